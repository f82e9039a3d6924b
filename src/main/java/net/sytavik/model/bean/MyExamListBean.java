/*
 * One page of the user's exams, with pageNum, hasNextPage and ListBean rows. Each row has begin
 * and end time text, an int time, an exam type, scores and a finish status, plus an exam record id
 * alongside the exam id.
 */
package net.sytavik.model.bean;

import java.util.List;

public class MyExamListBean {

    private boolean hasNextPage;
    private int pageNum;
    private List<ListBean> list;

    public boolean isHasNextPage() {
        return hasNextPage;
    }

    public int getPageNum() {
        return pageNum;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        private String beginTime;
        private String endTime;
        private int examType;
        private int time;
        /**
         * A double, while perfectScore and passScore are ints, so comparisons mix types. For
         * example, 59.5 against a passScore of 60 compares as 59.5 < 60.0.
         */
        private double examScore;
        private int perfectScore;
        private int passScore;
        private String examName;
        private int finishStatus;
        /**
         * A boxed Integer, so it can be null, unlike the int fields that default to 0. Unboxing it
         * without a check throws NullPointerException.
         */
        private Integer whetherPass;
        private long examRecordId;
        private long id;

        public String getBeginTime() {
            return beginTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public int getExamType() {
            return examType;
        }

        public int getTime() {
            return time;
        }

        public double getExamScore() {
            return examScore;
        }

        public int getPerfectScore() {
            return perfectScore;
        }

        public int getPassScore() {
            return passScore;
        }

        public String getExamName() {
            return examName;
        }

        public int getFinishStatus() {
            return finishStatus;
        }

        public Integer getWhetherPass() {
            return whetherPass;
        }

        public long getExamRecordId() {
            return examRecordId;
        }

        public long getId() {
            return id;
        }
    }
}
