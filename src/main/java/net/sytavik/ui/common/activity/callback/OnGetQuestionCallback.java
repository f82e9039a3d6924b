/*
 * Callback that reports two plain integer counts: wrong questions and collected questions.
 */
package net.sytavik.ui.common.activity.callback;

public interface OnGetQuestionCallback {
    /**
     * 错题数
     */
    void onGetWrongQuestionCount(int count);

    /**
     * 收藏题数
     */
    void onGetCollectQuestionCount(int count);
}
