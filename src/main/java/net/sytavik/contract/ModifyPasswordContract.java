/*
 * Declares the presenter and view pair for changing a password, using the same SMS secret, message
 * and sys type calls as LoginForMessageContract.
 */
package net.sytavik.contract;

import net.sytavik.base.BasePresenter;
import net.sytavik.base.BaseView;
import net.sytavik.model.bean.BaseBean;

public interface ModifyPasswordContract {
    interface Presenter extends BasePresenter<View> {

        void getSendSmsSecret(String phone);

        void sendMessage(String phone, String token, int type);

        /**
         * phone, password and messageCode are all Strings. viewModify takes no result.
         */
        void modifyPassword(String phone, String password, String messageCode);

        void getSysType(String sysType);
    }

    interface View extends BaseView {

        void viewSysType(String sysType);

        void viewSmsSecret(BaseBean baseBean);

        void viewSendMessage(BaseBean baseBean);

        void viewModify();

        void viewSmsSecretFiled();
    }
}
