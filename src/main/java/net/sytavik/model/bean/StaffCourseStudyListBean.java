/*
 * Holds one page of a staff member's courses, as returned by staffCourseList, and hasNextPage
 * tells the caller whether to request the next page number. Each ListBean entry mixes fields that
 * only getters expose with custom* fields that have setters. Screen code can therefore annotate an
 * entry after it arrives without touching the received values.
 */
package net.sytavik.model.bean;

import java.util.List;

public class StaffCourseStudyListBean {

    /**
     * Kept as received and never derived from the list, so it can be true even when the list is
     * empty.
     */
    private boolean hasNextPage;
    private List<ListBean> list;

    public boolean isHasNextPage() {
        return hasNextPage;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        /**
         * customStudyPosition and the three custom*Course strings start at 0 and null, and they
         * change only through their setters.
         */
        private int customStudyPosition;
        private String customAllLearnCourse;
        private String customAlreadyLearnCourse;
        private String customNoLearnCourse;
        /**
         * learnRecords and learnRecordsTotal are set separately; nothing keeps learnRecordsTotal
         * equal to learnRecords.size().
         */
        private List<LearnRecord> learnRecords;
        private int learnRecordsTotal;
        private int orderId;
        private long id;
        private String name;
        private String pictureUrl;
        /**
         * dueTime stays a raw String; nothing here parses it.
         */
        private String dueTime;

        public int getCustomStudyPosition() {
            return customStudyPosition;
        }

        public void setCustomStudyPosition(int customStudyPosition) {
            this.customStudyPosition = customStudyPosition;
        }

        public String getCustomAllLearnCourse() {
            return customAllLearnCourse;
        }

        public void setCustomAllLearnCourse(String customAllLearnCourse) {
            this.customAllLearnCourse = customAllLearnCourse;
        }

        public String getCustomAlreadyLearnCourse() {
            return customAlreadyLearnCourse;
        }

        public void setCustomAlreadyLearnCourse(String customAlreadyLearnCourse) {
            this.customAlreadyLearnCourse = customAlreadyLearnCourse;
        }

        public String getCustomNoLearnCourse() {
            return customNoLearnCourse;
        }

        public void setCustomNoLearnCourse(String customNoLearnCourse) {
            this.customNoLearnCourse = customNoLearnCourse;
        }

        public List<LearnRecord> getLearnRecords() {
            return learnRecords;
        }

        public void setLearnRecords(List<LearnRecord> learnRecords) {
            this.learnRecords = learnRecords;
        }

        public int getLearnRecordsTotal() {
            return learnRecordsTotal;
        }

        public void setLearnRecordsTotal(int learnRecordsTotal) {
            this.learnRecordsTotal = learnRecordsTotal;
        }

        public int getOrderId() {
            return orderId;
        }

        public long getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getPictureUrl() {
            return pictureUrl;
        }

        public String getDueTime() {
            return dueTime;
        }
    }
}
