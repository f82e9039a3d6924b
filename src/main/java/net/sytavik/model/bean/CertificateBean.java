/*
 * Groups three certificate sources in one object: a cert list, a training-course list entry and
 * enterprise awards. Each reference starts null and is set on its own, so any mix of the three may
 * be present.
 */
package net.sytavik.model.bean;

public class CertificateBean{
    private CertListBean certListBean;
    /**
     * Typed by the nested list type declared inside TrainingCourseCertificateBean.
     */
    private TrainingCourseCertificateBean.list list;

    private EnterpriseAwardsBean enterpriseAwardsBean;
    public CertListBean getCertListBean() {
        return certListBean;
    }

    public void setCertListBean(CertListBean certListBean) {
        this.certListBean = certListBean;
    }

    public TrainingCourseCertificateBean.list getList() {
        return list;
    }

    public void setList(TrainingCourseCertificateBean.list list) {
        this.list = list;
    }

    public EnterpriseAwardsBean getEnterpriseAwardsBean() {
        return enterpriseAwardsBean;
    }

    public void setEnterpriseAwardsBean(EnterpriseAwardsBean enterpriseAwardsBean) {
        this.enterpriseAwardsBean = enterpriseAwardsBean;
    }
}
