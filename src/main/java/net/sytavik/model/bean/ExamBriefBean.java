/*
 * Groups exam results under a year string: each ListBean row has a double examScore, createTime,
 * examName and examResult, and the list is null unless assigned.
 */
package net.sytavik.model.bean;

import java.util.List;

public class ExamBriefBean {

    private String year;
    private List<ListBean> list;

    public String getYear() {
        return year;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        /**
         * Reads 0.0 when unset, the same as a real zero score.
         */
        private double examScore;
        private String createTime;
        private String examName;
        private String examResult;

        public double getExamScore() {
            return examScore;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getExamName() {
            return examName;
        }

        public String getExamResult() {
            return examResult;
        }
    }
}
