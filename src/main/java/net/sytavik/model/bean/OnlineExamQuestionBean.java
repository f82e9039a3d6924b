/*
 * Adapts one question entry and its answer record to the question widget interfaces, so the widget
 * reads the options and stem from the entry and reads and writes the answer through the record.
 * Options A to E map to list positions 0 to 4. A short or null option list, a null entry when
 * asking for stem, picture or type, and a null record all yield empty strings. Answers are never
 * shown, and nothing is reported as right.
 */
package net.sytavik.model.bean;

import net.sytavik.widget.question.QuestionInfoInterface;
import net.sytavik.widget.question.QuestionRecordInterface;

public class OnlineExamQuestionBean implements QuestionInfoInterface, QuestionRecordInterface {


    private SimpleExamQuestionBean.QuestionListBean infoBean;
    private ExamAnswerBean recordBean;

    public OnlineExamQuestionBean(SimpleExamQuestionBean.QuestionListBean infoBean, ExamAnswerBean recordBean) {
        this.infoBean = infoBean;
        this.recordBean = recordBean;
    }

    public SimpleExamQuestionBean.QuestionListBean getInfoBean() {
        return infoBean;
    }

    public ExamAnswerBean getRecordBean() {
        return recordBean;
    }

    @Override
    public String getChoiceA() {
        return getChoice(0);
    }


    @Override
    public String getChoiceB() {
        return getChoice(1);
    }

    @Override
    public String getChoiceC() {
        return getChoice(2);
    }

    @Override
    public String getChoiceD() {
        return getChoice(3);
    }

    @Override
    public String getChoiceE() {
        return getChoice(4);
    }

    /**
     * Reads position 0, the same option that getChoiceA returns.
     */
    @Override
    public String getChoiceX() {
        return getChoice(0);
    }

    @Override
    public String getIsRight() {
        return "";
    }

    @Override
    public boolean isRight() {
        return false;
    }

    @Override
    public boolean isShowAnswer() {
        return false;
    }

    /**
     * Returns "" unless the list holds at least index+1 items. With three options, index 2 returns
     * the third choice, while index 3 meets 3 < 4 and returns "".
     */
    public String getChoice(int index) {
        if (infoBean.getZywxQuestionChoiceItemList() == null ||
                infoBean.getZywxQuestionChoiceItemList().size() < index+1) {
            return "";
        }
        return infoBean.getZywxQuestionChoiceItemList()
                .get(index).getChoice();
    }

    @Override
    public String getStem() {
        if (checkNullPointException(infoBean)) {
            return "";
        }
        return infoBean.getStem();
    }

    @Override
    public String getQuestionPicture() {
        if (checkNullPointException(infoBean)) {
            return "";
        }

        return infoBean.getQuestionPicture();
    }

    @Override
    public String getType() {
        if (checkNullPointException(infoBean)) {
            return "";
        }

        return infoBean.getType();
    }

    @Override
    public String getAnswer() {
        if (recordBean != null) {
            return recordBean.getAnswer();
        }

        return "";
    }

    /**
     * Writes through to the shared ExamAnswerBean, so the caller holding that record sees the new
     * answer; with no record the call does nothing.
     */
    public void setAnswer(String answer) {
        if (recordBean != null) {
            recordBean.setAnswer(answer);
        }
    }

    private boolean checkNullPointException(SimpleExamQuestionBean.QuestionListBean infoBean) {
        return infoBean == null;
    }
}
