/*
 * Contract between the real-name verification screen and its presenter; the View methods receive
 * the results of the Presenter requests.
 */
package net.sytavik.contract;

import net.sytavik.base.BasePresenter;
import net.sytavik.base.BaseView;
import net.sytavik.model.bean.CosSignatureBean;
import net.sytavik.model.bean.OcrBean;
import net.sytavik.model.bean.PersonalInfoBean;

/**
 * Real-name verification: upload both ID card photos (COS signature), read them by OCR, save the
 * name and ID number, and read the personal info back.
 */
public interface CertificationContract {

    interface View extends BaseView {

        void viewPersonalInfo(PersonalInfoBean bean);

        void viewCosSignature(CosSignatureBean bean);

        /**
         * Carries no data; the screen learns only that the request finished.
         */
        void viewModifyInfo();

        void viewOcr(OcrBean bean);
    }

    interface Presenter extends BasePresenter<View> {

        void getCosSignature();

        /**
         * Sends both photo values and two pairs of strings, name with nameStr and idno with
         * idnoStr, together with the user id.
         */
        void modifyInfo(String userId, String name, String idno, String photoFront, String photoBack,
                        String idnoStr, String nameStr);

        void ocr(String userId, String imgUrl);

        void getPersonalInfo(String userId);
    }
}
