/*
 * Pairs a View and Presenter for adding a work history entry to a resume; the start and end times
 * travel as Strings.
 */
package net.sytavik.contract;

import net.sytavik.base.BasePresenter;
import net.sytavik.base.BaseView;
import net.sytavik.model.bean.BaseBean;

public interface ResumeWorkAddContract {

    interface View extends BaseView {

        void viewPersonalWork(BaseBean base);

    }

    interface Presenter extends BasePresenter<View> {

        void addPersonalWork(String token, String jobHistoryWorkName, String jobHistoryJob,
                             String jobHistoryStartTime, String jobHistoryEndTime);

    }

}
