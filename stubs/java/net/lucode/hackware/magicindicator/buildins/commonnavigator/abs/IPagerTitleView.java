/*
 * Stand-in for MagicIndicator's IPagerTitleView (library not served): a tab title; the navigator
 * tells it when it is selected or deselected and how far the pager has entered or left it.
 */
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

public interface IPagerTitleView {

    void onSelected(int index, int totalCount);

    void onDeselected(int index, int totalCount);

    /** leavePercent runs from 0 (fully this page) to 1 (fully left). */
    void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight);

    /** enterPercent runs from 0 (not entered) to 1 (fully this page). */
    void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight);
}
