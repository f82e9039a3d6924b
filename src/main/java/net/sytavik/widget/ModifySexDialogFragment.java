/*
 * Builds a bottom sheet with two rows, marking the current choice from sex. Tapping either row
 * dismisses the sheet and passes the code as a string to the callback; cancel or an outside tap
 * only closes it.
 */
package net.sytavik.widget;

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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import net.sytavik.R;

/**
 * Bottom sheet to choose the sex; sex 0 (男) or 1 (女) marks the current one. Tapping a row hands
 * its code, "0" or "1", to CallBack.onConfirm; cancel only dismisses.
 */
public class ModifySexDialogFragment extends DialogFragment implements View.OnClickListener {
    private Context context;
    private CallBack callBack;
    private int sex;

    public ModifySexDialogFragment() {
    }

    public ModifySexDialogFragment(Context context, CallBack callBack, int sex) {
        this.context = context;
        this.callBack = callBack;
        this.sex = sex;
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
        // Falls back to the activity when the no-argument constructor was used.
        if (context == null) {
            context = getActivity();
        }
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_modify_sex, null);
        // INVISIBLE rather than GONE keeps both rows the same width. A sex value other than 0 or 1
        // marks neither row.
        view.findViewById(R.id.iv_men_select).setVisibility(sex == 0 ? View.VISIBLE : View.INVISIBLE);
        view.findViewById(R.id.iv_women_select).setVisibility(sex == 1 ? View.VISIBLE : View.INVISIBLE);
        view.findViewById(R.id.tv_men).setSelected(sex == 0);
        view.findViewById(R.id.tv_women).setSelected(sex == 1);
        view.findViewById(R.id.ll_men).setOnClickListener(this);
        view.findViewById(R.id.ll_women).setOnClickListener(this);
        view.findViewById(R.id.tv_cancel).setOnClickListener(this);
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setView(view);
        return builder.create();
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (getActivity() != null && dialog != null) {
            dialog.setCanceledOnTouchOutside(true);
            DisplayMetrics dm = new DisplayMetrics();
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
            Window window = dialog.getWindow();
            if (window != null) {
                // Full screen width and content height, anchored to the bottom.
                window.setLayout(dm.widthPixels, ViewGroup.LayoutParams.WRAP_CONTENT);
                window.setGravity(Gravity.BOTTOM);
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_men:
                // Tapping the row already marked still reports it; no check against sex is made.
                dismiss();
                if (callBack != null) {
                    callBack.onConfirm("0");
                }
                break;
            case R.id.ll_women:
                dismiss();
                if (callBack != null) {
                    callBack.onConfirm("1");
                }
                break;
            case R.id.tv_cancel:
                dismiss();
                break;
        }
    }

    public interface CallBack {
        /**
         * Receives "0" or "1" as text, not the int passed in as sex.
         */
        void onConfirm(String str);
    }
}
