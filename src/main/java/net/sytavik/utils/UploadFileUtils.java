/*
 * Opens a full-screen black dialog holding one ImageView over the activity, then either loads a
 * URL into it with Glide or sets a bitmap. Tapping the picture dismisses the dialog. Every call
 * opens a new dialog.
 */
package net.sytavik.utils;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * Shows a picture full screen over the activity; a tap closes it.
 */
public class UploadFileUtils {

    public static void initNetWorkImage(String url, Activity activity) {
        ImageView imageView = show(activity);
        if (imageView != null) {
            // Glide.with(activity) ties the load to the activity's lifecycle.
            Glide.with(activity).load(url).into(imageView);
        }
    }

    public static void bigImageLoader(Bitmap bitmap, Activity activity) {
        ImageView imageView = show(activity);
        if (imageView != null) {
            imageView.setImageBitmap(bitmap);
        }
    }

    private static ImageView show(Activity activity) {
        // A missing or finishing activity cannot host a dialog, so null is returned and the
        // callers skip loading.
        if (activity == null || activity.isFinishing()) {
            return null;
        }
        final Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        ImageView imageView = new ImageView(activity);
        // FIT_CENTER scales the whole picture to fit the screen while keeping its proportions.
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        imageView.setOnClickListener(v -> dialog.dismiss());
        dialog.setContentView(imageView, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.BLACK));
        }
        dialog.show();
        return imageView;
    }
}
