/*
 * Stand-in for XPopup's PopupInfo (library not served): the settings an XPopup.Builder gives a
 * popup.
 */
package com.lxj.xpopup.core;

import android.view.View;

import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.interfaces.XPopupCallback;

public class PopupInfo {
    public Boolean isDismissOnBackPressed = true;
    public Boolean isDismissOnTouchOutside = true;
    public View atView;
    public PopupPosition popupPosition;
    /** Held only: the popup always shows in a Dialog here. */
    public boolean isViewMode;
    public XPopupCallback xPopupCallback;
}
