/*
 * Stand-in for BaseRecyclerViewAdapterHelper 2.x's MultiItemEntity (library not served): an item
 * of a BaseMultiItemQuickAdapter, whose item type picks the layout registered with addItemType.
 */
package com.chad.library.adapter.base.entity;

public interface MultiItemEntity {

    int getItemType();
}
