/*
 * Models one page of an employee's exam records: lastPage plus ListBean rows giving examName,
 * createTime, a numeric examScore and an examResult string.
 */
package net.sytavik.model.bean;

import java.util.List;

public class EmployeeDetailExamListBean {

    private int lastPage;
    private List<ListBean> list;

    public int getLastPage() {
        return lastPage;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        private String examName;
        private String createTime;
        /**
         * A double, so it reads 0.0 when unset and cannot tell an absent score from a real zero.
         */
        private double examScore;
        private String examResult;

        public String getExamName() {
            return examName;
        }

        public String getCreateTime() {
            return createTime;
        }

        public double getExamScore() {
            return examScore;
        }

        public String getExamResult() {
            return examResult;
        }
    }
}
