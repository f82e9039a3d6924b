/*
 * Pairs a View and Presenter for version lookups in two forms and for a VIP upgrade. Requests
 * return void, and becomeVIP has the same signature as in QuestionBankListContract.
 */
package net.sytavik.contract;

import net.sytavik.base.BasePresenter;
import net.sytavik.base.BaseView;
import net.sytavik.model.bean.VersionInfoBean;

public interface SettingContract {

    interface View extends BaseView {

        void viewVersionInfo(VersionInfoBean infoBean);

        void viewVersionInfoV2(VersionInfoBean infoBean);

        void viewBecomeVIP(String orderNo);

    }

    interface Presenter extends BasePresenter<View> {

        void getVersionInfo(String version);

        void getVersionInfoV2(String version);

        void becomeVIP(String token, String userId, String userType, int price);

    }

}
