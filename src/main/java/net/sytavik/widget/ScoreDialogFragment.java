/*
 * The constructor takes the score as text and adopts the context as the callback when it
 * implements CommonDialogFragment.CallBack; onAttach repeats that for a fragment the framework
 * re-creates. onCreateDialog writes the score twice, once alone and once inside a sentence. The
 * builder, the fragment and the outside-touch flag are all set non-cancelable, so only the two
 * buttons close the dialog.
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

import net.sytavik.R;

/**
 * Shows the score of a handed-in exam. "I know" answers the context's
 * CommonDialogFragment.CallBack.determine (the caller then opens the exam detail); close only
 * dismisses.
 */
public class ScoreDialogFragment extends DialogFragment implements View.OnClickListener {
    private Context context;
    /**
     * A string, shown exactly as given; for example, "85" gives "85" and "本次考试得分85分".
     */
    private String score;
    private CommonDialogFragment.CallBack callBack;

    public ScoreDialogFragment(Context context, String score) {
        this.context = context;
        this.score = score;
        if (context instanceof CommonDialogFragment.CallBack) {
            callBack = (CommonDialogFragment.CallBack) context;
        }
    }

    public ScoreDialogFragment() {
    }

    @Override
    public void onAttach(Activity context) {
        super.onAttach(context);
        if (this.context == null) {
            // In the empty-constructor case the score stays null and prints as "null".
            this.context = context;
            if (context instanceof CommonDialogFragment.CallBack) {
                callBack = (CommonDialogFragment.CallBack) context;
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
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_score, null);
        TextView tvScore = view.findViewById(R.id.tv_score);
        TextView tvScoreDetail = view.findViewById(R.id.tv_score_detail);
        tvScore.setText(score);
        tvScoreDetail.setText("本次考试得分" + score + "分");
        view.findViewById(R.id.tv_i_known).setOnClickListener(this);
        view.findViewById(R.id.iv_close).setOnClickListener(this);
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        // Together with setCancelable(false) in onStart, this keeps both the back key and outside
        // touches from closing the dialog.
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
            setCancelable(false);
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
            case R.id.tv_i_known:
                dismiss();
                if (callBack != null) {
                    // Always passes 0, and fires only when the context implements the callback.
                    callBack.determine(0);
                }
                break;
            case R.id.iv_close:
                // Close skips the callback entirely.
                dismiss();
                break;
        }
    }
}
