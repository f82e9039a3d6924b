/*
 * Binds a main-screen view to its presenter through BasePresenter. The presenter fetches version
 * info in two variants and checks an existing VersionInfoBean for an update.
 */
package net.sytavik.contract.staff;

import java.util.List;

import net.sytavik.base.BasePresenter;
import net.sytavik.base.BaseView;
import net.sytavik.model.bean.MessageCountBean;
import net.sytavik.model.bean.VersionInfoBean;

public interface StaffMainContract {
    interface View extends BaseView {
        void viewMessageCountList(List<MessageCountBean> messageCountList);

        void viewUpdateError(VersionInfoBean bean);

        void viewVersionInfo(VersionInfoBean oBean);

        void viewVersionInfoV2(VersionInfoBean oBean);

        /**
         * Receives an int versionCode together with the bean, while viewUpdateError takes the bean
         * alone.
         */
        void viewUpdate(int versionCode, VersionInfoBean bean);
    }

    interface Presenter extends BasePresenter<StaffMainContract.View> {
        void getVersionInfo(String platform);

        void getVersionInfoV2(String platform);

        void isUpdate(VersionInfoBean oVersionInfoBean);

    }
}
