/*
 * Pairs a View and Presenter for editing or deleting one resume qualification, picked by its long
 * id, and for fetching a Cos signature. Requests return void.
 */
package net.sytavik.contract;

import net.sytavik.base.BasePresenter;
import net.sytavik.base.BaseView;
import net.sytavik.model.bean.BaseBean;
import net.sytavik.model.bean.CosSignatureBean;

public interface ResumeQualificationsModifyContract {

    interface View extends BaseView {

        void viewModifyPersonalQualifications(BaseBean base);

        void viewDeletePersonalQualifications(BaseBean base);

        void viewCosSignature(CosSignatureBean cosSignatureBean);

    }

    interface Presenter extends BasePresenter<View> {

        void getCosSignature();

        /**
         * Takes the same fields as adding, after the id.
         */
        void modifyPersonalQualifications(String token, long id, String qualificationName, String qualificationNo, String issueDate);

        void deletePersonalQualifications(String token, long id);

    }

}
