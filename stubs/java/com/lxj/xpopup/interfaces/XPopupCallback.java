/*
 * Stand-in for XPopup's XPopupCallback (library not served): life-cycle calls of a popup, given
 * with XPopup.Builder.setPopupCallback.
 */
package com.lxj.xpopup.interfaces;

import com.lxj.xpopup.core.BasePopupView;

public interface XPopupCallback {

    /** After the popup's views are made and its onCreate has run, before it first shows. */
    void onCreated(BasePopupView popupView);

    void onShow(BasePopupView popupView);

    void onDismiss(BasePopupView popupView);
}
