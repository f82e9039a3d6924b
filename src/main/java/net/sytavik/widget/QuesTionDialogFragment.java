/*
 * The callback is never passed in. It is taken from the context when that context implements
 * QuesTionDialogCallBack, first in the constructor and, for a fragment the framework re-creates,
 * again in onAttach. onCreateDialog writes the list size into the message each time the dialog is
 * built, and onStart sizes the window. Each button dismisses before calling its method.
 */
package net.sytavik.widget;

import android.app.Activity;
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
import android.widget.TextView;

import androidx.annotation.Nullable;

import java.util.List;

import net.sytavik.R;
import net.sytavik.model.bean.ExamAnswerBean;

/**
 * Warns on hand-in that questions are unanswered (their count from the list, which the caller
 * refills in place). Determine goes back to answer them (QuesTionDialogCallBack.determineHandIn),
 * cancel hands in anyway (cancelHandIn). The context must implement the callback to be answered.
 */
public class QuesTionDialogFragment extends DialogFragment implements View.OnClickListener {
    private Context context;
    /**
     * Only its size is read; null counts as zero.
     */
    private List<ExamAnswerBean> list;
    private QuesTionDialogCallBack callBack;

    public QuesTionDialogFragment(Context context, List<ExamAnswerBean> list) {
        this.context = context;
        this.list = list;
        if (context instanceof QuesTionDialogCallBack) {
            callBack = (QuesTionDialogCallBack) context;
        }
    }

    public QuesTionDialogFragment() {
    }

    @Override
    public void onAttach(Activity context) {
        super.onAttach(context);
        // Only a fragment built with the empty constructor reaches this branch; its list is null,
        // so the message shows 0.
        if (this.context == null) {
            this.context = context;
            if (context instanceof QuesTionDialogCallBack) {
                callBack = (QuesTionDialogCallBack) context;
            }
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
        View view = LayoutInflater.from(context).inflate(R.layout.question_dialog_item, null);
        TextView tvNum = view.findViewById(R.id.tv_num);
        // For example, a list of 3 entries gives "还有3道题未作答".
        tvNum.setText("还有" + (list == null ? 0 : list.size()) + "道题未作答");
        view.findViewById(R.id.dialog_hand_in_cancel).setOnClickListener(this);
        view.findViewById(R.id.dialog_hand_in_determine).setOnClickListener(this);
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setView(view);
        return builder.create();
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // Outside touches are ignored, but the fragment stays cancelable, so the back key can
            // still close it without calling either method.
            dialog.setCanceledOnTouchOutside(false);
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
            case R.id.dialog_hand_in_determine:
                // Both buttons dismiss first, then call their method only when the context
                // implements the interface.
                dismiss();
                if (callBack != null) {
                    callBack.determineHandIn();
                }
                break;
            case R.id.dialog_hand_in_cancel:
                dismiss();
                if (callBack != null) {
                    callBack.cancelHandIn();
                }
                break;
        }
    }

    public interface QuesTionDialogCallBack {
        void determineHandIn();

        void cancelHandIn();
    }
}
