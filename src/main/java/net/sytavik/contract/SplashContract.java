/*
 * Pairs a View and Presenter that fetch a user's personal info by token and hand the bean to the
 * View.
 */
package net.sytavik.contract;

import net.sytavik.base.BasePresenter;
import net.sytavik.base.BaseView;
import net.sytavik.model.bean.PersonalInfoBean;

public interface SplashContract {

    interface View extends BaseView {

        void viewPersonalInfo(PersonalInfoBean infoBean);

    }

    interface Presenter extends BasePresenter<View> {

        void getPersonalInfo(String token);

    }

}
