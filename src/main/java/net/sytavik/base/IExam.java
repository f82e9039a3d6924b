/*
 * Lets an exam screen collect each page's answer without knowing what type the page is.
 */
package net.sytavik.base;

import net.sytavik.model.bean.ExamAnswerBean;

/**
 * A page of an exam that can hand back the answer given on it.
 */
public interface IExam {

    ExamAnswerBean getAnswer();
}
