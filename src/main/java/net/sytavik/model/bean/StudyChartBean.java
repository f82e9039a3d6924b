/*
 * Holds one chart point, a date string and a summed study time string, both stored as given and
 * null until set.
 */
package net.sytavik.model.bean;

public class StudyChartBean {

    private String dateTime;
    private String sumStudyTime;

    public String getSumStudyTime() {
        return sumStudyTime;
    }

    public void setSumStudyTime(String sumStudyTime) {
        this.sumStudyTime = sumStudyTime;
    }

    public String getDateTime() {
        return dateTime;
    }

    public void setDateTime(String dateTime) {
        this.dateTime = dateTime;
    }

}
