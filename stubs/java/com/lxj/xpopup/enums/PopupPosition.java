/*
 * Stand-in for XPopup's PopupPosition (library not served): where an attached popup sits relative
 * to its anchor view.
 */
package com.lxj.xpopup.enums;

public enum PopupPosition {
    Left, Right, Top, Bottom
}
