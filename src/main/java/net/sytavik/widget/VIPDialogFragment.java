/*
 * Builds an alert dialog from become_vip_dialog that a tap outside can close, and whose whole root
 * view is the tap target. The context and CallBack come from the constructor. When the empty
 * constructor was used, they come from onAttach, which runs before onCreateDialog. A tap dismisses
 * the dialog, then calls becomeVIP when the context implements CallBack.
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

import androidx.annotation.Nullable;

import net.sytavik.R;

/**
 * Invites the user to become a VIP for a members-only question bank. Tapping the card answers
 * CallBack.becomeVIP on the context; tapping outside closes it.
 */
public class VIPDialogFragment extends DialogFragment implements View.OnClickListener {
    private Context context;
    /**
     * Null when the context does not implement CallBack; onClick then only dismisses.
     */
    private CallBack callBack;

    public VIPDialogFragment(Context context) {
        this.context = context;
        if (context instanceof CallBack) {
            callBack = (CallBack) context;
        }
    }

    public VIPDialogFragment() {
    }

    @Override
    public void onAttach(Activity context) {
        super.onAttach(context);
        // A context given to the constructor is kept; the attaching activity fills in the context
        // and callback only when none was given.
        if (this.context == null) {
            this.context = context;
            if (context instanceof CallBack) {
                callBack = (CallBack) context;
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
        View view = LayoutInflater.from(context).inflate(R.layout.become_vip_dialog, null);
        // The listener sits on the root view, so a tap anywhere on the card counts, not only on a
        // particular button.
        view.setOnClickListener(this);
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
                // Example: on a 1080-pixel-wide screen the window is 810 pixels wide, and its
                // height wraps the content.
                window.setLayout((int) (dm.widthPixels * 0.75), ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        }
    }

    @Override
    public void onClick(View v) {
        // The dialog is dismissed before becomeVIP runs, so the callback can open another screen
        // without this dialog on top.
        dismiss();
        if (callBack != null) {
            callBack.becomeVIP();
        }
    }

    public interface CallBack {
        void becomeVIP();

        /**
         * Not called by this dialog.
         */
        void cancel(long orderId);
    }
}
