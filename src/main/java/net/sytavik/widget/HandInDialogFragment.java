/*
 * Builds the confirmation dialog for handing in the exam paper. It uses the platform
 * android.app.DialogFragment and a layout with confirm, cancel and close buttons. The callback is
 * found by checking whether the given context, or the activity when none was given, implements
 * CallBack. Back key and outside taps are disabled, so the three buttons are the only way out, and
 * each one reports before dismissing.
 */
package net.sytavik.widget;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.Nullable;

import net.sytavik.R;

/**
 * Asks to confirm handing in the exam paper. Confirm calls determineHandIn, cancel and close call
 * cancelHandIn on the context when it implements CallBack.
 */
public class HandInDialogFragment extends DialogFragment implements View.OnClickListener {
    private Context context;
    private CallBack callBack;

    public HandInDialogFragment() {
    }

    public HandInDialogFragment(Context context) {
        this.context = context;
        // Any other context leaves callBack null, and the buttons then only dismiss.
        if (context instanceof CallBack) {
            callBack = (CallBack) context;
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
        // The no-argument constructor leaves context null, so the hosting activity is used instead
        // and checked for CallBack in the same way.
        if (context == null) {
            context = getActivity();
            if (context instanceof CallBack) {
                callBack = (CallBack) context;
            }
        }
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_hand_in, null);
        view.findViewById(R.id.dialog_hand_in_cancel).setOnClickListener(this);
        view.findViewById(R.id.dialog_hand_in_determine).setOnClickListener(this);
        view.findViewById(R.id.iv_close).setOnClickListener(this);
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
            // Setting the fragment's cancelable flag here applies it to the created dialog, so the
            // back key cannot close it either.
            setCancelable(false);
            DisplayMetrics dm = new DisplayMetrics();
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
            Window window = dialog.getWindow();
            if (window != null) {
                // For example, a 1080 px wide screen gives an 810 px dialog; the height follows
                // the content.
                window.setLayout((int) (dm.widthPixels * 0.75), ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.dialog_hand_in_determine:
                // The callback runs before dismiss, unlike the other dialogs here, which dismiss
                // first.
                if (callBack != null) {
                    callBack.determineHandIn();
                }
                dismiss();
                break;
            case R.id.dialog_hand_in_cancel:
            case R.id.iv_close:
                if (callBack != null) {
                    callBack.cancelHandIn();
                }
                dismiss();
                break;
        }
    }

    public interface CallBack {
        void determineHandIn();

        void cancelHandIn();
    }
}
