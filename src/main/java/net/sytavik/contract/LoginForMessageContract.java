/*
 * Declares the presenter and view pair for logging in with a text message. It covers getting an
 * SMS secret, sending the message, phone login and a sys type lookup.
 */
package net.sytavik.contract;

import net.sytavik.base.BasePresenter;
import net.sytavik.base.BaseView;
import net.sytavik.model.bean.BaseBean;
import net.sytavik.model.bean.LoginBean;

public interface LoginForMessageContract {
    interface Presenter extends BasePresenter<View> {

        void getSendSmsSecret(String phone);

        /**
         * type is an int, and phone and token are Strings.
         */
        void sendMessage(String phone, String token, int type);

        void phoneLogin(String phone, String str);

        /**
         * Takes a String and pairs with viewSysType, which also takes a String.
         */
        void getSysType(String sysType);
    }

    interface View extends BaseView {

        void viewSysType(String sysType);

        void viewPhoneLogin(LoginBean loginBean);

        void viewSmsSecret(BaseBean baseBean);

        void viewSendMessage(BaseBean baseBean);

        /**
         * Takes no argument, while viewSmsSecret takes a BaseBean.
         */
        void viewSmsSecretFiled();

    }
}
