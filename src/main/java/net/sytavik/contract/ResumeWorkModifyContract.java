/*
 * Pairs a View and Presenter for editing or deleting one work history entry, picked by its long
 * id. Requests return void.
 */
package net.sytavik.contract;

import net.sytavik.base.BasePresenter;
import net.sytavik.base.BaseView;
import net.sytavik.model.bean.BaseBean;

public interface ResumeWorkModifyContract {

    interface View extends BaseView {

        void viewModifyPersonalWork(BaseBean base);

        void viewDeletePersonalWork(BaseBean base);

    }

    interface Presenter extends BasePresenter<View> {

        /**
         * Takes the same fields as addPersonalWork, after the id.
         */
        void modifyPersonalWork(String token, long id, String jobHistoryWorkName, String jobHistoryJob,
                                String jobHistoryStartTime, String jobHistoryEndTime);

        void deletePersonalWork(String token, long id);

    }

}
