/*
 * Binds a view to a presenter through BasePresenter; offlineStudy takes no arguments and returns
 * void, and the view accepts an OfflineStudyBean list through viewOfflineStudy.
 */
package net.sytavik.contract.staff;

import java.util.List;

import net.sytavik.base.BasePresenter;
import net.sytavik.base.BaseView;
import net.sytavik.model.bean.OfflineStudyBean;

public interface StaffCourseOfflineContract {
    interface View extends BaseView {
        void viewOfflineStudy(List<OfflineStudyBean> offlineStudyList);
    }

    interface Presenter extends BasePresenter<StaffCourseOfflineContract.View> {
        void offlineStudy();
    }
}
