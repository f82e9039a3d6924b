/*
 * Pairs a View and Presenter for sign-up. It covers getting an SMS secret, registering with phone,
 * code, secret and password, phone login, adding an invitation code and sending a message.
 * Requests return void, and the View takes the results.
 */
package net.sytavik.contract;

import net.sytavik.base.BasePresenter;
import net.sytavik.base.BaseView;
import net.sytavik.model.bean.BaseBean;
import net.sytavik.model.bean.LoginBean;

public interface RegisterContract {

    interface View extends BaseView {

        void viewSmsSecretFiled();

        void viewSmsSecret(BaseBean baseBean);

        /**
         * Gets the result as a raw code and message, not as a bean.
         */
        void viewRegister(int code, String message);

        void viewPhoneLogin(LoginBean loginBean);

        void viewRegisterAddInfo();

        void viewSendMessage(BaseBean baseBean);

    }

    interface Presenter extends BasePresenter<View> {

        void getSendSmsSecret(String phone);

        void register(String phone, String code, String secret, String password);

        void phoneLogin(String phone, String password);

        void registerAddInfo(String token, String invitationCode);

        /**
         * interfaceType is an int passed along with the mobile number and message body.
         */
        void sendMessage(String mobile, String messageBody, int interfaceType);

    }
}
