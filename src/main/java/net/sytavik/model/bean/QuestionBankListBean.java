/*
 * Parameterizes BaseBean with one QuestionBankListBean2 page and adds no members of its own.
 */
package net.sytavik.model.bean;

public class QuestionBankListBean extends BaseBean<QuestionBankListBean2> {
}
