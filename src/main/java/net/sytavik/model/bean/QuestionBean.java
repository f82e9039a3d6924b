/*
 * Mutable question record that implements QuestionInfoInterface. It supplies a type, stem, answer,
 * explanation, choices A to E plus choiceX, a picture and a collect status. Most fields have both
 * getters and setters, so code can build or edit a question in place. choiceE, choiceX and
 * questionPicture have getters only and stay null unless filled by reflection.
 */
package net.sytavik.model.bean;

import net.sytavik.widget.question.QuestionInfoInterface;

public class QuestionBean implements QuestionInfoInterface {

    private long id;
    private String type;
    private String stem;
    private String answer;
    private String explain;
    private String choiceA;
    private String choiceB;
    private String choiceC;
    private String choiceD;
    /**
     * An int whose allowed values are not fixed here; it reads 0 until set.
     */
    private int collectStatus;
    private String choiceE;
    private String choiceX;
    private String questionPicture;

    public long getId() {
        return id;
    }

    /**
     * The setters store values as given, with no null or format checks, so an empty answer or type
     * string is kept as is.
     */
    public void setId(long id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getStem() {
        return stem;
    }

    public void setStem(String stem) {
        this.stem = stem;
    }

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public String getExplain() {
        return explain;
    }

    public void setExplain(String explain) {
        this.explain = explain;
    }

    public String getChoiceA() {
        return choiceA;
    }

    public void setChoiceA(String choiceA) {
        this.choiceA = choiceA;
    }

    public String getChoiceB() {
        return choiceB;
    }

    public void setChoiceB(String choiceB) {
        this.choiceB = choiceB;
    }

    public String getChoiceC() {
        return choiceC;
    }

    public void setChoiceC(String choiceC) {
        this.choiceC = choiceC;
    }

    public String getChoiceD() {
        return choiceD;
    }

    public void setChoiceD(String choiceD) {
        this.choiceD = choiceD;
    }

    public int getCollectStatus() {
        return collectStatus;
    }

    public void setCollectStatus(int collectStatus) {
        this.collectStatus = collectStatus;
    }

    public String getChoiceE() {
        return choiceE;
    }

    public String getChoiceX() {
        return choiceX;
    }

    public String getQuestionPicture() {
        return questionPicture;
    }

    /**
     * Always true, so the answer is shown once a practice question has been answered.
     */
    @Override
    public boolean isShowAnswer() {
        return true;
    }
}
