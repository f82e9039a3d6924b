/*
 * Shows an app update dialog whose text comes from a VersionInfoBean1 and whose buttons depend on
 * an integer type. Type 2 shows a confirm button that calls onConfirm, while the other types hide
 * it and call onConfirm as the dialog is built, and type 1 also shows a close icon and the version
 * name. Tapping outside and pressing back do not close the dialog, and the leave and close views
 * dismiss it. The owner drives a download display through setProgress and setStatus and is told
 * through dismissDialog when the dialog goes away.
 */
package net.sytavik.widget;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.daimajia.numberprogressbar.NumberProgressBar;

import net.sytavik.R;
import net.sytavik.model.bean.VersionInfoBean1;
import net.sytavik.model.jsonAdapter.AppGson;

public class AppUpdateDialogFragment extends DialogFragment implements View.OnClickListener {
    /**
     * Rebuilt from saved state as JSON when the fragment is re-created through the no-argument
     * constructor.
     */
    VersionInfoBean1 versionInfoBean;
    private Context context;
    private TextView tvTips, tvLeave, tvConfirm, tvTitle, tvVersion;
    private ImageView ivClose;
    private int mType;
    private NumberProgressBar progressBar;
    /**
     * Every use below checks for null before calling it.
     */
    private CallBack callBack;
    private TextView tvDownloadError;

    public AppUpdateDialogFragment() {
    }

    /**
     * State is held in fields set here rather than in arguments; type and bean are kept in the
     * saved state across a re-creation, but the callback is not, so a re-created fragment has no
     * callback and its context is then taken from the activity.
     */
    public AppUpdateDialogFragment(@NonNull Context context, int mType, VersionInfoBean1 versionInfoBean, CallBack callBack) {
        this.context = context;
        this.callBack = callBack;
        this.versionInfoBean = versionInfoBean;
        this.mType = mType;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Sets the dialog window's background to transparent.
        if (getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // A re-created fragment has no stored context, so the activity is used to inflate the
        // layout.
        if (context == null) {
            context = getActivity();
        }
        // Bean and type are restored only when the bean is missing, which happens after
        // re-creation; mType then comes from the saved int.
        if (versionInfoBean == null && savedInstanceState != null) {
            versionInfoBean = AppGson.GSON.fromJson(savedInstanceState.getString("versionInfoBean"), VersionInfoBean1.class);
            mType = savedInstanceState.getInt("mType");
        }
        View view = LayoutInflater.from(context).inflate(R.layout.app_update_dialog_item, null);
        tvTitle = view.findViewById(R.id.tv_title);
        tvTips = view.findViewById(R.id.tv_tips);
        tvLeave = view.findViewById(R.id.tv_leave);
        tvConfirm = view.findViewById(R.id.tv_confirm);
        ivClose = view.findViewById(R.id.iv_close);
        tvVersion = view.findViewById(R.id.tv_version);
        progressBar = view.findViewById(R.id.progress);
        tvDownloadError = view.findViewById(R.id.tv_download_error);
        tvLeave.setOnClickListener(this);
        tvConfirm.setOnClickListener(this);
        ivClose.setOnClickListener(this);
        // For any type other than 2 the user cannot start the update by tapping; instead onConfirm
        // fires right away below, each time the dialog is built with a callback (a re-created one
        // has none).
        if (mType != 2) {
            tvConfirm.setVisibility(View.GONE);
        }
        // The close icon and version label appear only for type 1; type 0 shows neither of them
        // and no confirm button, so tvLeave is the only one of the three buttons not hidden here.
        ivClose.setVisibility(mType == 1 ? View.VISIBLE : View.GONE);
        tvVersion.setVisibility(mType == 1 ? View.VISIBLE : View.GONE);
        tvVersion.setText("版本号:" + versionInfoBean.getVersionName());
        if (callBack != null && mType != 2) {
            callBack.onConfirm();
        }
        if (versionInfoBean != null) {
            tvTips.setText(versionInfoBean.getVersionDescrip());
        }
        // setCancelable(false) keeps this dialog from being cancelled by the back key or by a
        // touch outside it.
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setCancelable(false);
        builder.setView(view);//设置自定义view
        return builder.create();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // The bean is serialised with the same AppGson that onCreateDialog uses to read it back.
        outState.putString("versionInfoBean", AppGson.GSON.toJson(versionInfoBean));
        outState.putInt("mType", mType);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_close:
            case R.id.tv_leave:
                dismiss();
                break;
            case R.id.tv_confirm:
                if (callBack != null) {
                    callBack.onConfirm();
                }
                break;
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (getActivity() != null && dialog != null) {
            dialog.setCanceledOnTouchOutside(false);
            dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
                @Override
                public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                    // Returning true consumes the back key so it never closes the dialog; other
                    // keys are passed on.
                    return keyCode == KeyEvent.KEYCODE_BACK;
                }
            });
            DisplayMetrics dm = new DisplayMetrics();
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
            Window window = dialog.getWindow();
            if (window != null) {
                // Width is 75% of the screen width, so 1080 px gives 810 px, and the height wraps
                // the content.
                window.setLayout((int) (dm.widthPixels * 0.75), ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        }
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // Runs on every dismissal, including taps on leave or close.
        if (callBack != null) callBack.dismissDialog();
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    /**
     * The progress is a fraction, so 0.42 shows as 42 on the bar; calls made before the dialog is
     * built are ignored.
     */
    public void setProgress(float progress) {
        if (progressBar != null) {
            progressBar.setProgress((int) (progress * 100));
        }
    }

    /**
     * The Long is unboxed for the comparison with DownloadManager.STATUS_FAILED, so a null status
     * throws NullPointerException; any non-failed status hides the error text.
     */
    public void setStatus(Long status) {
        if (tvDownloadError != null) {
            if (status == DownloadManager.STATUS_FAILED) {
                tvDownloadError.setVisibility(View.VISIBLE);
            } else {
                tvDownloadError.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Supplied by the owner: onConfirm starts the update and dismissDialog reports that the dialog
     * has closed.
     */
    public interface CallBack {
        void onConfirm();
        void dismissDialog();
    }
}
