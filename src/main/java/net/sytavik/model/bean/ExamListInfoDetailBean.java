/*
 * Describes one exam entry by examId, examName, beginTime and endTime, all kept as Strings, so
 * comparing times needs parsing first.
 */
package net.sytavik.model.bean;

public class ExamListInfoDetailBean {

    private String examId;
    private String beginTime;
    private String endTime;
    private String examName;

    public String getExamId() {
        return examId;
    }

    public String getBeginTime() {
        return beginTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getExamName() {
        return examName;
    }
}
