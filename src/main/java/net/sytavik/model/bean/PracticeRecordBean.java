/*
 * Mutable answer record handed to question widgets as QuestionRecordInterface. isRight (a String)
 * and right (a boolean) are set by separate setters and never kept in step, and isShowAnswer is
 * fixed at true.
 */
package net.sytavik.model.bean;

import net.sytavik.widget.question.QuestionRecordInterface;

public class PracticeRecordBean implements QuestionRecordInterface {
    private String isRight;
    private boolean right;
    private String answer;

    public void setIsRight(String isRight) {
        this.isRight = isRight;
    }

    public void setRight(boolean right) {
        this.right = right;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    @Override
    public String getIsRight() {
        return isRight;
    }

    @Override
    public boolean isRight() {
        return right;
    }

    @Override
    public String getAnswer() {
        return answer;
    }

    @Override
    public boolean isShowAnswer() {
        return true;
    }
}
