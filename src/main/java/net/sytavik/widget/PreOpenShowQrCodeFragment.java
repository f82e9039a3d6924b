/*
 * Shows a centered dialog with a QR code whose caption and image source depend on the type
 * argument. Type 1 loads the image from the given URL and asks the user to join the course group.
 * Any other type, including a missing argument that reads as 0, shows a consulting code bundled in
 * the app assets. A long press shares the current bitmap through WxShareUtils and dismisses, and
 * onDismiss recycles the bitmap only when it came from the assets.
 */
package net.sytavik.widget;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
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
import androidx.fragment.app.DialogFragment;

import com.blankj.utilcode.util.ImageUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import net.sytavik.R;
import net.sytavik.utils.WxShareUtils;
import net.sytavik.utils.img.ImageLoadUtils;

public class PreOpenShowQrCodeFragment extends DialogFragment {

    private ImageView ivQrCode;
    /**
     * Holds the image that gets shared. For type 1 it is set when Glide's load completes and stays
     * null before that; for other types it is the asset bitmap decoded in onCreateDialog.
     */
    private Bitmap bitmap;
    private String qrCodeUrl;
    private TextView tvBookSuccess;
    /**
     * Decides both the caption and whether the image comes from the URL or the assets; it is read
     * in onCreateDialog and again in onDismiss.
     */
    private int type;
    private String url;

    public static PreOpenShowQrCodeFragment newInstance(String qrCodeUrl, int type) {
        PreOpenShowQrCodeFragment fragment = new PreOpenShowQrCodeFragment();
        Bundle bundle = new Bundle();
        bundle.putString("qr_code_url", qrCodeUrl);
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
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
        Bundle arguments = getArguments();
        if (arguments != null) {
            qrCodeUrl = arguments.getString("qr_code_url");
            type = arguments.getInt("type");
        }
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_pre_open_show_qr_code, null);
        ivQrCode = view.findViewById(R.id.iv_qr_code);
        tvBookSuccess = view.findViewById(R.id.tv_book_success);
        if (type == 1) {
            tvBookSuccess.setText("微信扫一扫\n加入【课程微信群】，群内通知开课");
        } else {
            tvBookSuccess.setText("微信扫一扫，在线咨询");
        }
        if (type == 1) {
            // The URL is loaded twice. ImageLoadUtils puts it into the view, and the Glide request
            // below obtains a Bitmap that replaces the view's image when ready and is the one
            // shared.
            ImageLoadUtils.getInstance().loadImg(ivQrCode, qrCodeUrl);
            Glide.with(getContext())
                    .load(qrCodeUrl)
                    .into(new CustomTarget<Drawable>() {
                        @Override
                        public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                            bitmap = ImageUtils.drawable2Bitmap(resource);
                            ivQrCode.setImageBitmap(bitmap);
                        }

                        @Override
                        public void onLoadCleared(@Nullable Drawable placeholder) {
                        }
                    });
        } else {
            // Any type other than 1 ignores qrCodeUrl.
            bitmap = net.sytavik.utils.ImageUtils.getImageFromAssetsFile(getContext(), "qr_code_consult_pre_open_class.jpg");
            ivQrCode.setImageBitmap(bitmap);
        }
        // Registered for both types; for type 1, a long press before the download finishes shares
        // a null bitmap.
        ivQrCode.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                WxShareUtils.shareImg(getContext(), "YOUR_WX_APP_ID", 100, bitmap, 0);
                dismiss();
                return true;
            }
        });

        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setView(view);

        return builder.create();
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        // The asset bitmap is recycled on dismiss, including after the long-press share, which calls
        // dismiss right after shareImg returns; anything that keeps this bitmap past that point
        // gets a recycled one.
        if (type != 1 && bitmap != null && !bitmap.isRecycled()) {
            bitmap.recycle();
        }
        super.onDismiss(dialog);
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (null != dialog) {
            // Tapping outside cancels the dialog, which also runs onDismiss and its recycle step.
            dialog.setCanceledOnTouchOutside(true);
            //宽度根据屏幕宽度自适应
            DisplayMetrics metrics = new DisplayMetrics();
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
            Window window = dialog.getWindow();
            if (null != window) {
                window.setLayout(metrics.widthPixels, ViewGroup.LayoutParams.WRAP_CONTENT);
                // Centered, unlike the other dialogs in this package, which sit at the bottom.
                window.setGravity(Gravity.CENTER);
            }
        }
    }
}
