/*
 * Declares two phone-and-password login requests and a system-type request, each returning void.
 * The View gets a LoginBean for both login variants and a plain string for the system type.
 */
package net.sytavik.contract;

import net.sytavik.base.BasePresenter;
import net.sytavik.base.BaseView;
import net.sytavik.model.bean.LoginBean;

public interface loginForPasswordContract {

    interface Presenter extends BasePresenter<View> {
        void phoneLogin(String phone, String password);
        void phoneLoginEmt(String phone, String password);

        void getSysType(String b_sys_type);
    }


    interface View extends BaseView {
        void viewPhoneLogin(LoginBean result);
        void viewPhoneLoginEmt(LoginBean result);
        void viewSysType(String result);
    }

}
