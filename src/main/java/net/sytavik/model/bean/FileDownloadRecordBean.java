/*
 * Wraps one page of download records as a list of ListBean with pageNum and hasNextPage; the list
 * is null unless assigned.
 */
package net.sytavik.model.bean;

import java.util.List;

public class FileDownloadRecordBean {

    private boolean hasNextPage;
    private List<ListBean> list;
    private int pageNum;

    public boolean isHasNextPage() {
        return hasNextPage;
    }

    public List<ListBean> getList() {
        return list;
    }

    public int getPageNum() {
        return pageNum;
    }
}
