/*
 * Shows a QR image read from the app assets and offers two buttons. Save asks for storage
 * permission and, once it is granted, download writes the image to the app's external pictures
 * folder and has it scanned into the media store. Cancel closes the dialog and reports back. The
 * back key and outside touches are turned off, so the cancel button is the only way to close it
 * and to reach the callback. The same asset is decoded twice, once for display and again when
 * saving.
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
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.PermissionUtils;

import java.io.File;

import net.sytavik.R;
import net.sytavik.utils.ImageUtils;
import net.sytavik.utils.ToastUtil;

/**
 * Shows the consult QR code to scan for becoming a VIP, which can be saved to local pictures.
 * Cancel closes the dialog and answers CallBack.cancel.
 */
public class QRCodeFragment extends DialogFragment implements View.OnClickListener {
    private Context context;
    private CallBack callBack;

    public QRCodeFragment() {
    }

    public QRCodeFragment(Context context, CallBack callBack) {
        this.context = context;
        this.callBack = callBack;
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
        // Falls back to the activity when the framework re-created the fragment through the empty
        // constructor; callBack stays null then.
        if (context == null) {
            context = getActivity();
        }
        View view = LayoutInflater.from(context).inflate(R.layout.qr_code_dialog, null);
        ImageView ivQrCode = view.findViewById(R.id.iv_qr_code);
        ivQrCode.setImageBitmap(ImageUtils.getImageFromAssetsFile(context, "qr_code_consult_us.jpg"));
        view.findViewById(R.id.tv_save_to_local).setOnClickListener(this);
        view.findViewById(R.id.tv_cancel).setOnClickListener(this);
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setCancelable(false);
        builder.setView(view);
        return builder.create();
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setCanceledOnTouchOutside(false);
            // The fragment keeps its own cancelable flag for its dialog; clearing it as well keeps
            // the back key from closing the dialog.
            setCancelable(false);
            DisplayMetrics dm = new DisplayMetrics();
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
            Window window = dialog.getWindow();
            if (window != null) {
                window.setLayout((int) (dm.widthPixels * 0.75), ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_save_to_local:
                // A denial does nothing. The save runs only inside onGranted, which may be called
                // after this click has returned.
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
            case R.id.tv_cancel:
                dismiss();
                if (callBack != null) {
                    callBack.cancel();
                }
                break;
        }
    }

    private void download() {
        Bitmap bitmap = ImageUtils.getImageFromAssetsFile(context, "qr_code_consult_us.jpg");
        // App-specific pictures folder with a zywx subfolder; mkdir creates only that last level.
        File dir = new File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "zywx");
        if (!dir.exists()) {
            dir.mkdir();
        }
        // The file name is fixed, so every save writes to the same path.
        File image = new File(dir, "consult_us.jpg");
        com.blankj.utilcode.util.ImageUtils.save(bitmap, image, Bitmap.CompressFormat.JPEG);
        Uri uri = Uri.fromFile(image);
        // Both a scan broadcast and a MediaScannerConnection scan are sent for the same file, so
        // it gets indexed as image/jpeg; the toast then shows the folder path.
        context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));
        MediaScannerConnection.scanFile(context,
                new String[]{image.getAbsolutePath()}, new String[]{"image/jpeg"}, null);
        ToastUtil.showLong("已保存至".concat(dir.getAbsolutePath()));
    }

    public interface CallBack {
        void cancel();
    }
}
