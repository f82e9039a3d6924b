/*
 * Pairs a float total of study time with a date string as one point of study-time data, with plain
 * accessors and no conversion.
 */
package net.sytavik.model.bean;

public class StudyLearnTimeBean{

    private float sumStudyTime;//总时间
    private String dateTime;//时间

    public float getSumStudyTime() {
        return sumStudyTime;
    }

    public void setSumStudyTime(float sumStudyTime) {
        this.sumStudyTime = sumStudyTime;
    }

    public String getDateTime() {
        return dateTime;
    }

    public void setDateTime(String dateTime) {
        this.dateTime = dateTime;
    }
}
