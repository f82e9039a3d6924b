/*
 * Supplies RecyclerView item offsets that put a fixed gap between items, choosing the rule from
 * the attached layout manager. In a grid, a gap goes left of each item not in span 0 and above
 * each item past the first row, while full-width items get no left gap. In a linear list the gap
 * goes before an item (left when horizontal, top when vertical), and the first item is skipped
 * unless a flag asks for it. An extra trailing gap goes on the last item or on every item when
 * requested. The constructors set the fields once, and every layout pass reads them.
 */
package net.sytavik.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * item之间的空白间隔
 */
public class SpaceItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * Gap size, written straight into the offset rect, so it is in pixels.
     */
    private int mSpace;
    /**
     * When true, the last adapter item also gets a trailing gap (right when horizontal, bottom
     * when vertical).
     */
    private boolean isOffsetsBottom;
    /**
     * When true, every linear item gets both a leading and a trailing gap, including the first.
     */
    private boolean isAll;
    /**
     * When true, the first linear item also gets its leading gap; it stays false with the shorter
     * constructors.
     */
    private boolean isFirstSpace;

    public SpaceItemDecoration(int space, boolean isOffsetsBottom) {
        this.mSpace = space;
        this.isOffsetsBottom = isOffsetsBottom;
    }

    public SpaceItemDecoration(int space, boolean isOffsetsBottom, boolean isAll) {
        this.mSpace = space;
        this.isAll = isAll;
        this.isOffsetsBottom = isOffsetsBottom;
    }

    public SpaceItemDecoration(int space, boolean isOffsetsBottom, boolean isAll,
                               boolean isFirstSpace) {
        this.mSpace = space;
        this.isAll = isAll;
        this.isOffsetsBottom = isOffsetsBottom;
        this.isFirstSpace = isFirstSpace;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent,
                               RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        int position = parent.getChildAdapterPosition(view);
        // Stores the adapter position as the item view's tag, replacing any tag already set on
        // that view.
        view.setTag(position);
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            //获取每一行的列数
            GridLayoutManager gridLayoutManager = (GridLayoutManager) layoutManager;
            GridLayoutManager.SpanSizeLookup spanSizeLookup = gridLayoutManager.getSpanSizeLookup();
            int spanCount = gridLayoutManager.getSpanCount();
            int spanSize = spanSizeLookup.getSpanSize(position);
            int spanIndex = spanSizeLookup.getSpanIndex(position, spanCount);
            int spanGroupIndex = spanSizeLookup.getSpanGroupIndex(position, spanCount);
            // Example: with spanCount 3, items in spans 1 and 2 get left = mSpace and span 0 gets
            // none, so gaps fall only between columns.
            if (spanSize < spanCount && spanIndex != 0) {
                outRect.left = mSpace;
            }
            // Row group 0 is skipped, so no gap appears above the first row.
            if (spanGroupIndex != 0) {
                outRect.top = mSpace;
            }
        } else if (layoutManager instanceof LinearLayoutManager) {
            LinearLayoutManager manager = (LinearLayoutManager) layoutManager;
            // With all three flags false, position 0 gets no offsets, so gaps sit only between
            // items.
            if (isAll || position != 0 || isFirstSpace) {
                //不是第一个的格子都设一个左边或顶部和底部的间距
                if (manager.getOrientation() == OrientationHelper.HORIZONTAL) {
                    outRect.left = mSpace;
                    // getItemCount() - 1 == position picks out the last item only.
                    if (isOffsetsBottom && layoutManager.getItemCount() - 1 == position) {//最后一个添加右间距
                        outRect.right = mSpace;
                    }
                    // Sets right for every item, so with isAll the last-item check above makes no
                    // difference.
                    if (isAll) {
                        //添加右边间距
                        outRect.right = mSpace;
                    }
                } else {
                    outRect.top = mSpace;
                    //最后一个添加下间距
                    if (isOffsetsBottom && layoutManager.getItemCount() - 1 == position) {
                        outRect.bottom = mSpace;
                    }
                    if (isAll) {
                        //添加底部间距
                        outRect.bottom = mSpace;
                    }
                }
            }
        }
    }

}
