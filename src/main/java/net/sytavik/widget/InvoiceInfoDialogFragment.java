/*
 * Shows a read-only dialog with one invoice record's type, billing company data, receiver and
 * shipping data. The record comes through the constructor, is saved as JSON in onSaveInstanceState
 * and is read back in onCreateDialog after recreation. onCreateDialog inflates the layout into an
 * AlertDialog and onCreateView clears the window background. onStart sizes the window to three
 * quarters of the screen width, and the cancel button dismisses the dialog through onClick.
 */
package net.sytavik.widget;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import net.sytavik.R;
import net.sytavik.model.bean.InvoiceRecordBean;
import net.sytavik.model.jsonAdapter.AppGson;

/**
 * @packgename net.sytavik.widget
 */
public class InvoiceInfoDialogFragment extends DialogFragment implements View.OnClickListener {
    /**
     * Both fields come through the constructor; when the system recreates the fragment,
     * invoiceRecordBean is read back from the saved state and the context is taken from the
     * activity.
     */
    private InvoiceRecordBean invoiceRecordBean;
    /**
     * Used only to inflate the layout; after recreation it stays null until onCreateDialog falls
     * back to the host activity.
     */
    private Context context;

    /**
     * The system recreates fragments through this no-argument constructor, which leaves both
     * fields null for onCreateDialog to restore.
     */
    public InvoiceInfoDialogFragment() {
    }

    public InvoiceInfoDialogFragment(Context context, InvoiceRecordBean invoiceRecordBean) {
        super();
        this.context = context;
        this.invoiceRecordBean = invoiceRecordBean;
    }


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        //去掉对话框系统自带的边框
        Window window = getDialog().getWindow();
        // DialogFragment builds the dialog in onCreateDialog before this view step, so getDialog()
        // is set here. ColorDrawable(0) is fully transparent, so only the inflated layout's own
        // background shows.
        if (window != null) {
            //设置window背景
            window.setBackgroundDrawable(new ColorDrawable(0));
        }
        // The visible content comes from the AlertDialog built in onCreateDialog, so the inherited
        // result is returned unchanged.
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        if (context == null) {
            context = getActivity();
        }
        // Reads the JSON stored under the "invoice" key that onSaveInstanceState writes. The
        // record must be non-null after this step, because every setText below reads from it.
        if (invoiceRecordBean == null && savedInstanceState != null) {
            invoiceRecordBean = AppGson.GSON.fromJson(savedInstanceState.getString("invoice"), InvoiceRecordBean.class);
        }
        View invoiceInfoView = LayoutInflater.from(context).inflate(R.layout.dialog_invoice_info, null);
        TextView tvType = invoiceInfoView.findViewById(R.id.dialog_invoice_info_type);
        TextView tvCompanyName = invoiceInfoView.findViewById(R.id.dialog_invoice_info_company_name);
        TextView tvCompanyId = invoiceInfoView.findViewById(R.id.dialog_invoice_info_company_id);
        TextView tvCompanyAddress = invoiceInfoView.findViewById(R.id.dialog_invoice_info_company_address);
        TextView tvCompanyPhone = invoiceInfoView.findViewById(R.id.dialog_invoice_info_company_phone);
        TextView tvCompanyBank = invoiceInfoView.findViewById(R.id.dialog_invoice_info_company_bank);
        TextView tvCompanyBankNum = invoiceInfoView.findViewById(R.id.dialog_invoice_info_company_bank_num);
        TextView tvReceiverName = invoiceInfoView.findViewById(R.id.dialog_invoice_info_receiver_name);
        TextView tvReceiverPhone = invoiceInfoView.findViewById(R.id.dialog_invoice_info_receiver_phone);
        TextView tvReceiverAddress = invoiceInfoView.findViewById(R.id.dialog_invoice_info_receiver_address);
        TextView tvLogisticsNum = invoiceInfoView.findViewById(R.id.dialog_invoice_info_logistics_num);
        TextView tvLogisticsCompany = invoiceInfoView.findViewById(R.id.dialog_invoice_info_logistics_company);


