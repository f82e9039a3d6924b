/*
 * Popup built on the XPopup library: getImplLayoutId supplies the layout, and onCreate, which runs
 * once it is inflated, wires the two buttons found in it. The listener is read at tap time, so it
 * may be set before or after the popup shows. With no listener, confirm does nothing and cancel
 * only closes the popup.
 */
package net.sytavik.widget.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;

import net.sytavik.R;

/**
 * Centre popup asking the user to verify the real name before an exam. Confirm answers
 * OnVerifyDialogClickListener.onConfirm (the caller opens verification and closes the popup when
 * it succeeds); cancel closes the popup and answers onCancel.
 */
public class RealNameVerifyDialog extends CenterPopupView {
    private OnVerifyDialogClickListener listener;

    public RealNameVerifyDialog(@NonNull Context context) {
        super(context);
    }

    /**
     * Returns this so the listener can be chained onto the constructor call.
     */
    public RealNameVerifyDialog setOnVerifyDialogClickListener(OnVerifyDialogClickListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_real_name_verify;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        findViewById(R.id.btn_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirm leaves the popup open; passing the popup lets the listener decide when
                // to dismiss it.
                if (listener != null) {
                    listener.onConfirm(RealNameVerifyDialog.this);
                }
            }
        });
        findViewById(R.id.btn_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The popup is dismissed before onCancel runs, so the listener sees it already
                // closing.
                dismiss();
                if (listener != null) {
                    listener.onCancel(RealNameVerifyDialog.this);
                }
            }
        });
    }

    public interface OnVerifyDialogClickListener {
        void onConfirm(RealNameVerifyDialog dialog);

        void onCancel(RealNameVerifyDialog dialog);
    }
}
