/*
 * Groups three parts of one message detail, a ResumeInfoBean, a ScanBean1 and a SubmitRecordBean,
 * and each stays null until its setter runs.
 */
package net.sytavik.model.bean;

public class MessageDetailBean {
    private ResumeInfoBean resumeInfoBean;
    /**
     * Its accessors are named getScanBean and setScanBean, although the field's type is ScanBean1.
     */
    private ScanBean1 scanBean;
    private SubmitRecordBean submitRecordBean;

    public ResumeInfoBean getResumeInfoBean() {
        return resumeInfoBean;
    }

    public void setResumeInfoBean(ResumeInfoBean resumeInfoBean) {
        this.resumeInfoBean = resumeInfoBean;
    }

    public SubmitRecordBean getSubmitRecordBean() {
        return submitRecordBean;
    }

    public void setSubmitRecordBean(SubmitRecordBean submitRecordBean) {
        this.submitRecordBean = submitRecordBean;
    }

    public ScanBean1 getScanBean() {
        return scanBean;
    }

    public void setScanBean(ScanBean1 scanBean) {
        this.scanBean = scanBean;
    }
}
