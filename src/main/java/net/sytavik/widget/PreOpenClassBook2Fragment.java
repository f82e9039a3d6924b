/*
 * Shows a bottom dialog with a QR code image loaded from a URL passed in the fragment arguments,
 * plus two close controls. When the URL is empty, the content block is hidden and only the close
 * controls remain. Glide delivers the image as a Drawable, which is converted to a Bitmap and
 * kept. A long press on the image shares that Bitmap through WxShareUtils and then dismisses the
 * dialog.
 */
package net.sytavik.widget;

import android.app.AlertDialog;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import net.sytavik.R;
import net.sytavik.utils.WxShareUtils;

public class PreOpenClassBook2Fragment extends DialogFragment implements View.OnClickListener {

    private ImageView ivQrCode;
    private ConstraintLayout clContent;
    private String qrcodeUrl;
    /**
     * Set only when Glide's load completes; until then it stays null, and a long press shares that
     * null.
     */
    private Bitmap bitmap;

    /**
     * Passing the URL through arguments keeps it available when the system recreates the fragment.
     */
    public static PreOpenClassBook2Fragment newInstance(String qrcodeUrl) {
        PreOpenClassBook2Fragment fragment = new PreOpenClassBook2Fragment();
        Bundle bundle = new Bundle();
        bundle.putString("qr_code_url", qrcodeUrl);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // getDialog already returns the dialog here because DialogFragment builds it through
        // onCreateDialog before onCreateView runs.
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
            qrcodeUrl = arguments.getString("qr_code_url");
        }
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_pre_open_class_book2, null);
        ivQrCode = view.findViewById(R.id.iv_qr_code);
        clContent = view.findViewById(R.id.cl_content);
        view.findViewById(R.id.iv_close).setOnClickListener(this);
        view.findViewById(R.id.tv_close).setOnClickListener(this);

        // Empty covers both a null and a zero-length URL, and the image and its long press are set
        // up only in the non-empty case.
        clContent.setVisibility(TextUtils.isEmpty(qrcodeUrl) ? View.GONE : View.VISIBLE);
        if (!TextUtils.isEmpty(qrcodeUrl)) {
            Glide.with(getContext())
                    .load(qrcodeUrl)
                    .into(new CustomTarget<Drawable>() {
                        @Override
                        public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                            bitmap = com.blankj.utilcode.util.ImageUtils.drawable2Bitmap(resource);
                            ivQrCode.setImageBitmap(bitmap);
                        }

                        @Override
                        public void onLoadCleared(@Nullable Drawable placeholder) {

                        }
                    });
            ivQrCode.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    WxShareUtils.shareImg(getContext(), "YOUR_WX_APP_ID", 100, bitmap, 0);
                    dismiss();
                    // Returning true consumes the long press, so no ordinary click follows it.
                    return true;
                }
            });
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setView(view);

        return builder.create();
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
                window.setLayout(metrics.widthPixels, ViewGroup.LayoutParams.WRAP_CONTENT);
                // Full screen width at the bottom, unlike PreOpenShowQrCodeFragment, which centers
                // its window.
                window.setGravity(Gravity.BOTTOM);
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Both close controls fall through to the same dismiss.
            case R.id.iv_close:
            case R.id.tv_close:
                dismiss();
                break;
        }
    }
}
