/*
 * Pairs a view with its presenter through BasePresenter, declaring the personal-info and
 * version-info methods of PersonalContract with the same signatures but without the score and
 * company calls.
 */
package net.sytavik.contract.staff;

import net.sytavik.base.BasePresenter;
import net.sytavik.base.BaseView;
import net.sytavik.model.bean.PersonalInfoBean;
import net.sytavik.model.bean.VersionInfoBean;

public interface StaffPersonalContract {
    interface View extends BaseView {
        void viewPersonalInfo(PersonalInfoBean personalInfoBean);
        void viewVersionInfo(VersionInfoBean versionInfo);
    }

    interface Presenter extends BasePresenter<StaffPersonalContract.View> {
        void getPersonalInfo(String token);

        void getVersionInfo(String platform);
    }
}
