/*
 * Contract between the certificate screen and its presenter. Three Presenter methods fetch lists
 * for a user and one fetches dictionary entries by docType; the View methods receive the parsed
 * results.
 */
package net.sytavik.contract;

import java.util.List;

import net.sytavik.base.BasePresenter;
import net.sytavik.base.BaseView;
import net.sytavik.model.bean.CertListBean;
import net.sytavik.model.bean.DictBean;
import net.sytavik.model.bean.EnterpriseAwardsBean;
import net.sytavik.model.bean.TrainingCourseCertificateBean;

/**
 * Certificates: course certificates, enterprise awards, training-course certificates and the
 * certificate type dictionary.
 */
public interface CertContract {

    interface View extends BaseView {

        void viewCertList(List<CertListBean> data);

        void viewenterpriseAwards(List<EnterpriseAwardsBean> data);

        /**
         * May receive null when the reply has no data.
         */
        void viewtrainingCourseCertificate(TrainingCourseCertificateBean data);

        void viewGetDict(List<DictBean> data);
    }

    interface Presenter extends BasePresenter<View> {

        void getCertList(String userId);

        void enterpriseAwardsList(String userId);

        /**
         * Unlike the other lists, this one also takes a tId and a status, and its result arrives
         * as a single bean rather than a list.
         */
        void trainingCourseCertificateList(String userId, String tId, int status);

        void getDict(String docType);
    }
}
