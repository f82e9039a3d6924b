/*
 * One page of learning rank entries, with pageNum and pages counters for paging. The list may be
 * null.
 */
package net.sytavik.model.bean;

import java.util.List;

public class LearnRankBean {

    private int pageNum;
    private int pages;
    private List<LearnRankDetailBean> list;

    public int getPageNum() {
        return pageNum;
    }

    public int getPages() {
        return pages;
    }

    public List<LearnRankDetailBean> getList() {
        return list;
    }
}
