/*
 * Holds one shared popup window for the whole app and shows it either below an anchor or at a
 * gravity position inside a parent. init must run before any other call. It builds a new popup
 * from the given content view and replaces the previous one, and every show, dismiss and listener
 * method returns silently while none exists. Show methods pass 0.4 to backgroundAlpha and dismiss
 * paths pass 1.
 */
package net.sytavik.widget;

import android.content.Context;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

public class PopupWindowManager {

    private SimplePopupWindow pw;
    private View maskView;
    private Context context;

    private static final int POP_WIDTH = WindowManager.LayoutParams.MATCH_PARENT;
    private static final int POP_HEIGHT = WindowManager.LayoutParams.WRAP_CONTENT;

    private PopupWindowManager() {
    }

    /**
     * The holder class is loaded on the first call, so the single instance is created lazily and
     * only once.
     */
    public static PopupWindowManager getInstance() {
        return PopupWindowManagerHolder.INSTANCE;
    }

    public PopupWindowManager init(Context context, View contentView) {
        return init(context, contentView, POP_WIDTH, POP_HEIGHT);
    }

    /**
     * Replaces the stored popup without dismissing the previous one, which can then no longer be
     * dismissed through this manager.
     */
    public PopupWindowManager init(Context context, View contentView, int width, int height) {
        this.context = context;
        pw = new SimplePopupWindow(contentView, width, height, true);
        pw.setOutsideTouchable(true);
        pw.setFocusable(true);
        pw.setElevation(0f);
        pw.setTouchable(true);
        return this;
    }

    /**
     * Attaches to the current popup only, so it must be called after init and again after each
     * later init.
     */
    public void setPopDismissListener(final PopupWindow.OnDismissListener listener) {
        if (pw == null) {
            return;
        }
        pw.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Restores full alpha on every dismissal, including a touch outside the popup,
                // before the caller's listener runs.
                backgroundAlpha(1f);
                if (listener != null) {
                    listener.onDismiss();
                }
            }
        });
    }

    public void showAtLocation(View parent, int gravity) {
        showAtLocation(parent, gravity, 0, 0);
    }

    public void showAtLocation(View parent, int gravity, int x, int y) {
        if (pw == null) {
            return;
        }
        backgroundAlpha(0.4f);
        pw.showAtLocation(parent, gravity, x, y);
    }

    public void showAsDropDown(View anchor) {
        if (pw == null) {
            return;
        }
        backgroundAlpha(0.4f);
        pw.showAsDropDown(anchor);
    }

    public void showAsDropDown(View anchor, int xoff, int yoff) {
        if (pw == null) {
            return;
        }
        backgroundAlpha(0.4f);
        pw.showAsDropDown(anchor, xoff, yoff);
    }

    public void showAsDropDown(View anchor, int xoff, int yoff, int gravity) {
        if (pw == null) {
            return;
        }
        backgroundAlpha(0.4f);
        pw.showAsDropDown(anchor, xoff, yoff, gravity);
    }

    public void dismiss() {
        if (pw == null) {
            return;
        }
        backgroundAlpha(1f);
        pw.dismiss();
    }

    /**
     * Performs the same steps as dismiss and keeps the popup object, so a later show reuses it.
     */
    public void destroy() {
        if (pw == null) {
            return;
        }
        backgroundAlpha(1f);
        pw.dismiss();

    }

    private void backgroundAlpha(float bgAlpha) {
        // 当前不调整背景透明度
    }

    private static class PopupWindowManagerHolder {
        private static final PopupWindowManager INSTANCE = new PopupWindowManager();
    }
}
