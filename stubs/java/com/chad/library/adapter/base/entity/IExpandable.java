/*
 * Stand-in for BaseRecyclerViewAdapterHelper 2.x's IExpandable (library not served): an item whose
 * sub items BaseQuickAdapter.expandAll() inserts below it.
 */
package com.chad.library.adapter.base.entity;

import java.util.List;

public interface IExpandable<T> {

    boolean isExpanded();

    void setExpanded(boolean expanded);

    /**
     * MPAndroidChart's... no, the library's IExpandable also declares int getLevel() after this,
     * which this stub lacks.
     */
    List<T> getSubItems();
}
