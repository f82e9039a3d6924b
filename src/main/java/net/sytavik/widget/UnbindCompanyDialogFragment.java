/*
 * Presents a centered confirmation dialog, three quarters of the screen wide, with a confirm
 * button and two ways to back out. The caller passes the CallBack in directly rather than through
 * the context, so any object can receive onConfirm. With the no-argument constructor the callback
 * stays null, and confirm only closes the dialog. Confirm dismisses first and then calls
 * onConfirm.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import net.sytavik.R;

/**
 * Asks to confirm unbinding the company. Confirm answers CallBack.onConfirm; leave and close only
 * dismiss.
 */
public class UnbindCompanyDialogFragment extends DialogFragment implements View.OnClickListener {
    private Context context;
    /**
     * Set only by the two-argument constructor; onAttach never fills it, unlike the context.
     */
    private CallBack callBack;

    public UnbindCompanyDialogFragment(Context context, CallBack callBack) {
        this.context = context;
        this.callBack = callBack;
    }

    public UnbindCompanyDialogFragment() {
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Keeps a context supplied by the constructor; otherwise inflation uses the attached one.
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
        View view = LayoutInflater.from(context).inflate(R.layout.unbind_company_dialog_item, null);
        view.findViewById(R.id.tv_confirm).setOnClickListener(this);
        view.findViewById(R.id.tv_leave).setOnClickListener(this);
        view.findViewById(R.id.iv_close).setOnClickListener(this);
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setView(view);
        return builder.create();
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        // getActivity can be null when the fragment is detached, and resizing is skipped then.
        if (getActivity() != null && dialog != null) {
            dialog.setCanceledOnTouchOutside(true);
            DisplayMetrics dm = new DisplayMetrics();
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
            Window window = dialog.getWindow();
            if (window != null) {
                // A 1080 px wide display gives an 810 px wide dialog; the height wraps the layout.
                window.setLayout((int) (dm.widthPixels * 0.75), ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_confirm:
                dismiss();
                if (callBack != null) {
                    callBack.onConfirm();
                }
                break;
            // Both leave and the close icon only dismiss, without notifying the callback.
            case R.id.tv_leave:
            case R.id.iv_close:
                dismiss();
                break;
        }
    }

    /**
     * Called once, after the dialog has been dismissed, when the user confirms.
     */
    public interface CallBack {
        void onConfirm();
    }
}
