/*
 * Stand-in for XPopup's CenterPopupView (library not served): a BasePopupView shown in the middle
 * of the screen; subclasses give getImplLayoutId() and set their views up in onCreate().
 */
package com.lxj.xpopup.core;

import android.content.Context;

/**
 * This class adds nothing to BasePopupView in this stub, while XPopup's CenterPopupView wraps the
 * content in its own centring container.
 */
public class CenterPopupView extends BasePopupView {

    public CenterPopupView(Context context) {
        super(context);
    }
}
