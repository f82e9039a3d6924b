/*
 * The constructor stores the type and the list position, and onCreateDialog picks the title and
 * tip text from the type. onStart sizes the window, and onClick dismisses and, for confirm only,
 * passes both values back unchanged. There is no onAttach, so a re-created fragment gets its
 * context from the activity. It also has type and pos at 0 and no callback, so it shows the cancel
 * wording and confirming only closes it.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import net.sytavik.R;

/**
 * Confirms an order action: type 0 cancels the order, any other type deletes it. Confirm hands
 * type and list position back through CallBack.onConfirm; leave and close only dismiss.
 */
public class OrderOptionDialogFragment extends DialogFragment implements View.OnClickListener {
    private Context context;
    private CallBack callBack;
    /**
     * Chooses the wording only and is passed back exactly as given.
     */
    private int type;
    /**
     * Position in the caller's list; it is never read here, only echoed to onConfirm.
     */
    private int pos;

    public OrderOptionDialogFragment() {
    }

    public OrderOptionDialogFragment(Context context, CallBack callBack, int type, int pos) {
        this.context = context;
        this.callBack = callBack;
        this.type = type;
        this.pos = pos;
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
        // A null context means the framework re-created the fragment, so the activity stands in.
        if (context == null) {
            context = getActivity();
        }
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_order_option, null);
        TextView tvTitle = view.findViewById(R.id.tv_title);
        TextView tvTips = view.findViewById(R.id.tv_tips);
        // Only 0 selects the cancel texts; 1, 2 or -1 all show the delete texts.
        if (type == 0) {
            tvTitle.setText("取消订单");
            tvTips.setText("确认取消该订单？");
        } else {
            tvTitle.setText("删除订单");
            tvTips.setText("确认删除该订单？");
        }
        view.findViewById(R.id.tv_confirm).setOnClickListener(this);
        view.findViewById(R.id.tv_leave).setOnClickListener(this);
        view.findViewById(R.id.iv_close).setOnClickListener(this);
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
                // 75% of the screen width, e.g. 720 px gives 540 px; the height follows the
                // content.
                window.setLayout((int) (dm.widthPixels * 0.75), ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_confirm:
                dismiss();
                if (callBack != null) {
                    // Runs after dismiss, with type as the first argument and pos as the second.
                    callBack.onConfirm(type, pos);
                }
                break;
            case R.id.tv_leave:
            case R.id.iv_close:
                dismiss();
                break;
        }
    }

    public interface CallBack {
        void onConfirm(int position, int pos);
    }
}
