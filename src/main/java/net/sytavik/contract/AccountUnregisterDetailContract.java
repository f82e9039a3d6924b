/*
 * Contract between the account cancellation screen and its presenter. Each Presenter method starts
 * a request and the View methods receive the results, alongside BaseView's shared states.
 */
package net.sytavik.contract;

import net.sytavik.base.BasePresenter;
import net.sytavik.base.BaseView;
import net.sytavik.model.bean.BaseBean;
import net.sytavik.model.bean.LoginBean;

/**
 * Account cancellation by SMS code: a secret is fetched first, then the code is sent, then the
 * cancellation is made with the code.
 */
public interface AccountUnregisterDetailContract {
    interface Presenter extends BasePresenter<View> {

        void getSendSmsSecret(String iphone);

        void sendMessage(String phone, String secret, int purpose);

        void phoneLogin(String username, String code);

        void userCancellation(String username, String code);
    }

    interface View extends BaseView {

        /**
         * Receives the raw BaseBean, so the screen sees the whole reply, code and message
         * included.
         */
        void viewSendMessage(BaseBean data);

        void viewSmsSecret(BaseBean data);

        void viewSmsSecretFiled();

        void viewUserCancellation();

        void viewPhoneLogin(LoginBean data);
    }
}
