/*
 * Declares no members, so all its fields and methods come from QuestionBankListBean.
 */
package net.sytavik.model.bean;

public class FileDownloadRecordBean1 extends QuestionBankListBean {
}
