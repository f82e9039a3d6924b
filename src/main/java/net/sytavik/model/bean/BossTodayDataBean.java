/*
 * Holds four figures for the current day in a plain getter and setter bean, storing and returning
 * them without conversion.
 */
package net.sytavik.model.bean;

public class BossTodayDataBean {
    private String todayLearnPeople;
    private String todayLearnTime;
    /**
     * An int here, whereas BossLearnRecordBean keeps the same field as a String, so moving a value
     * between the two needs parsing or formatting.
     */
    private int continuityDayNum;
    /**
     * A String here but a float in BossLearnRecordBean.
     */
    private String learnTimeCount;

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

    public int getContinuityDayNum() {
        return continuityDayNum;
    }

    public void setContinuityDayNum(int continuityDayNum) {
        this.continuityDayNum = continuityDayNum;
    }

    public String getLearnTimeCount() {
        return learnTimeCount;
    }

    public void setLearnTimeCount(String learnTimeCount) {
        this.learnTimeCount = learnTimeCount;
    }
}
