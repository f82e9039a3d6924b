/*
 * Stand-in for baoyz's SwipeMenuListView (library not served). The app only implements its
 * OnMenuItemClickListener (no list of this type is made, given a creator or a listener), so this
 * is a plain ListView carrying that interface.
 */
package com.baoyz.swipemenulistview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

public class SwipeMenuListView extends ListView {

    public interface OnMenuItemClickListener {
        /**
         * @param position the list row
         * @param index    the action's index in the row's menu
         * @return true to close the menu
         */
        boolean onMenuItemClick(int position, SwipeMenu menu, int index);
    }

    public SwipeMenuListView(Context context) {
        super(context);
    }

    public SwipeMenuListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
