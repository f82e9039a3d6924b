/*
 * An item decoration that inherits all spacing from SpaceItemDecoration through its forwarding
 * constructors but draws nothing of its own.
 */
package net.sytavik.widget;

import android.graphics.Canvas;

import androidx.recyclerview.widget.RecyclerView;

public class LineDecoration extends SpaceItemDecoration {

    public LineDecoration(int space, boolean doHaveHeader) {
        super(space, doHaveHeader);
    }

    public LineDecoration(int space, boolean doHaveHeader, boolean doHaveFooter) {
        super(space, doHaveHeader, doHaveFooter);
    }

    public LineDecoration(int space, boolean doHaveHeader, boolean doHaveFooter, boolean isHaveRadius) {
        super(space, doHaveHeader, doHaveFooter, isHaveRadius);
    }

    /**
     * super is not called, so nothing the parent's onDraw would paint appears.
     */
    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {

    }
}
