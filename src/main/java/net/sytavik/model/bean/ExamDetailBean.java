/*
 * Holds one exam paper's summary and a result: name, paper id, perfect and pass marks, two time
 * values, the achieved score and counts of right, wrong and answered questions. Each field has a
 * plain getter and setter with no checks; nothing here compares examScore with passScore or checks
 * that the right and wrong counts add up to the answered count.
 */
package net.sytavik.model.bean;

public class ExamDetailBean {

    /**
     * examName : 2016专业考试2
     * tpId : 112
     * perfectScore : 200
     * passScore : 120
     * examConsumeTime : 0
     * time : 10
     */

    private String examName;
    /**
     * tpId is a long here but a String in ExamAnswerBean, so matching the two needs a conversion
     * such as Long.parseLong, which throws on non-numeric text.
     */
    private long tpId;
    private int perfectScore;
    private int passScore;
    /**
     * Plain ints with no unit fixed by this class.
     */
    private int examConsumeTime;
    private int time;
    /**
     * examScore is a double while perfectScore and passScore are ints; comparing 119.5 with a
     * passScore of 120 widens the int to double and gives 119.5 < 120.
     */
    private double examScore;
    /**
     * The three counts are set independently and never derived from one another.
     */
    private int wrongQuestionCount;
    private int rightQuestionCount;
    private int answerQuestionCount;

    public int getWrongQuestionCount() {
        return wrongQuestionCount;
    }

    public void setWrongQuestionCount(int wrongQuestionCount) {
        this.wrongQuestionCount = wrongQuestionCount;
    }

    public int getRightQuestionCount() {
        return rightQuestionCount;
    }

    public void setRightQuestionCount(int rightQuestionCount) {
        this.rightQuestionCount = rightQuestionCount;
    }

    public int getAnswerQuestionCount() {
        return answerQuestionCount;
    }

    public void setAnswerQuestionCount(int answerQuestionCount) {
        this.answerQuestionCount = answerQuestionCount;
    }

    public double getExamScore() {
        return examScore;
    }

    public void setExamScore(double examScore) {
        this.examScore = examScore;
    }

    public String getExamName() {
        return examName;
    }

    public void setExamName(String examName) {
        this.examName = examName;
    }

    public long getTpId() {
        return tpId;
    }

    public void setTpId(long tpId) {
        this.tpId = tpId;
    }

    public int getPerfectScore() {
        return perfectScore;
    }

    public void setPerfectScore(int perfectScore) {
        this.perfectScore = perfectScore;
    }

    public int getPassScore() {
        return passScore;
    }

    public void setPassScore(int passScore) {
        this.passScore = passScore;
    }

    public int getExamConsumeTime() {
        return examConsumeTime;
    }

    public void setExamConsumeTime(int examConsumeTime) {
        this.examConsumeTime = examConsumeTime;
    }

    public int getTime() {
        return time;
    }

    public void setTime(int time) {
        this.time = time;
    }
}
