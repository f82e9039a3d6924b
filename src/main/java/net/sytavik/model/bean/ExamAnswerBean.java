/*
 * Records one answer to a question and implements Serializable. Four constructors each fill a
 * different subset of fields: a practice set with count, id and exercise record id (one form also
 * adds type), a minimal question, answer and correct-answer set, and an exam set with tpId,
 * examRecordId and type. Fields a constructor skips keep 0 or null until a setter is called.
 */
package net.sytavik.model.bean;

import java.io.Serializable;

/**
 * With no serialVersionUID declared, Java computes one from the class shape, so adding or changing
 * fields makes older serialized instances unreadable.
 */
public class ExamAnswerBean implements Serializable {
    private long questionId;
    private String answer;
    private long examRecordId;
    private String rightAnswer;
    private int count;
    private long id;
    /**
     * exerRecordId is an int while examRecordId is a long; the two record ids are separate fields
     * and never fill each other.
     */
    private int exerRecordId;
    private String type;
    private String tpId;

    /**
     * Same as the next constructor except that type is left null.
     */
    @Deprecated
    public ExamAnswerBean(long questionId, String answer, String rightAnswer, int count, long id,
                          int exerRecordId) {
        this.questionId = questionId;
        this.answer = answer;
        this.rightAnswer = rightAnswer;
        this.count = count;
        this.id = id;
        this.exerRecordId = exerRecordId;
    }

    public ExamAnswerBean(long questionId, String answer, String rightAnswer, int count, long
            id, int exerRecordId, String type) {
        this.questionId = questionId;
        this.answer = answer;
        this.rightAnswer = rightAnswer;
        this.count = count;
        this.id = id;
        this.exerRecordId = exerRecordId;
        this.type = type;
    }

    /**
     * Leaves count, id, record ids, type and tpId at their defaults.
     */
    public ExamAnswerBean(long questionId, String answer, String rightAnswer) {
        this.questionId = questionId;
        this.answer = answer;
        this.rightAnswer = rightAnswer;
    }

    /**
     * Argument order differs from the other constructors: tpId comes before answer, so swapping
     * the two String arguments still compiles but stores each value in the other field.
     */
    public ExamAnswerBean(long questionId, String tpId, String answer, long examRecordId, String
            type) {
        this.questionId = questionId;
        this.tpId = tpId;
        this.answer = answer;
        this.examRecordId = examRecordId;
        this.type = type;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public long getId() {
        return id;
    }

    public int getExerRecordId() {
        return exerRecordId;
    }

    public void setExerRecordId(int exerRecordId) {
        this.exerRecordId = exerRecordId;
    }

    public void setId(long id) {
        this.id = id;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String getRightAnswer() {
        return rightAnswer;
    }

    public void setRightAnswer(String rightAnswer) {
        this.rightAnswer = rightAnswer;
    }

    public long getExamRecordId() {
        return examRecordId;
    }

    public void setExamRecordId(long examRecordId) {
        this.examRecordId = examRecordId;
    }

    public long getQuestionId() {
        return questionId;
    }

    public void setQuestionId(long questionId) {
        this.questionId = questionId;
    }

    public String getTpId() {
        return tpId;
    }

    public void setTpId(String tpId) {
        this.tpId = tpId;
    }

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }
}
