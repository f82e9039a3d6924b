/*
 * Pairs a View and Presenter for adding a qualification to a resume and for fetching a Cos
 * signature. Requests return void, and results come back as a BaseBean or as the signature bean.
 */
package net.sytavik.contract;

import net.sytavik.base.BasePresenter;
import net.sytavik.base.BaseView;
import net.sytavik.model.bean.BaseBean;
import net.sytavik.model.bean.CosSignatureBean;

public interface ResumeQualificationsAddContract {

    interface View extends BaseView {

        void viewAddPersonalQualifications(BaseBean base);

        void viewCosSignature(CosSignatureBean cosSignatureBean);

    }

    interface Presenter extends BasePresenter<View> {

        void getCosSignature();

        void addPersonalQualifications(String token, String qualificationName, String qualificationNo, String issueDate);

    }

}
