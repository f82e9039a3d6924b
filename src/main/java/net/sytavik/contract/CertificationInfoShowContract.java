/*
 * One request and one answer: the presenter fetches the personal info and the view receives it as
 * a PersonalInfoBean.
 */
package net.sytavik.contract;

import net.sytavik.base.BasePresenter;
import net.sytavik.base.BaseView;
import net.sytavik.model.bean.PersonalInfoBean;

/**
 * Shows the verified real-name details read from the personal info.
 */
public interface CertificationInfoShowContract {

    interface View extends BaseView {

        void viewPersonalInfo(PersonalInfoBean bean);
    }

    interface Presenter extends BasePresenter<View> {

        /**
         * Takes a token, where CertificationContract's getPersonalInfo takes a user id.
         */
        void getPersonalInfo(String token);
    }
}
