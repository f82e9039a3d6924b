/*
 * Shows a bottom sheet dialog for buying one industry data item, either by spending points or by
 * paying money, together with a consulting QR code that can be saved to the device. onCreateDialog
 * builds the view and restores the bean and point balance from saved state. onResume fills the
 * views through fillData. onClick checks the price or the balance before handing the purchase to
 * the OnDataDialogCallback. onSaveInstanceState stores the bean as JSON so a recreated fragment
 * can rebuild it, and the hosting activity becomes the callback when it implements the interface.
 */
package net.sytavik.widget;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.SpanUtils;

import java.io.File;

import net.sytavik.R;
import net.sytavik.model.bean.IndustryDataListBean;
import net.sytavik.model.jsonAdapter.AppGson;
import net.sytavik.utils.ImageUtils;
import net.sytavik.utils.ToastUtil;

public class PayIndustryDataDialogFragment extends DialogFragment implements View.OnClickListener {

    private Context context;
    /**
     * Item being bought; it is null until the constructor, setData or saved state supplies it, and
     * fillData draws nothing while it is null.
     */
    private IndustryDataListBean.ListBean mBean;
    /**
     * The user's current point balance, compared against the item's point cost when exchanging.
     */
    private int mIntegral;
    private OnDataDialogCallback callback;

    private TextView tvDataName;
    private TextView tvPayMoney;
    private ImageView ivShareQrCode;
    private TextView tvConsumeScoreCount;
    private TextView tvScoreTotal;
    private TextView tvExchangeData;
    private ConstraintLayout clDataName;

    /**
     * Receives the chosen purchase path. The dialog makes no request of its own and does not
     * dismiss itself after calling either method.
     */
    public interface OnDataDialogCallback {
        void onExchange(long id, String buyMethod, String sku, String score);

        void onPayMoney();
    }

    public PayIndustryDataDialogFragment() {
    }

    /**
     * Uses a constructor with arguments instead of a Bundle; if the system recreates the fragment,
     * the bean and score are read back from the saved state and the callback is the activity.
     */
    public PayIndustryDataDialogFragment(Context context, IndustryDataListBean.ListBean bean,
                                         int score, OnDataDialogCallback callback) {
        this.context = context;
        this.mBean = bean;
        this.mIntegral = score;
        this.callback = callback;
    }

    /**
     * Only replaces the fields; the views show the new values on the next onResume, when fillData
     * runs again.
     */
    public void setData(IndustryDataListBean.ListBean bean, int score) {
        this.mBean = bean;
        this.mIntegral = score;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Without the transparent background, the AlertDialog window's own background would draw
        // behind the inflated layout.
        Window window = getDialog().getWindow();
        if (null != window) {
            // 窗口背景设为透明
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // When the no-argument constructor was used, as on recreation, the context and callback
        // come from the activity. A host that doesn't implement OnDataDialogCallback leaves the
        // callback null, so the buttons then only validate.
        if (context == null) {
            context = getActivity();
            if (context instanceof OnDataDialogCallback) {
                callback = (OnDataDialogCallback) context;
            }
        }
        // Restores only when no bean was passed in, so a dialog built with a bean ignores any
        // saved state.
        if (mBean == null && savedInstanceState != null) {
            mBean = AppGson.GSON.fromJson(savedInstanceState.getString("bean"), IndustryDataListBean.ListBean.class);
            mIntegral = savedInstanceState.getInt("integral");
        }
        // Inflated with a null parent because AlertDialog takes the view through setView and lays
        // it out itself.
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_industry_data_pay, null);
        tvScoreTotal = view.findViewById(R.id.tv_score_total);
        tvPayMoney = view.findViewById(R.id.tv_pay_money);
        clDataName = view.findViewById(R.id.cl_data_name);
        tvExchangeData = view.findViewById(R.id.tv_exchange_data);
        tvDataName = view.findViewById(R.id.tv_data_name);
        ivShareQrCode = view.findViewById(R.id.iv_share_qr_code);
        tvConsumeScoreCount = view.findViewById(R.id.tv_consume_score_count);

        // All three clickable views share onClick, which switches on the view id.
        view.findViewById(R.id.tv_save_to_local).setOnClickListener(this);
        view.findViewById(R.id.tv_exchange).setOnClickListener(this);
        tvPayMoney.setOnClickListener(this);

        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setView(view);

        return builder.create();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("bean", AppGson.GSON.toJson(mBean));
        outState.putInt("integral", mIntegral);
    }

    @Override
    public void onResume() {
        super.onResume();
        fillData();
    }

