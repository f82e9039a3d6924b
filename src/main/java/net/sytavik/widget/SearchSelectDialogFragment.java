/*
 * Presents a full-width panel pinned to the top of the screen, with a title and three search-kind
 * choices. The chosen kind goes to the CallBack interface as the string code "0", "1" or "2". The
 * callback comes from the context given to the constructor or, when the no-argument constructor
 * was used, from the activity at attach time. onCreateDialog builds the view and routes every tap
 * to onClick, which always dismisses first and reports only when a choice row was hit, so tapping
 * the top area just closes the panel.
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
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.Nullable;

import net.sytavik.R;

/**
 * Drops down from the top of the search screen to switch the search kind: course "0", data "1",
 * information "2", answered through the context's CallBack.determine. Tapping the title closes it.
 */
public class SearchSelectDialogFragment extends DialogFragment implements View.OnClickListener {
    private Context context;
    private String title;
    /**
     * Null when the context does not implement CallBack; a choice then only dismisses the panel
     * and nothing is reported.
     */
    private CallBack callBack;

    public SearchSelectDialogFragment(Context context, String title) {
        this.context = context;
        this.title = title;
        if (context instanceof CallBack) {
            callBack = (CallBack) context;
        }
    }

    public SearchSelectDialogFragment() {
    }

    @Override
    public void onAttach(Activity context) {
        super.onAttach(context);
        // Runs only when no context came through the constructor, so a context passed there, and
        // its callback, are kept.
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
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_search_select, null);
        TextView tvTitle = view.findViewById(R.id.search_select_title);
        tvTitle.setText(title);
        view.findViewById(R.id.search_select_top).setOnClickListener(this);
        view.findViewById(R.id.search_screen_course).setOnClickListener(this);
        view.findViewById(R.id.search_screen_data).setOnClickListener(this);
        view.findViewById(R.id.search_screen_information).setOnClickListener(this);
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
                // Spans the full display width and hugs the top edge, with the height wrapping the
                // rows of the layout.
                window.setLayout(dm.widthPixels, ViewGroup.LayoutParams.WRAP_CONTENT);
                window.setGravity(Gravity.TOP);
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Stays null for the top area or any other view, which turns the click into a plain close.
        String type = null;
        switch (v.getId()) {
            case R.id.search_screen_course:
                type = "0";
                break;
            case R.id.search_screen_data:
                type = "1";
                break;
            case R.id.search_screen_information:
                type = "2";
                break;
        }
        // Dismiss runs before the callback, so the panel is already closing when determine is
        // called.
        dismiss();
        if (type != null && callBack != null) {
            callBack.determine(type);
        }
    }

    /**
     * Implemented by the hosting context; type is always one of the three codes assigned in
     * onClick.
     */
    public interface CallBack {
        void determine(String type);
    }
}
