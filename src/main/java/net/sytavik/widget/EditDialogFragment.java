/*
 * Dialog with a title and one text field. On determine it passes the trimmed text, with the type
 * string from the constructor, to the callback. The callback is only ever taken from the
 * constructor's context. A fragment built through the empty constructor, as on recreation,
 * therefore falls back to the activity for inflation but reports nothing.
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
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import net.sytavik.R;

/**
 * One-line edit dialog: determine hands the entered text and the caller's type to the context's
 * CallBack.determine; cancel only dismisses.
 */
public class EditDialogFragment extends DialogFragment implements View.OnClickListener {
    private Context context;
    private String title;
    /**
     * Handed back unchanged, together with the text.
     */
    private String type;
    private CallBack callBack;
    private EditText etContent;

    public EditDialogFragment() {
    }

    public EditDialogFragment(Context context, String title, String type) {
        this.context = context;
        this.title = title;
        this.type = type;
        // A context that does not implement CallBack leaves the dialog without an answer;
        // determine then only closes it.
        if (context instanceof CallBack) {
            callBack = (CallBack) context;
        }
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
        // Only inflation falls back to the activity here; callBack is not looked up.
        if (context == null) {
            context = getActivity();
        }
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_edit, null);
        TextView tvTitle = view.findViewById(R.id.dialog_edit_title);
        tvTitle.setText(title);
        etContent = view.findViewById(R.id.dialog_edit_content);
        view.findViewById(R.id.dialog_edit_cancel).setOnClickListener(this);
        view.findViewById(R.id.dialog_edit_determine).setOnClickListener(this);
        // The builder always uses the activity, while inflation uses the stored context.
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setView(view);
        return builder.create();
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        // No outside-touch setting is made, so the dialog's default applies. The width is 75% of
        // the screen.
        if (getActivity() != null && dialog != null) {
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
            case R.id.dialog_edit_determine:
                if (callBack != null) {
                    // Leading and trailing spaces are trimmed, so blank input arrives as an empty
                    // string. The callback runs before the dismiss.
                    callBack.determine(etContent.getText().toString().trim(), type);
                }
                dismiss();
                break;
            case R.id.dialog_edit_cancel:
                dismiss();
                break;
        }
    }

    /**
     * Called only on determine; cancel reports nothing.
     */
    public interface CallBack {
        void determine(String str, String type);
    }
}