        // A type of "02" selects the ordinary VAT invoice label. Any other value, null included,
        // shows the special VAT invoice label.
        tvType.setText(TextUtils.equals(invoiceRecordBean.getType(),"02")?"增值税普通发票":"增值税专用发票");
        // Each field below shows "无" when its getter returns null or an empty string. A string of
        // only spaces is shown as it is.
        tvCompanyName.setText(invoiceRecordBean.getEntName()!=null && !invoiceRecordBean.getEntName().isEmpty()?invoiceRecordBean.getEntName():"无");
        tvCompanyId.setText(invoiceRecordBean.getTaxpayerNo()!=null && !invoiceRecordBean.getTaxpayerNo().isEmpty()?invoiceRecordBean.getTaxpayerNo():"无");
        tvCompanyAddress.setText(invoiceRecordBean.getInvoiceAddress()!=null && !invoiceRecordBean.getInvoiceAddress().isEmpty()?invoiceRecordBean.getInvoiceAddress():"无");
        tvCompanyPhone.setText(invoiceRecordBean.getInvoiceTel()!=null && !invoiceRecordBean.getInvoiceTel().isEmpty()?invoiceRecordBean.getInvoiceTel():"无");
        tvCompanyBank.setText(invoiceRecordBean.getBank()!=null && !invoiceRecordBean.getBank().isEmpty()?invoiceRecordBean.getBank():"无");
        tvCompanyBankNum.setText(invoiceRecordBean.getBankAccount()!=null && !invoiceRecordBean.getBankAccount().isEmpty()?invoiceRecordBean.getBankAccount():"无");
        tvReceiverName.setText(invoiceRecordBean.getReceiver()!=null && !invoiceRecordBean.getReceiver().isEmpty()?invoiceRecordBean.getReceiver():"无");
        tvReceiverPhone.setText(invoiceRecordBean.getTel()!=null && !invoiceRecordBean.getTel().isEmpty()?invoiceRecordBean.getTel():"无");
        tvReceiverAddress.setText(invoiceRecordBean.getAddress()!=null && !invoiceRecordBean.getAddress().isEmpty()?invoiceRecordBean.getAddress():"无");
        tvLogisticsNum.setText(invoiceRecordBean.getLogisticsNo()!=null && !invoiceRecordBean.getLogisticsNo().isEmpty()?invoiceRecordBean.getLogisticsNo():"无");
        tvLogisticsCompany.setText(invoiceRecordBean.getLogisEnt()!=null && !invoiceRecordBean.getLogisEnt().isEmpty()?invoiceRecordBean.getLogisEnt():"无");

        invoiceInfoView.findViewById(R.id.dialog_invoice_info_cancel).setOnClickListener(this);

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setView(invoiceInfoView);


        return builder.create();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Written after super under the same key that onCreateDialog reads. With Gson, a null
        // record is written as JSON null and read back as null.
        outState.putString("invoice", AppGson.GSON.toJson(invoiceRecordBean));
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        // Only the cancel view is registered with this listener, so any other id falls through
        // without effect.
        switch (v.getId()) {
            case R.id.dialog_invoice_info_cancel:
                dismiss();
                break;
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        //自由调节dialog大小
        Dialog dialog = getDialog();
        if (dialog != null) {
            DisplayMetrics dm = new DisplayMetrics();
            // Width comes from the activity's display metrics. On a 1080-pixel-wide screen the
            // dialog becomes (int)(1080 * 0.75) = 810 pixels wide, while its height wraps the
            // content.
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
            Window window = dialog.getWindow();
            if (window != null) {
                window.setLayout((int) (dm.widthPixels * 0.75), WindowManager.LayoutParams.WRAP_CONTENT);
            }
        }
    }

    public interface CallBack {
        void determine(int position);
    }
}
