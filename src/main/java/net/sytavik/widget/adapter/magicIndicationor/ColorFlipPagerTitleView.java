/*
 * Overrides SimplePagerTitleView's swipe callbacks so the text colour snaps instead of blending.
 * The title being left keeps the selected colour until leavePercent reaches 0.5. The title being
 * entered takes it from 0.5 on, so both swap at the same point.
 */
package net.sytavik.widget.adapter.magicIndicationor;

import android.content.Context;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

/**
 * Tab title whose colour flips between the normal and the selected colour half way through a
 * page swipe; a settled selection still sets the colour as in SimplePagerTitleView.
 */
public class ColorFlipPagerTitleView extends SimplePagerTitleView {

    public ColorFlipPagerTitleView(Context context) {
        super(context);
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
        // Example: at 0.3 the leaving title is still selected-coloured; at 0.6 it has turned
        // normal.
        if (leavePercent >= 0.5f) {
            setTextColor(mNormalColor);
        } else {
            setTextColor(mSelectedColor);
        }
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
        if (enterPercent >= 0.5f) {
            setTextColor(mSelectedColor);
        } else {
            setTextColor(mNormalColor);
        }
    }
}
