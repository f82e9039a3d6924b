/*
 * Empty bean; its nested ZywxExamAnswerRecordListBean is distinct from PracticeGuidanceBean's
 * same-named class.
 */
package net.sytavik.model.bean;

public class PostQuestionBean {

    public static class ZywxExamAnswerRecordListBean {
    }
}
