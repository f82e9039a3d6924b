/*
 * Holds three study-record values: today's study time and the total as strings, and a count of
 * consecutive days as an int.
 */
package net.sytavik.model.bean;

public class StudyRecordBean {

    private String todayStudyTime;
    /**
     * Primitive int, so it reads 0 until the setter assigns it.
     */
    private int continuityDayNum;
    private String sumStudyTime;

    public String getTodayStudyTime() {
        return todayStudyTime;
    }

    public void setTodayStudyTime(String todayStudyTime) {
        this.todayStudyTime = todayStudyTime;
    }

    public int getContinuityDayNum() {
        return continuityDayNum;
    }

    public void setContinuityDayNum(int continuityDayNum) {
        this.continuityDayNum = continuityDayNum;
    }

    public String getSumStudyTime() {
        return sumStudyTime;
    }

    public void setSumStudyTime(String sumStudyTime) {
        this.sumStudyTime = sumStudyTime;
    }
}
