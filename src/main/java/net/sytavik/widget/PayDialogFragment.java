/*
 * The caller builds it with a product, price and callback and shows it. onCreateDialog binds the
 * views, writes the price and ticks the box of the current payType, and onStart pins the window
 * full width to the bottom of the screen. Row clicks and checkbox clicks both go through
 * setPayType, which keeps exactly one box ticked. Product, price and payType live in fields of
 * this instance, so a reused instance carries the last chosen method into its next show. setData
 * changes only what the next build displays and sends.
 */
package net.sytavik.widget;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.Nullable;

import net.sytavik.R;

/**
 * Bottom dialog that pays for a document with money: Alipay (payType 0) or WeChat (payType 1).
 * "Pay now" hands product, price, status "01" and the pay type to DataPayCallBack.onPay; the
 * caller then creates the order and starts the payment.
 */
public class PayDialogFragment extends DialogFragment implements View.OnClickListener {
    private Context context;
    private long productId;
    private double price;
    /**
     * onClick only ever sets it to 0 or 1; the default selects Alipay.
     */
    private int payType = 0;
    private DataPayCallBack callBack;

    /**
     * Filled by onCreateDialog. setPayType touches the checkboxes, so it can only run once the
     * dialog is built.
     */
    private TextView tvPrice;
    private TextView tvNeedPay;
    private CheckBox cbAliPay;
    private CheckBox cbWeixinPay;

    public PayDialogFragment(Context context, long productId, double price, DataPayCallBack callBack) {
        this.context = context;
        this.productId = productId;
        this.price = price;
        this.callBack = callBack;
    }

    public PayDialogFragment() {
    }

    @Override
    public void onAttach(Activity context) {
        super.onAttach(context);
        if (this.context == null) {
            this.context = context;
        }
    }

    /**
     * Only stores the values; the views show them when the dialog is built on the next show.
     */
    public void setData(long productId, double price) {
        this.productId = productId;
        this.price = price;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Window window = getDialog().getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_pay, null);
        tvPrice = view.findViewById(R.id.tv_price);
        tvNeedPay = view.findViewById(R.id.tv_need_pay);
        cbAliPay = view.findViewById(R.id.cb_ali_pay);
        cbWeixinPay = view.findViewById(R.id.cb_weixin_pay);
        view.findViewById(R.id.iv_back).setOnClickListener(this);
        view.findViewById(R.id.ll_ali_pay).setOnClickListener(this);
        view.findViewById(R.id.ll_weixin_pay).setOnClickListener(this);
        cbAliPay.setOnClickListener(this);
        cbWeixinPay.setOnClickListener(this);
        view.findViewById(R.id.tv_pay_now).setOnClickListener(this);

        // Java prints the double as is: 9.9 shows 9.9 and 10 shows 10.0.
        tvPrice.setText("￥" + price);
        tvNeedPay.setText("需支付：￥" + price);
        setPayType(payType);

        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setView(view);
        return builder.create();
    }

    private void setPayType(int payType) {
        this.payType = payType;
        // Tapping a checkbox toggles it first, and resetting both boxes here re-ticks a box that
        // was tapped while already ticked, so the pair acts like radio buttons. Example: with
        // Alipay ticked, tapping it unticks it, then setPayType(0) ticks it again and WeChat stays
        // clear.
        cbAliPay.setChecked(payType == 0);
        cbWeixinPay.setChecked(payType == 1);
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setCanceledOnTouchOutside(true);
            DisplayMetrics dm = new DisplayMetrics();
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
            Window window = dialog.getWindow();
            if (window != null) {
                // Full screen width, anchored to the bottom edge.
                window.setLayout(dm.widthPixels, ViewGroup.LayoutParams.WRAP_CONTENT);
                window.setGravity(Gravity.BOTTOM);
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                dismiss();
                break;
            case R.id.ll_ali_pay:
            case R.id.cb_ali_pay:
                setPayType(0);
                break;
            case R.id.ll_weixin_pay:
            case R.id.cb_weixin_pay:
                setPayType(1);
                break;
            case R.id.tv_pay_now:
                if (callBack != null) {
                    // Sends the last chosen pay type with the fixed status "01"; the callback runs
                    // before dismiss.
                    callBack.onPay(productId, price, "01", payType);
                }
                dismiss();
                break;
        }
    }

    public interface DataPayCallBack {
        void onPay(long productId, double price, String status, int payType);
    }
}
