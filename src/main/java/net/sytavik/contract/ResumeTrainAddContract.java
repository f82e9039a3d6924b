/*
 * Pairs a View and Presenter for adding a training entry to a resume and for fetching a Cos
 * signature. Requests return void.
 */
package net.sytavik.contract;

import net.sytavik.base.BasePresenter;
import net.sytavik.base.BaseView;
import net.sytavik.model.bean.BaseBean;
import net.sytavik.model.bean.CosSignatureBean;

public interface ResumeTrainAddContract {

    interface View extends BaseView {

        void viewCosSignature(CosSignatureBean cosSignatureBean);

        void viewAddPersonalTrain(BaseBean base);

    }

    interface Presenter extends BasePresenter<View> {

        void getCosSignature();

        /**
         * Alongside the text fields, this takes a cosUrl string.
         */
        void addPersonalTrain(String token, String name, String speciality,
                              String startYear, String endYear, String trainContent, String cosUrl);

    }

}
