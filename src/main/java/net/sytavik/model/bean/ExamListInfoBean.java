/*
 * Wraps one page of ExamListInfoDetailBean entries together with pageNum and pages; the list is
 * null unless assigned.
 */
package net.sytavik.model.bean;

import java.util.List;

public class ExamListInfoBean {

    private int pageNum;
    private int pages;
    private List<ExamListInfoDetailBean> list;

    public int getPageNum() {
        return pageNum;
    }

    public int getPages() {
        return pages;
    }

    public List<ExamListInfoDetailBean> getList() {
        return list;
    }
}
