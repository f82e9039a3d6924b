/*
 * A stored attempt; a non-empty getIsRight marks it as submitted.
 */
package net.sytavik.widget.question;

/**
 * 题目答题记录
 */
public interface QuestionRecordInterface extends ShowAnswerListener {
    String getIsRight();

    String getAnswer();

    boolean isRight();
}
