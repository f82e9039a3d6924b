/*
 * Works as a GridLayoutManager except that vertical scrolling is turned off.
 */
package net.sytavik.widget;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * GridLayoutManager for a grid inside a scrolling page: the grid itself does not scroll
 * vertically, so it takes the height of all its rows and the page scrolls instead.
 */
public class FullyGridLayoutManager extends GridLayoutManager {

    public FullyGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }

    public FullyGridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(context, spanCount, orientation, reverseLayout);
    }

    /**
     * With false, RecyclerView does not scroll vertically, so vertical gestures are left to the
     * enclosing scrolling view.
     */
    @Override
    public boolean canScrollVertically() {
        return false;
    }
}
