/*
 * Offers a bottom share menu. Its first two rows hand off to an OnShareListener set by the caller,
 * and an optional third row opens a second dialog with a QR code image that can be written to app
 * storage. Every row dismisses the sheet first. The QR card is a separate AlertDialog built on the
 * stored context, so it is not closed along with this fragment. Saving requests the storage
 * permission and, once it is granted, writes the image view's drawable as a JPEG and asks the
 * media scanner to index it.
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

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.PermissionUtils;

import java.io.File;

import net.sytavik.R;
import net.sytavik.utils.ToastUtil;

/**
 * Bottom share sheet: WeChat chat and moments go to OnShareListener; when showQrCode is true a
 * third option shows the share QR code card, which can be saved to local pictures.
 */
public class ShareSheetFragment extends DialogFragment implements View.OnClickListener {
    private Context context;
    /**
     * False with the no-argument constructor; the one-argument constructor turns it on.
     */
    private boolean showQrCode;
    /**
     * Optional; without a listener the two share rows only close the sheet.
     */
    private OnShareListener listener;

    public ShareSheetFragment() {
    }

    public ShareSheetFragment(Context context) {
        this(context, true);
    }

    public ShareSheetFragment(Context context, boolean showQrCode) {
        this.context = context;
        this.showQrCode = showQrCode;
    }

    public void setListener(OnShareListener listener) {
        this.listener = listener;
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
        // Falls back to the hosting activity when the no-argument constructor was used.
        if (context == null) {
            context = getActivity();
        }
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_share_sheet, null);
        view.findViewById(R.id.tv_share_to_weixin).setOnClickListener(this);
        view.findViewById(R.id.tv_share_to_friend_circle).setOnClickListener(this);
        View tvShareToQrCode = view.findViewById(R.id.tv_share_to_qr_code);
        // A GONE row cannot be tapped, so the listener set on the next line fires only when
        // showQrCode is true.
        tvShareToQrCode.setVisibility(showQrCode ? View.VISIBLE : View.GONE);
        tvShareToQrCode.setOnClickListener(this);
        view.findViewById(R.id.tv_cancel).setOnClickListener(this);
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setView(view);
        return builder.create();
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
                window.setLayout(dm.widthPixels, ViewGroup.LayoutParams.WRAP_CONTENT);
                window.setGravity(Gravity.BOTTOM);
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_share_to_weixin:
                dismiss();
                if (listener != null) {
                    listener.shareWx();
                }
                break;
            case R.id.tv_share_to_friend_circle:
                dismiss();
                if (listener != null) {
                    listener.shareFriendCircle();
                }
                break;
            case R.id.tv_share_to_qr_code:
                dismiss();
                // Runs after dismiss. It builds its dialog from the context field rather than this
                // fragment's view, so it still works once the sheet is gone.
                showQrCodeCard();
                break;
            case R.id.tv_cancel:
                dismiss();
                break;
        }
    }

    /**
     * The QR code card of the dialog_share_qr_code layout; save stores its image under the app's
     * pictures folder.
     */
    private void showQrCodeCard() {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_share_qr_code, null);
        ImageView ivQrCode = view.findViewById(R.id.iv_qr_code);
        // A local variable that is never reassigned, so the click lambdas below can close this
        // dialog.
        AlertDialog dialog = new AlertDialog.Builder(context).setView(view).create();
        view.findViewById(R.id.tv_cancel).setOnClickListener(v -> dialog.dismiss());
        view.findViewById(R.id.tv_save_to_local).setOnClickListener(v ->
                PermissionUtils.permission("STORAGE").callback(new PermissionUtils.SimpleCallback() {
                    @Override
                    public void onGranted() {
                        // Nothing is saved while the image view has no drawable.
                        if (ivQrCode.getDrawable() == null) {
                            return;
                        }
                        Bitmap bitmap = ImageUtils.drawable2Bitmap(ivQrCode.getDrawable());
                        // Files go to a zywx subfolder of the app-specific pictures directory.
                        // mkdir creates only that last level, because getExternalFilesDir supplies
                        // the parent.
                        File dir = new File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "zywx");
                        if (!dir.exists()) {
                            dir.mkdir();
                        }
                        // The file name is fixed, so each save overwrites the previous image.
                        File image = new File(dir, "share_qr_code.jpg");
                        ImageUtils.save(bitmap, image, Bitmap.CompressFormat.JPEG);
                        // Two routes ask the media scanner to index the new JPEG at its absolute
                        // path.
                        context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(image)));
                        MediaScannerConnection.scanFile(context,
                                new String[]{image.getAbsolutePath()}, new String[]{"image/jpeg"}, null);
                        ToastUtil.showLong("已保存至".concat(dir.getAbsolutePath()));
                    }

                    @Override
                    public void onDenied() {

                    }
                }).request());
        // The background is cleared after show, leaving only the card layout visible.
        dialog.show();
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    /**
     * Both methods are called only after the sheet has been dismissed.
     */
    public interface OnShareListener {
        void shareWx();

        void shareFriendCircle();
    }
}