    private void fillData() {
        // Views exist only after onCreateDialog, so an onResume before that, or one with no bean,
        // leaves the dialog unfilled.
        if (ivShareQrCode == null) {
            return;
        }
        if (mBean == null) {
            return;
        }
        // This is the same asset image that download writes to storage.
        Bitmap bitmap = ImageUtils.getImageFromAssetsFile(context, "qr_code_consult_us.jpg");
        ivShareQrCode.setImageBitmap(bitmap);

        SpanUtils.with(tvScoreTotal)
                .append("当前积分  ")
                .append(String.valueOf(mIntegral))
                .setForegroundColor(Color.parseColor("#F4621F"))
                .create();

        // The cast drops the fraction, so a price of 0.5 becomes 0 and the pay button is hidden
        // and unclickable. INVISIBLE rather than GONE keeps its space in the layout.
        int initialPrice = (int) mBean.getInitialPrice();
        tvPayMoney.setClickable(initialPrice > 0);
        tvPayMoney.setVisibility(initialPrice > 0 ? View.VISIBLE : View.INVISIBLE);

        // The unrounded price, e.g. 9.9, goes into the money_symbol string together with the
        // suffix text.
        tvPayMoney.setText(getResources().getString(R.string.money_symbol, mBean.getInitialPrice() + ",直接购买"));
        // Name and extension are joined directly; e.g. "report" and ".pdf" give "report.pdf".
        String fileNameText = mBean.getDataName() + mBean.getFileExt();
        tvDataName.setText(fileNameText);

        SpanUtils.with(tvConsumeScoreCount)
                .append("消耗积分")
                .append(String.valueOf(mBean.getIntegral()))
                .setFontSize(26, true)
                .setForegroundColor(Color.parseColor("#F4621F"))
                .create();
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (null != dialog) {
            dialog.setCanceledOnTouchOutside(true);
            //宽度根据屏幕宽度自适应
            DisplayMetrics metrics = new DisplayMetrics();
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
            Window window = dialog.getWindow();
            if (null != window) {
                // Full screen width with content height, anchored at the bottom edge.
                window.setLayout(metrics.widthPixels, ViewGroup.LayoutParams.WRAP_CONTENT);
                window.setGravity(Gravity.BOTTOM);
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_pay_money:
                // Checks the unrounded price again, even though fillData already hides the button
                // for any price below 1.
                if (mBean.getInitialPrice() <= 0) {
                    ToastUtil.show("无法用钱购买");
                    return;
                }
                if (callback != null) {
                    callback.onPayMoney();
                }
                break;
            case R.id.tv_exchange:
                // Exchange goes ahead when the cost equals the balance. For example, a cost of 50
                // with 30 points shows the shortage toast, while a cost of 30 with 30 points
                // proceeds.
                if (mBean.getIntegral() > mIntegral) {
                    ToastUtil.show("积分不足");
                    return;
                }
                if (callback != null) {
                    // The point cost is sent as a string, e.g. 30 becomes "30".
                    callback.onExchange(mBean.getId(), "02", "02", String.valueOf(mBean.getIntegral()));
                }
                break;
            case R.id.tv_save_to_local:
                // Saving waits for the storage permission group; on denial nothing happens and no
                // message is shown.
                PermissionUtils.permission("STORAGE").callback(new PermissionUtils.SimpleCallback() {
                    @Override
                    public void onGranted() {
                        download();
                    }

                    @Override
                    public void onDenied() {

                    }
                }).request();
                break;
        }
    }

    private void download() {
        Bitmap bitmap = ImageUtils.getImageFromAssetsFile(context, "qr_code_consult_us.jpg");
        // Saves under the app's own external pictures directory, in a zywx subfolder created on
        // first use. The file name is fixed, so every save targets the same file.
        File directory = new File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "zywx");
        if (!directory.exists()) {
            directory.mkdir();
        }
        File file = new File(directory, "consult_us.jpg");
        com.blankj.utilcode.util.ImageUtils.save(bitmap, file, Bitmap.CompressFormat.JPEG);
        Uri imageUri = Uri.fromFile(file);
        // Both the broadcast for the file and scanFile on the directory path ask the media scanner
        // to index the image so gallery apps can list it.
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, imageUri);
        context.sendBroadcast(intent);
        MediaScannerConnection.scanFile(context, new String[]{directory.getAbsolutePath()}, new String[]{"image/jpeg"}, null);
        ToastUtil.showLong("已保存至" + directory.getAbsolutePath());
    }
}
