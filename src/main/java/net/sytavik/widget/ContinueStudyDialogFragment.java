/*
 * Shows a fixed-width dialog asking whether to resume at a lesson text, and reports the choice
 * through CallBack. The text lives in datas: it is set by the constructor or setDatas, saved in
 * the instance state, and written into tvContent by setContent once the view exists.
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

/**
 * Offers to continue from the last studied lesson (datas, e.g. "第1章第2课时"). Determine answers
 * CallBack.onConfirm, cancel answers CallBack.onCancel (start from the current lesson).
 */
public class ContinueStudyDialogFragment extends DialogFragment implements View.OnClickListener {
    private Context context;
    private String datas;
    private CallBack callBack;
    private TextView tvContent;

    /**
     * The callback is kept only in a field; a fragment recreated through the empty constructor has
     * none, so its buttons just close the dialog.
     */
    public ContinueStudyDialogFragment(Context context, String datas, CallBack callBack) {
        this.context = context;
        this.datas = datas;
        this.callBack = callBack;
    }

    public ContinueStudyDialogFragment() {
    }

    /**
     * Fills the context only when the empty constructor was used; onCreateDialog inflates the
     * layout with it.
     */
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (this.context == null) {
            this.context = context;
        }
    }

    /**
     * Can be called before the dialog is built: the text is stored and applied in onCreateDialog,
     * and afterwards it updates the shown label at once.
     */
    public void setDatas(String datas) {
        this.datas = datas;
        setContent();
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
        // Saved text is used only when none was set, so a value from setDatas wins.
        if (datas == null && savedInstanceState != null) {
            datas = savedInstanceState.getString("datas");
        }
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_continue_study, null);
        tvContent = view.findViewById(R.id.tv_content);
        view.findViewById(R.id.dialog_exam_exit_cancel).setOnClickListener(this);
        view.findViewById(R.id.dialog_exam_exit_determine).setOnClickListener(this);
        setContent();
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setView(view);
        return builder.create();
    }

    private void setContent() {
        if (tvContent != null) {
            tvContent.setText("上次学习到" + datas + "，是否继续学习？");
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("datas", datas);
    }

    /**
     * Width is 75% of the screen, e.g. 1080 px gives 810, and the height wraps the content;
     * outside touches do not close it.
     */
    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (getActivity() != null && dialog != null) {
            dialog.setCanceledOnTouchOutside(false);
            DisplayMetrics dm = new DisplayMetrics();
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
            Window window = dialog.getWindow();
            if (window != null) {
                window.setLayout((int) (dm.widthPixels * 0.75), ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        }
    }

    /**
     * Both branches dismiss before the callback runs.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.dialog_exam_exit_determine:
                dismiss();
                if (callBack != null) {
                    callBack.onConfirm();
                }
                break;
            case R.id.dialog_exam_exit_cancel:
                dismiss();
                if (callBack != null) {
                    callBack.onCancel();
                }
                break;
        }
    }

    public interface CallBack {
        void onConfirm();

        void onCancel();
    }
}
