/*
 * Builds a non-cancelable alert dialog from unregister_dialog_item, with one wired button,
 * dialog_hand_in_determine. onCreateDialog inflates with the stored context, or with the host
 * activity when none was passed. onCreateView clears the window background so only the layout's
 * own background is drawn. onStart sizes the window to three quarters of the screen width. The
 * button dismisses the dialog and ends the activity only when the context is an Activity.
 */
package net.sytavik.widget;

import android.app.Activity;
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
 * Tells the user the account has been cancelled. The button closes the dialog and the screen that
 * showed it with result 600; back and outside taps do not close it.
 */
public class UnregisterDialogFragment extends DialogFragment implements View.OnClickListener {
    /**
     * Set only by the one-argument constructor; a fragment recreated through the empty constructor
     * has it null until onCreateDialog fills it from getActivity().
     */
    private Context context;

    public UnregisterDialogFragment() {
    }

    public UnregisterDialogFragment(Context context) {
        this.context = context;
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
        // The fallback makes the inflate work after recreation, when no context was passed in.
        if (context == null) {
            context = getActivity();
        }
        View view = LayoutInflater.from(context).inflate(R.layout.unregister_dialog_item, null);
        view.findViewById(R.id.dialog_hand_in_determine).setOnClickListener(this);
        // The builder always uses getActivity(), while the inflate above uses context; the two
        // differ only when a non-activity context was passed.
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setCancelable(false);
        builder.setView(view);
        return builder.create();
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (getActivity() != null && dialog != null) {
            dialog.setCanceledOnTouchOutside(false);
            // DialogFragment applies its own cancelable flag to the dialog it shows, so the flag
            // is set here as well as on the builder.
            setCancelable(false);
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
        if (v.getId() == R.id.dialog_hand_in_determine) {
            // The dialog closes first. With a non-activity context the button only closes it and
            // sets no result.
            dismiss();
            if (context instanceof Activity) {
                ((Activity) context).setResult(600);
                ((Activity) context).finish();
            }
        }
    }
}
