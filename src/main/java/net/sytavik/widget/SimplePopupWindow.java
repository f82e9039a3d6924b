/*
 * Wraps PopupWindow with just its four-argument constructor: content view, width, height, and
 * whether the popup takes focus.
 */
package net.sytavik.widget;

import android.view.View;
import android.widget.PopupWindow;

/**
 * Plain PopupWindow over a content view, as PopupWindowManager creates it.
 */
public class SimplePopupWindow extends PopupWindow {

    public SimplePopupWindow(View contentView, int width, int height, boolean focusable) {
        super(contentView, width, height, focusable);
    }
}
