/*
 * Résumé-action dialog. onCreateDialog inflates dialog_edit2, with four buttons, into an
 * AlertDialog. onStart turns its window into a full-width strip at the bottom of the screen.
 * onClick sends each choice to the CompanyManagerFragment callback with the row position. Edit
 * dismisses the sheet itself after calling back; delete and set-default leave it open, and cancel
 * only dismisses.
 */
package net.sytavik.ui.common.fragment;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import net.sytavik.R;
import net.sytavik.model.bean.ResumeInfoBean;

/**
 * Bottom sheet for one résumé: edit, delete, set as default delivery, cancel. Each action hands
 * the row position (and for edit the résumé) to CompanyManagerFragment's callback, which dismisses
 * the sheet when it is done.
 */
public class ResumeEditFragment extends DialogFragment implements View.OnClickListener {

    private Context context;
    private int position;
    /**
     * Handed back with onEdit, so the caller does not need to look the row up again.
     */
    private ResumeInfoBean resumeInfoBean;
    /**
     * Null until setCallback runs; with no callback, every action except the dismissals is
     * skipped.
     */
    private CompanyManagerFragment.Callback callback;

    /**
     * Framework recreation uses this constructor, leaving the position 0, the résumé null and the
     * callback unset.
     */
    public ResumeEditFragment() {
    }

    public ResumeEditFragment(Context context, int position, ResumeInfoBean resumeInfoBean) {
        this.context = context;
        this.position = position;
        this.resumeInfoBean = resumeInfoBean;
    }

    public void setCallback(CompanyManagerFragment.Callback callback) {
        this.callback = callback;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Transparent window background, so only the inflated layout is drawn over the screen.
        Window window = getDialog().getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_edit2, null);
        view.findViewById(R.id.tv_edit).setOnClickListener(this);
        view.findViewById(R.id.tv_delete).setOnClickListener(this);
        view.findViewById(R.id.tv_default_submit).setOnClickListener(this);
        view.findViewById(R.id.tv_cancel).setOnClickListener(this);
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setView(view);
        return builder.create();
    }

    /**
     * Applied in onStart, after the dialog window exists; the width is the display's pixel width
     * and the height wraps the four buttons.
     */
    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            DisplayMetrics dm = new DisplayMetrics();
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
            Window window = dialog.getWindow();
            if (window != null) {
                window.setLayout(dm.widthPixels, ViewGroup.LayoutParams.WRAP_CONTENT);
                window.setGravity(Gravity.BOTTOM);
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_edit:
                if (callback != null) {
                    callback.onEdit(position, resumeInfoBean);
                }
                dismiss();
                break;
            // Delete and set-default do not dismiss here; the callback's owner closes the sheet
            // when its work finishes.
            case R.id.tv_delete:
                if (callback != null) {
                    callback.onDelete(position);
                }
                break;
            case R.id.tv_default_submit:
                if (callback != null) {
                    callback.onSetDefaultSubmit(position);
                }
                break;
            case R.id.tv_cancel:
                dismiss();
                break;
        }
    }
}
