/*
 * Builds an alert dialog from dialog_version that shows a VersionInfoBean's name and description,
 * with skip and update buttons both routed to onClick. The context comes from the constructor, or
 * from onAttach when the empty constructor was used. The bean has no such fallback: it stays null
 * then, the layout's texts stay as inflated, and update receives null. getCallBack is looked up at
 * click time, so whichever parent fragment or activity holds the dialog then is the one asked.
 */
package net.sytavik.widget;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import net.sytavik.R;
import net.sytavik.model.bean.VersionInfoBean;

/**
 * Shows a new version's name and description. Update hands the version to CallBack.update (the
 * parent fragment when it implements CallBack, else the context); skip closes the dialog.
 */
public class VersionDialogFragment extends DialogFragment implements View.OnClickListener {
    private Context context;
    /**
     * Kept only in this field, so it is null after the system recreates the fragment through the
     * empty constructor.
     */
    private VersionInfoBean versionInfoBean;

    public VersionDialogFragment(Context context, VersionInfoBean versionInfoBean) {
        this.context = context;
        this.versionInfoBean = versionInfoBean;
    }

    public VersionDialogFragment() {
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // A context given to the constructor wins; the attaching context is used only when none
        // was given.
        if (this.context == null) {
            this.context = context;
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_version, null);
        TextView tvName = view.findViewById(R.id.dialog_version_name);
        TextView tvContent = view.findViewById(R.id.dialog_version_content);
        view.findViewById(R.id.dialog_version_skip).setOnClickListener(this);
        view.findViewById(R.id.dialog_version_update).setOnClickListener(this);
        // Without a bean, both TextViews keep whatever the layout defines.
        if (versionInfoBean != null) {
            tvName.setText(versionInfoBean.getVersionName());
            tvContent.setText(versionInfoBean.getVersionDescrip());
        }
        // The builder always uses getActivity(), while the inflate above uses context.
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setView(view);
        return builder.create();
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (getActivity() != null && dialog != null) {
            // Outside taps do not close the dialog, but back still does, because the fragment
            // keeps DialogFragment's default cancelable flag.
            dialog.setCanceledOnTouchOutside(false);
            DisplayMetrics dm = new DisplayMetrics();
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
            Window window = dialog.getWindow();
            if (window != null) {
                // Example: a 1080-pixel-wide screen gives an 810-pixel-wide window, and its height
                // wraps the content.
                window.setLayout((int) (dm.widthPixels * 0.75), ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.dialog_version_update:
                // The bean is reported before the dialog closes. With no CallBack found, update
                // behaves like skip.
                CallBack callBack = getCallBack();
                if (callBack != null) {
                    callBack.update(versionInfoBean);
                }
                dismiss();
                break;
            case R.id.dialog_version_skip:
                dismiss();
                break;
        }
    }

    private CallBack getCallBack() {
        // The parent fragment is checked first, so a dialog shown from a child fragment manager
        // reports there even when the activity also implements CallBack.
        if (getParentFragment() instanceof CallBack) {
            return (CallBack) getParentFragment();
        }
        if (context instanceof CallBack) {
            return (CallBack) context;
        }
        return null;
    }

    public interface CallBack {
        void update(VersionInfoBean data);
    }
}
