/*
 * Two-button dialog for leaving an exam that answers the host through CallBack. The callback comes
 * from the constructor's context, or, after recreation through the empty constructor, from the
 * activity in onCreateDialog. A host activity that implements CallBack is therefore answered
 * either way. Both buttons request dismissal first and then call the matching method. The class
 * extends the platform DialogFragment, so it is shown through the platform fragment manager.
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
 * Shown when leaving an exam. Determine hands the paper in (CallBack.determine), cancel leaves the
 * exam without handing in (CallBack.callBack). The context must implement CallBack to be answered.
 */
public class ExamExitDialogFragment extends DialogFragment implements View.OnClickListener {
    private Context context;
    private CallBack callBack;

    public ExamExitDialogFragment() {
    }

    /**
     * A context that is not a CallBack leaves callBack null, and the buttons then only close the
     * dialog.
     */
    public ExamExitDialogFragment(Context context) {
        this.context = context;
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
        // Runs only when no context was given, and looks the callback up on the activity as well.
        if (context == null) {
            context = getActivity();
            if (context instanceof CallBack) {
                callBack = (CallBack) context;
            }
        }
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_exam_exit, null);
        view.findViewById(R.id.dialog_exam_exit_cancel).setOnClickListener(this);
        view.findViewById(R.id.dialog_exam_exit_determine).setOnClickListener(this);
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setView(view);
        return builder.create();
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // A touch outside or back closes it without calling either method.
            dialog.setCanceledOnTouchOutside(true);
            DisplayMetrics dm = new DisplayMetrics();
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
            Window window = dialog.getWindow();
            if (window != null) {
                // Example: a screen 1440 px wide gives a 1080 px dialog.
                window.setLayout((int) (dm.widthPixels * 0.75), ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.dialog_exam_exit_determine:
                // Dismissal is requested before determine is called.
                dismiss();
                if (callBack != null) {
                    callBack.determine();
                }
                break;
            case R.id.dialog_exam_exit_cancel:
                // Cancel is reported too, through callBack, unlike a touch outside.
                dismiss();
                if (callBack != null) {
                    callBack.callBack();
                }
                break;
        }
    }

    public interface CallBack {
        /**
         * Hand the paper in.
         */
        void determine();

        /**
         * Leave the exam.
         */
        void callBack();
    }
}
