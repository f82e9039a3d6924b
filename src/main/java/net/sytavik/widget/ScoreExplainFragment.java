/*
 * Displays a centered dialog built from the dialog_score_explain layout, which closes when its
 * tv_known view is tapped. onCreateDialog inflates the layout and wires that click. onCreateView
 * clears the window background so only the inflated layout is drawn. onStart resizes the window
 * each time the dialog starts. The context comes from the constructor or, failing that, from the
 * hosting activity.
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
 * Shows the score rules of the layout; "known" closes it.
 */
public class ScoreExplainFragment extends DialogFragment implements View.OnClickListener {
    /**
     * Set by the one-argument constructor; otherwise onCreateDialog fills it from getActivity
     * before inflating.
     */
    private Context context;

    public ScoreExplainFragment() {
    }

    public ScoreExplainFragment(Context context) {
        this.context = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A transparent background removes the platform dialog frame, so only the inflated
        // layout's own drawing is visible around the content.
        Window window = getDialog().getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        if (context == null) {
            context = getActivity();
        }
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_score_explain, null);
        view.findViewById(R.id.tv_known).setOnClickListener(this);
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setView(view);
        return builder.create();
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setCanceledOnTouchOutside(true);
            DisplayMetrics dm = new DisplayMetrics();
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
            Window window = dialog.getWindow();
            if (window != null) {
                // Width is 75 percent of the display, so a 1080 px wide screen gives an 810 px
                // wide dialog; the height wraps the content. Setting it here rather than in
                // onCreateDialog reapplies it every time the dialog starts.
                window.setLayout((int) (dm.widthPixels * 0.75), ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_known) {
            dismiss();
        }
    }
}
