/*
 * Stand-in for XPopup's BasePopupView (library not served): the popup is this FrameLayout, shown
 * in a Dialog. On first show it inflates getImplLayoutId() into itself, runs onCreate() and the
 * callback's onCreated; dismiss() closes the Dialog. The Builder's settings (outside touch, back
 * press, anchor view) shape the Dialog.
 */
package com.lxj.xpopup.core;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

public abstract class BasePopupView extends FrameLayout {

    public PopupInfo popupInfo;
    private Dialog dialog;
    private boolean created;
    private View implView;

    public BasePopupView(Context context) {
        super(context);
    }

    /** The layout of the popup's content; 0 when the popup builds its views in code. */
    protected int getImplLayoutId() {
        return 0;
    }

    /** Runs once, after the content is in place and before the popup first shows. */
    protected void onCreate() {
    }

    /** The root of the inflated getImplLayoutId() layout, or null when there is none. */
    public View getPopupImplView() {
        return implView;
    }

    public BasePopupView show() {
        if (popupInfo == null) {
            popupInfo = new PopupInfo();
        }
        if (!created) {
            created = true;
            if (getImplLayoutId() != 0) {
                implView = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, false);
                addView(implView);
            }
            onCreate();
            if (popupInfo.xPopupCallback != null) {
                popupInfo.xPopupCallback.onCreated(this);
            }
        }
        if (dialog == null) {
            if (getBackground() == null) {
                setBackgroundColor(Color.WHITE);
            }
            dialog = new Dialog(getContext());
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(this);
            dialog.setCancelable(!Boolean.FALSE.equals(popupInfo.isDismissOnBackPressed));
            dialog.setCanceledOnTouchOutside(!Boolean.FALSE.equals(popupInfo.isDismissOnTouchOutside));
            dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface d) {
                    if (popupInfo.xPopupCallback != null) {
                        popupInfo.xPopupCallback.onDismiss(BasePopupView.this);
                    }
                }
            });
            Window window = dialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                applyWindowLayout(window);
            }
        }
        if (!dialog.isShowing()) {
            dialog.show();
            // This runs as soon as the Dialog shows, while XPopup calls onShow only after its show
            // animation ends.
            if (popupInfo.xPopupCallback != null) {
                popupInfo.xPopupCallback.onShow(this);
            }
        }
        return this;
    }

    /** Centred, wrapping its content; subclasses place themselves otherwise. */
    protected void applyWindowLayout(Window window) {
        window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.CENTER);
    }

    /** Places the window full width just below the Builder's atView (or at the top). */
    protected void applyBelowAnchor(Window window) {
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.TOP | Gravity.START);
        WindowManager.LayoutParams params = window.getAttributes();
        params.x = 0;
        params.y = 0;
        if (popupInfo.atView != null) {
            int[] location = new int[2];
            popupInfo.atView.getLocationOnScreen(location);
            params.y = location[1] + popupInfo.atView.getHeight();
        }
        window.setAttributes(params);
        // placed by hand below the anchor: system-bar insets would pad the content out of the window
        if (android.os.Build.VERSION.SDK_INT >= 30) {
            window.setDecorFitsSystemWindows(false);
        }
    }

    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
