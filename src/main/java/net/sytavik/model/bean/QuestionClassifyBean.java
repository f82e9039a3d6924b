/*
 * One question category with total and finished counts; a caller computing progress must guard
 * against a total of 0 before dividing.
 */
package net.sytavik.model.bean;

public class QuestionClassifyBean {

    private long id;
    private String name;
    private int questionTotalNum;
    private int finishQuestionNum;

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getQuestionTotalNum() {
        return questionTotalNum;
    }

    public int getFinishQuestionNum() {
        return finishQuestionNum;
    }
}
