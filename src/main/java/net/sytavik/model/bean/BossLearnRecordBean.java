/*
 * Holds a learning summary as a plain getter and setter bean. The daily figures and the counts are
 * strings, while the monthly and total learning times are floats, so a caller has to parse the
 * strings before doing arithmetic on them.
 */
package net.sytavik.model.bean;

public class BossLearnRecordBean {
    private String todayLearnPeople;
    private String todayLearnTime;
    /**
     * Float fields default to 0 when never set, while the String fields default to null.
     */
    private float monthLearnTime;
    /**
     * Stored as a String even though its name says it is a day count.
     */
    private String continuityDayNum;
    private float learnTimeCount;
    private String boundEmpCount;
    private String getCertCount;

    public String getTodayLearnPeople() {
        return todayLearnPeople;
    }

    public void setTodayLearnPeople(String todayLearnPeople) {
        this.todayLearnPeople = todayLearnPeople;
    }

    public String getTodayLearnTime() {
        return todayLearnTime;
    }

    public void setTodayLearnTime(String todayLearnTime) {
        this.todayLearnTime = todayLearnTime;
    }

    public float getMonthLearnTime() {
        return monthLearnTime;
    }

    public void setMonthLearnTime(float monthLearnTime) {
        this.monthLearnTime = monthLearnTime;
    }

    public String getContinuityDayNum() {
        return continuityDayNum;
    }

    public void setContinuityDayNum(String continuityDayNum) {
        this.continuityDayNum = continuityDayNum;
    }

    public float getLearnTimeCount() {
        return learnTimeCount;
    }

    public void setLearnTimeCount(float learnTimeCount) {
        this.learnTimeCount = learnTimeCount;
    }

    public String getBoundEmpCount() {
        return boundEmpCount;
    }

    public void setBoundEmpCount(String boundEmpCount) {
        this.boundEmpCount = boundEmpCount;
    }

    /**
     * The getter adds the usual get prefix to the field name getCertCount, which gives
     * getGetCertCount.
     */
    public String getGetCertCount() {
        return getCertCount;
    }

    public void setGetCertCount(String getCertCount) {
        this.getCertCount = getCertCount;
    }
}
