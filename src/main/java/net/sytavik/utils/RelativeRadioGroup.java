/*
 * Keeps one checked RadioButton among the children of a RelativeLayout, tracking the choice as a
 * child index in mCheckedId. check and clearCheck both go through checkNumber, which sets every
 * RadioButton child's checked state from its index. onViewRemoved forgets the choice once it
 * points past the remaining children.
 */
package net.sytavik.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

/**
 * A RelativeLayout whose RadioButtons act as one radio group, so they can be placed freely
 * (e.g. as hotspots on a picture). Buttons are named by their position among the children:
 * check(i) checks the i-th and getCheckedRadioButtonId() answers the checked one's position, or
 * -1.
 */
public class RelativeRadioGroup extends RelativeLayout {

    private int mCheckedId = -1;

    public RelativeRadioGroup(Context context) {
        super(context);
    }

    public RelativeRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RelativeRadioGroup(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void check(int position) {
        checkNumber(position);
    }

    /**
     * Checks the button at this position and unchecks the others.
     */
    public void checkNumber(int position) {
        // The index counts every child, not only RadioButtons, so check(2) checks the third child
        // only if that child is a RadioButton. An index with no RadioButton, such as -1, unchecks
        // them all.
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof RadioButton) {
                ((RadioButton) child).setChecked(i == position);
            }
        }
        mCheckedId = position;
    }

    public void clearCheck() {
        checkNumber(-1);
    }

    public int getCheckedRadioButtonId() {
        return mCheckedId;
    }

    @Override
    public void onViewRemoved(View child) {
        super.onViewRemoved(child);
        // With three children and mCheckedId 2, removing one leaves two children, so the index is
        // reset to -1.
        if (getChildCount() <= mCheckedId) {
            mCheckedId = -1;
        }
    }
}
