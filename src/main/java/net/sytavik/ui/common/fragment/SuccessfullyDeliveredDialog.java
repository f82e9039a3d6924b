/*
 * Confirmation dialog: onCreateDialog inflates dialog_deliver_succsess into an AlertDialog and
 * onCreateView clears the window background. Both buttons route to onClick, which only dismisses.
 */
package net.sytavik.ui.common.fragment;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import net.sytavik.R;

/**
 * Shown after a résumé was delivered for a job posting; the close icon and the "got it" text
 * dismiss it.
 */
public class SuccessfullyDeliveredDialog extends DialogFragment implements View.OnClickListener {

    private Context context;

    /**
     * Empty constructor for framework recreation; it leaves context null, and the dialog inflates
     * through getContext() instead.
     */
    public SuccessfullyDeliveredDialog() {
    }

    public SuccessfullyDeliveredDialog(Context context) {
        this.context = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The dialog window is made transparent so only the layout's own background shows.
        Window window = getDialog().getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // Inflated with a null parent because the AlertDialog supplies the window; the builder is
        // tied to the hosting activity.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_deliver_succsess, null);
        view.findViewById(R.id.iv_close).setOnClickListener(this);
        view.findViewById(R.id.tv_konw).setOnClickListener(this);
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setView(view);
        return builder.create();
    }

    @Override
    public void onClick(View v) {
        // The close icon and the tv_konw text fall through to the same dismiss; any other id is
        // ignored.
        switch (v.getId()) {
            case R.id.iv_close:
            case R.id.tv_konw:
                dismiss();
                break;
        }
    }
}
