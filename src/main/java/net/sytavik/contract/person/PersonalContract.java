/*
 * Pairs a personal-info view with its presenter, which is bound to this View type through
 * BasePresenter. Every presenter method returns void, so results can only reach the screen through
 * the View methods.
 */
package net.sytavik.contract.person;

import net.sytavik.base.BasePresenter;
import net.sytavik.base.BaseView;
import net.sytavik.model.bean.CompanyInfo;
import net.sytavik.model.bean.PersonalInfoBean;
import net.sytavik.model.bean.UserScoreBean;
import net.sytavik.model.bean.VersionInfoBean;

public interface PersonalContract {
    interface View extends BaseView {
        void viewPersonalInfo(PersonalInfoBean personalInfoBean);

        void viewVersionInfo(VersionInfoBean versionInfo);

        void viewGetUserScore(UserScoreBean userScoreBean);
        void viewCompanyInfo(CompanyInfo companyInfoBean);
    }

    interface Presenter extends BasePresenter<PersonalContract.View> {
        void getPersonalInfo(String token);

        void getVersionInfo(String platform);

        /**
         * Takes a type string beside the token, unlike the other token-only requests here.
         */
        void getUserScore(String token, String type);
        void getCompanyInfo(String token);
    }
}
