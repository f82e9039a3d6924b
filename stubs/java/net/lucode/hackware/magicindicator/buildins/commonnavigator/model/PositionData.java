/*
 * Stand-in for MagicIndicator's PositionData (library not served): where one title sits in the
 * navigator (its bounds, and its content's bounds inside the padding), for the indicator to draw at.
 */
package net.lucode.hackware.magicindicator.buildins.commonnavigator.model;

/**
 * Unlike the library's PositionData, this one lacks content top and bottom and the height and
 * centre helpers beyond these two.
 */
public class PositionData {
    public int mLeft;
    public int mTop;
    public int mRight;
    public int mBottom;
    public int mContentLeft;
    public int mContentRight;

    public int width() {
        return mRight - mLeft;
    }

    public int horizontalCenter() {
        return mLeft + width() / 2;
    }
}
