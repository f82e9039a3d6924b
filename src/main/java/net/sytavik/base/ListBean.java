/*
 * Holds one page of a paged list reply: the page number, whether it is the last page, and its
 * items.
 */
package net.sytavik.base;

import java.util.List;

public class ListBean<T> {

    private int pageNum;
    private boolean isLastPage;
    private List<T> list;

    public int getPageNum() {
        return pageNum;
    }

    public boolean getIsLastPage() {
        return isLastPage;
    }

    public List<T> getList() {
        return list;
    }
}
