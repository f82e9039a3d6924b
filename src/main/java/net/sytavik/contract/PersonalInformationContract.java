/*
 * Pairs a View and Presenter for a user's profile: education choices, personal info, field edits,
 * an avatar change and a Cos signature. Requests return void and the View's callbacks carry the
 * results; the two edit callbacks take no argument.
 */
package net.sytavik.contract;

import java.util.List;

import net.sytavik.base.BasePresenter;
import net.sytavik.base.BaseView;
import net.sytavik.model.bean.CosSignatureBean;
import net.sytavik.model.bean.EducationBean;
import net.sytavik.model.bean.PersonalInfoBean;

public interface PersonalInformationContract {

    interface View extends BaseView {

        void viewEducation(List<EducationBean> educationList);

        void viewPersonalInfo(PersonalInfoBean infoBean);

        void viewModifyInfo();

        void viewModifyHead();

        void viewCosSignature(CosSignatureBean cosSignatureBean);

    }

    interface Presenter extends BasePresenter<View> {

        void educationList();

        void getPersonalInfo(String token);

        /**
         * One method serves any field: key names the field and value is its new text.
         */
        void modifyInfo(String token, String key, String value);

        void modifyHead(String token, String avatar);

        void getCosSignature();

    }

}
