/*
 * Pairs a View and Presenter for editing or deleting one resume training entry, picked by its long
 * id, and for fetching a Cos signature. Requests return void.
 */
package net.sytavik.contract;

import net.sytavik.base.BasePresenter;
import net.sytavik.base.BaseView;
import net.sytavik.model.bean.BaseBean;
import net.sytavik.model.bean.CosSignatureBean;

public interface ResumeTrainModifyContract {

    interface View extends BaseView {

        void viewModifyPersonalTrain(BaseBean base);

        void viewDeletePersonalTrain(BaseBean base);

        void viewCosSignature(CosSignatureBean cosSignatureBean);

    }

    interface Presenter extends BasePresenter<View> {

        void getCosSignature();

        /**
         * Takes the same fields as addPersonalTrain, including cosUrl, after the id.
         */
        void modifyPersonalTrain(String token, long id, String name, String speciality,
                                 String startYear, String endYear, String trainContent, String cosUrl);

        void deletePersonalTrain(String token, long id);

    }

}
