/*
 * Builds a confirm dialog from a fixed layout, fills in the title, the message and optional button
 * text, and reports only the confirm press. The constructors decide both the answer and the
 * callback. A position constructor answers determine; the id constructor sets isId so that confirm
 * calls deleteList; the notice constructor hides cancel and makes confirm the only way to close.
 * Confirm calls the callback before dismissing, and cancel only dismisses. The class extends the
 * platform android.app.DialogFragment, so it must be shown through the platform fragment manager.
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
import android.widget.TextView;

import androidx.annotation.Nullable;

import net.sytavik.R;

/**
 * Confirm dialog with a title, a message, a confirm and a cancel button. Confirm answers the
 * caller through CallBack: determine(position) for a position, deleteList(id) for an id. Without
 * an explicit callback the context is used when it implements CallBack.
 */
public class CommonDialogFragment extends DialogFragment implements View.OnClickListener {
    private Context context;
    private String title;
    private String content;
    private String determineText;
    private int position;
    /**
     * Used only when isId is true; position is -1 in that case.
     */
    private long id;
    private boolean isId;
    private boolean onlyDetermine;
    private CallBack callBack;

    public CommonDialogFragment() {
    }

    public CommonDialogFragment(Context context, String title, String content, String determineText, int position) {
        // Uses the context as the callback when it implements CallBack, and no callback otherwise.
        this(context, title, content, determineText, position, context instanceof CallBack ? (CallBack) context : null);
    }

    public CommonDialogFragment(Context context, String title, String content, String determineText, int position, CallBack callBack) {
        this.context = context;
        this.title = title;
        this.content = content;
        this.determineText = determineText;
        this.position = position;
        this.callBack = callBack;
    }

    public CommonDialogFragment(Context context, String title, String content, String determineText, long id) {
        this(context, title, content, determineText, -1);
        this.id = id;
        this.isId = true;
    }

    /**
     * A notice with the confirm button only when onlyDetermine is true.
     */
    public CommonDialogFragment(Context context, String title, String content, boolean onlyDetermine) {
        // Passes no button text, so the layout's own confirm text stays.
        this(context, title, content, null, 0);
        this.onlyDetermine = onlyDetermine;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // onCreateDialog runs before this method, so the dialog already exists here; clearing its
        // window background leaves only the layout's own background visible.
        Window window = getDialog().getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // After recreation through the empty constructor no context is stored, so the host
        // activity inflates the layout. callBack is also null then, so confirm only dismisses.
        if (context == null) {
            context = getActivity();
        }
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_common, null);
        TextView tvTitle = view.findViewById(R.id.dialog_common_title);
        TextView tvContent = view.findViewById(R.id.dialog_common_content);
        TextView tvDetermine = view.findViewById(R.id.dialog_common_determine);
        TextView tvCancel = view.findViewById(R.id.dialog_common_cancel);
        tvTitle.setText(title);
        tvContent.setText(content);
        // A null text keeps the layout's default, as happens with the notice constructor.
        if (determineText != null) {
            tvDetermine.setText(determineText);
        }
        tvCancel.setVisibility(onlyDetermine ? View.GONE : View.VISIBLE);
        tvDetermine.setOnClickListener(this);
        tvCancel.setOnClickListener(this);
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setView(view);
        return builder.create();
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // With onlyDetermine set, neither a touch outside nor back closes the notice.
            // Otherwise both do, and closing that way calls no callback.
            dialog.setCanceledOnTouchOutside(!onlyDetermine);
            setCancelable(!onlyDetermine);
            DisplayMetrics dm = new DisplayMetrics();
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
            Window window = dialog.getWindow();
            if (window != null) {
                // Width is 75% of the screen, e.g. 720 px gives 540 px.
                window.setLayout((int) (dm.widthPixels * 0.75), ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.dialog_common_determine:
                // Without a callback the button still closes the dialog.
                if (callBack != null) {
                    if (isId) {
                        callBack.deleteList(id);
                    } else {
                        callBack.determine(position);
                    }
                }
                dismiss();
                break;
            case R.id.dialog_common_cancel:
                dismiss();
                break;
        }
    }

    /**
     * Answered only by the confirm button; cancel has no method here.
     */
    public interface CallBack {
        void determine(int position);

        /**
         * Confirm of a dialog built with an id; callers without such a dialog need not implement it.
         */
        default void deleteList(long id) {
        }
    }
}
