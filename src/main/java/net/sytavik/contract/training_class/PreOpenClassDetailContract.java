/*
 * Pairs each presenter request with a view callback: the detail, add and recommendation requests
 * answer through onGet and onAdd methods that receive BaseBean wrappers, while getPersonalInfo
 * answers through viewPersonalInfo with a bare PersonalInfoBean. Every request is keyed by string
 * ids, and the recommendation request also takes a pageIndex.
 */
package net.sytavik.contract.training_class;

import net.sytavik.base.BasePresenter;
import net.sytavik.base.BaseView;
import net.sytavik.model.bean.BaseBean;
import net.sytavik.model.bean.CourseBean;
import net.sytavik.model.bean.OpenClassDetailBean;
import net.sytavik.model.bean.PersonalInfoBean;

public interface PreOpenClassDetailContract {
    interface View extends BaseView {
        void onGetOpenClassDetail(BaseBean<OpenClassDetailBean> bean);
        void onAddNewOpenClass(BaseBean<Object> bean);
        void onGetRecommendClassBySpecial(BaseBean<CourseBean> bean);
        void viewPersonalInfo(PersonalInfoBean personalInfoBean);
    }

    interface Presenter extends BasePresenter<View> {
        void getOpenClassDetail(String classId);
        void addNewOpenClass(String classId);
        void getRecommendClassBySpecial(String courseId, int pageIndex);
        void getPersonalInfo(String userId);
    }
}
