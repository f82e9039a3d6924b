/*
 * Shows a full-width dialog at the bottom of the screen with a QR code image and a save button.
 * The image is either loaded from a URL by Glide when isRemote is true, or read from an assets
 * file named by url. The one-argument constructor picks a bundled asset and a default file name.
 * The bitmap is kept in remoteResource. After the STORAGE permission is granted, download writes
 * it as a JPEG under the app's external Pictures directory, asks the media scanner to index it and
 * shows a toast with the folder path.
 */
package net.sytavik.widget;

import android.app.Activity;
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.PermissionUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

import java.io.File;

import net.sytavik.R;
import net.sytavik.utils.ImageUtils;
import net.sytavik.utils.ToastUtil;

/**
 * 保存二维码到本地
 */
public class ConsultQRCodeFragment extends DialogFragment implements View.OnClickListener {
    private Context context;
    private ImageView ivQrCode;
    /**
     * The bitmap to save, set when the Glide load completes or when the asset is read.
     */
    private Bitmap remoteResource;
    /**
     * When true, url is loaded through Glide; when false, url is an asset path.
     */
    private boolean isRemote;
    private String url;
    private String fileName;

    public ConsultQRCodeFragment(Context context) {
        // This default shows a local asset, so url holds an asset file name here.
        this(context, false, "qr_code_consult_us.jpg", "consult_us.jpg");
    }

    public ConsultQRCodeFragment(Context context, boolean isRemote, String url, String fileName) {
        this.context = context;
        this.isRemote = isRemote;
        this.url = url;
        this.fileName = fileName;
    }

    /**
     * Used on recreation; isRemote, url and fileName keep their Java defaults.
     */
    public ConsultQRCodeFragment() {
    }

    @Override
    public void onAttach(Activity context) {
        super.onAttach(context);
        if (this.context == null) {
            this.context = context;
        }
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
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_consult_qr_code, null);
        ivQrCode = view.findViewById(R.id.iv_qr_code);
        view.findViewById(R.id.tv_save_to_local).setOnClickListener(this);
        view.findViewById(R.id.iv_close).setOnClickListener(this);
        // The load is asynchronous, so remoteResource stays unset until onResourceReady runs with
        // a live image view.
        if (isRemote) {
            Glide.with(context).asBitmap().load(url).into(new SimpleTarget<Bitmap>() {
                @Override
                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                    if (resource == null) {
                        return;
                    }
                    if (ivQrCode == null) {
                        return;
                    }
                    ivQrCode.setImageBitmap(resource);
                    remoteResource = resource;
                }
            });
        } else {
            // The asset is read at once on the calling thread, so the image and remoteResource are
            // set before the dialog is built.
            Bitmap bitmap = ImageUtils.getImageFromAssetsFile(context, url);
            remoteResource = bitmap;
            ivQrCode.setImageBitmap(bitmap);
        }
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
            Window dialogWindow = dialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setLayout(dm.widthPixels, ViewGroup.LayoutParams.WRAP_CONTENT);
                dialogWindow.setGravity(Gravity.BOTTOM);
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_save_to_local:
                // 检查权限并下载至本地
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
            case R.id.iv_close:
                dismiss();
                break;
        }
    }

    // 保存图片到本地
    private void download() {
        // For assets the bitmap is read again here; in the remote case the bitmap from the Glide
        // callback is used.
        if (!isRemote) {
            Bitmap bitmap = ImageUtils.getImageFromAssetsFile(context, url);
            remoteResource = bitmap;
        }
        // The target is a subfolder of the app-specific external Pictures directory; mkdir creates
        // only this last level.
        File dir = new File(getContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES), "zywx");
        if (!dir.exists()) {
            dir.mkdir();
        }
        File image = new File(dir, fileName);
        // When the save returns false, no scan or toast follows.
        if (!com.blankj.utilcode.util.ImageUtils.save(remoteResource, image, Bitmap.CompressFormat.JPEG)) {
            return;
        }

        Uri uri = Uri.fromFile(image);
        // The new file is sent to the media scanner twice: once by broadcast and once by a direct
        // scan request with the JPEG MIME type.
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri);
        context.sendBroadcast(intent);

        MediaScannerConnection.scanFile(context,
                new String[]{image.getAbsolutePath()}, new String[]{"image/jpeg"}, null);
        ToastUtil.showLong("已保存至".concat(dir.getAbsolutePath()));
    }
}
