/*
 * Pairs two presenter requests with view callbacks; onGetTrainingClassList receives the page
 * number next to the bean, so the view can tell which page a result belongs to, while the detail
 * callback gets the bean alone.
 */
package net.sytavik.contract.training_class;

import net.sytavik.base.BasePresenter;
import net.sytavik.base.BaseView;
import net.sytavik.model.bean.TrainingClassDetailBean;
import net.sytavik.model.bean.TrainingClassListBean;

public interface TrainingClassContract {
    interface View extends BaseView {
        void onGetTrainingClassList(int page, TrainingClassListBean bean);
        void onGetTrainingClassDetail(TrainingClassDetailBean bean);
    }

    interface Presenter extends BasePresenter<View> {
        void getTrainingClassList(String classId,String courseName, int pageIndex);
        void getTrainingClassDetail(String classId, String courseName, String courseId);
    }
}
