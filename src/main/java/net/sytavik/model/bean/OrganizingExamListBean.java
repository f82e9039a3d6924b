/*
 * One page of organised exams, with pageNum, hasNextPage and lastPage for paging and ListBean
 * rows. Each row carries begin and end time text, an int time, an exam name, the id, an examEmpId
 * kept as a String and an int operationStatus.
 */
package net.sytavik.model.bean;

import java.util.List;

public class OrganizingExamListBean {

    private int pageNum;
    private boolean hasNextPage;
    private List<ListBean> list;
    private int lastPage;

    public int getPageNum() {
        return pageNum;
    }

    public boolean isHasNextPage() {
        return hasNextPage;
    }

    public List<ListBean> getList() {
        return list;
    }

    public int getLastPage() {
        return lastPage;
    }

    public static class ListBean {

        private String beginTime;
        private String examEmpId;
        private String endTime;
        private int time;
        private String examName;
        private long id;
        /**
         * A plain int code, and nothing in this class maps it to meanings.
         */
        private int operationStatus;

        public String getBeginTime() {
            return beginTime;
        }

        public String getExamEmpId() {
            return examEmpId;
        }

        public String getEndTime() {
            return endTime;
        }

        public int getTime() {
            return time;
        }

        public String getExamName() {
            return examName;
        }

        public long getId() {
            return id;
        }

        public int getOperationStatus() {
            return operationStatus;
        }
    }
}
