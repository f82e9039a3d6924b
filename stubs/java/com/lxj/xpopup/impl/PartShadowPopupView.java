/*
 * Stand-in for XPopup's PartShadowPopupView (library not served): a full-width popup that drops
 * down just below the Builder's atView; subclasses give getImplLayoutId() and fill it in onCreate().
 */
package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.Window;

import com.lxj.xpopup.core.BasePopupView;

public class PartShadowPopupView extends BasePopupView {

    public PartShadowPopupView(Context context) {
        super(context);
    }

    @Override
    protected void applyWindowLayout(Window window) {
        applyBelowAnchor(window);
    }
}
