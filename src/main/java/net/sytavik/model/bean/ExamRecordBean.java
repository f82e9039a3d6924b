/*
 * Records one finished exam as examName, endTime and a double examScore that reads 0.0 when never
 * set.
 */
package net.sytavik.model.bean;

public class ExamRecordBean {

    private String examName;
    private String endTime;
    private double examScore;

    public String getExamName() {
        return examName;
    }

    public String getEndTime() {
        return endTime;
    }

    public double getExamScore() {
        return examScore;
    }
}
