/*
 * Adapts one collected question, given as a list of choice items plus a basic-info bean, to both
 * QuestionInfoInterface and QuestionRecordInterface. Choice getters index into the list and text
 * getters read from the info bean. Each returns an empty string rather than failing when its
 * source is null or too short. The record side is constant: the answer counts as right, isRight
 * text is "1", and the answer is hidden.
 */
package net.sytavik.model.bean;

import java.util.List;

import net.sytavik.widget.question.QuestionInfoInterface;
import net.sytavik.widget.question.QuestionRecordInterface;

/**
 * 收藏题目类
 */
public class QuestionCollectItemBean implements QuestionInfoInterface, QuestionRecordInterface {
    List<QuestionCollectBean.ZywxQuestionChoiceItemListBean> choiceItemListBean;
    QuestionCollectBean.ZywxQuestionBasicInfoListBean infoBean;

    public QuestionCollectItemBean(List<QuestionCollectBean.ZywxQuestionChoiceItemListBean> choiceItemListBean, QuestionCollectBean.ZywxQuestionBasicInfoListBean infoBean) {
        this.choiceItemListBean = choiceItemListBean;
        this.infoBean = infoBean;
    }

    @Override
    public String getChoiceA() {
        return getChoice(0);
    }

    /**
     * Returns "" when the list is null or has fewer than position + 1 items. With three items,
     * getChoiceD asks for position 3, and 3 < 4 gives "". A negative position passes the size test
     * and makes List.get throw.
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

    /**
     * Maps to position 0, the same item getChoiceA returns.
     */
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
    private boolean checkNullPointException(QuestionCollectBean.ZywxQuestionBasicInfoListBean infoBean) {
        return infoBean == null;
    }

    @Override
    public boolean isShowAnswer() {
        return false;
    }

    @Override
    public String getIsRight() {
        return "1";
    }

    @Override
    public boolean isRight() {
        return true;
    }
}
