/*
 * One page of exam papers, with list, pageNum, hasNextPage, size and lastPage. Each row has a
 * float totalScore, a paper id and title, and a select flag. That flag is the only mutable field,
 * so rows can be marked without touching the rest.
 */
package net.sytavik.model.bean;

import java.util.List;

public class OrganizingExamPaperListBean {

    private List<ListBean> list;
    private int pageNum;
    private boolean hasNextPage;
    private int size;
    private int lastPage;

    public List<ListBean> getList() {
        return list;
    }

    public int getPageNum() {
        return pageNum;
    }

    public boolean isHasNextPage() {
        return hasNextPage;
    }

    public int getSize() {
        return size;
    }

    public int getLastPage() {
        return lastPage;
    }

    public static class ListBean {

        /**
         * A float keeps about seven significant digits, which holds totals such as 100.5 exactly.
         */
        private float totalScore;
        private long tpId;
        private String tpTitle;
        private boolean select;

        public float getTotalScore() {
            return totalScore;
        }

        public long getTpId() {
            return tpId;
        }

        public String getTpTitle() {
            return tpTitle;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}
