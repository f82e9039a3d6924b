/*
 * Stand-in for baoyz's SwipeMenuListView library's SwipeMenuCreator (library not served): fills a
 * row's SwipeMenu with its actions.
 */
package com.baoyz.swipemenulistview;

public interface SwipeMenuCreator {

    void create(SwipeMenu menu);
}
