/*
 * Wraps one wrong-book question, built from a list of QuestionWrongBean choice items and its
 * basic-info bean, so it can be shown through QuestionInfoInterface and QuestionRecordInterface.
 * Choice text comes from the list by index; stem, picture, type and answer come from the info
 * bean. An empty string is returned whenever the source is null or lacks the item. The record
 * answers are fixed: getIsRight is "1", isRight is true and isShowAnswer is false.
 */
package net.sytavik.model.bean;

import java.util.List;

import net.sytavik.widget.question.QuestionInfoInterface;
import net.sytavik.widget.question.QuestionRecordInterface;

/**
 * 错题本题目item
 */
public class QuestionWrongItemBean implements QuestionInfoInterface, QuestionRecordInterface {
    List<QuestionWrongBean.ZywxQuestionChoiceItemListBean> choiceItemListBean;
    QuestionWrongBean.ZywxQuestionBasicInfoListBean infoBean;

    public QuestionWrongItemBean(List<QuestionWrongBean.ZywxQuestionChoiceItemListBean> choiceItemListBean, QuestionWrongBean.ZywxQuestionBasicInfoListBean infoBean) {
        this.choiceItemListBean = choiceItemListBean;
        this.infoBean = infoBean;
    }

    @Override
    public String getChoiceA() {
        return getChoice(0);
    }

    /**
     * Treats position as a zero-based index and falls back to "" if the list is null or its size
     * is at most position. For example, an empty list gives "" for getChoiceA. Callers must pass a
     * non-negative position, because only the upper bound is checked.
     */
    public String getChoice(int position) {
        return (choiceItemListBean == null || choiceItemListBean.size() < position + 1) ? "" : choiceItemListBean.get(position).getChoice();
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

    @Override
    public String getChoiceX() {
        return getChoice(0);
    }

    @Override
    public String getStem() {
        return checkNullPointException(infoBean) ? "" : infoBean.getStem();
    }

    @Override
    public String getQuestionPicture() {
        return checkNullPointException(infoBean) ? "" : infoBean.getQuestionPicture();
    }

    @Override
    public String getType() {
        return checkNullPointException(infoBean) ? "" : infoBean.getType();
    }

    @Override
    public String getAnswer() {
        return checkNullPointException(infoBean) ? "" : infoBean.getAnswer();
    }

    /**
     * 检查题目为空
     */
    private boolean checkNullPointException(QuestionWrongBean.ZywxQuestionBasicInfoListBean infoBean) {
        return infoBean == null;
    }

    @Override
    public String getIsRight() {
        return "1";
    }

    @Override
    public boolean isShowAnswer() {
        return false;
    }

    @Override
    public boolean isRight() {
        return true;
    }
}
