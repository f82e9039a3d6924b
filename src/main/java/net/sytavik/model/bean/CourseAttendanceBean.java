/*
 * Holds course attendance totals plus one detail row for each completed course, as a plain bean.
 */
package net.sytavik.model.bean;

import java.util.List;

public class CourseAttendanceBean {
    /**
     * The three counts are separate fields. No code here checks that courseTotalNum equals
     * doneCourseNum plus undoneCourseNum, or that doneCourseNum matches the size of the list.
     */
    private int courseTotalNum;
    private int doneCourseNum;
    private int undoneCourseNum;
    /**
     * Only completed courses have rows; undone courses show up only as their count.
     */
    private List<DoneCourseVOSBean> doneCourseVOS;

    public int getCourseTotalNum() {
        return courseTotalNum;
    }

    public void setCourseTotalNum(int courseTotalNum) {
        this.courseTotalNum = courseTotalNum;
    }

    public int getDoneCourseNum() {
        return doneCourseNum;
    }

    public void setDoneCourseNum(int doneCourseNum) {
        this.doneCourseNum = doneCourseNum;
    }

    public int getUndoneCourseNum() {
        return undoneCourseNum;
    }

    public void setUndoneCourseNum(int undoneCourseNum) {
        this.undoneCourseNum = undoneCourseNum;
    }

    public List<DoneCourseVOSBean> getDoneCourseVOS() {
        return doneCourseVOS;
    }

    public void setDoneCourseVOS(List<DoneCourseVOSBean> doneCourseVOS) {
        this.doneCourseVOS = doneCourseVOS;
    }

    public static class DoneCourseVOSBean {
        private int courseId;
        private String courseName;
        /**
         * Cover reference stored as a plain string.
         */
        private String courseCover;
        /**
         * Kept as the raw string, and nothing here parses or formats it.
         */
        private String purchaseTime;

        public int getCourseId() {
            return courseId;
        }

        public void setCourseId(int courseId) {
            this.courseId = courseId;
        }

        public String getCourseName() {
            return courseName;
        }

        public void setCourseName(String courseName) {
            this.courseName = courseName;
        }

        public String getCourseCover() {
            return courseCover;
        }

        public void setCourseCover(String courseCover) {
            this.courseCover = courseCover;
        }

        public String getPurchaseTime() {
            return purchaseTime;
        }

        public void setPurchaseTime(String purchaseTime) {
            this.purchaseTime = purchaseTime;
        }
    }
}
