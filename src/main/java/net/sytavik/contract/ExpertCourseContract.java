/*
 * Declares the presenter and view pair for expert courses, covering an expert list and course
 * details.
 */
package net.sytavik.contract;

import java.util.List;

import net.sytavik.base.BasePresenter;
import net.sytavik.base.BaseView;
import net.sytavik.model.bean.CourseDetailBean;
import net.sytavik.model.bean.CourseExpertBean;

public interface ExpertCourseContract {
    interface Presenter extends BasePresenter<View> {
        /**
         * id is an int here, while courseDetail takes a long expertId.
         */
        void courseExpert(String tokrn,int id);
        void courseDetail(String token,long expertId);
    }

    interface View extends BaseView {
        void viewCourseExpert(List<CourseExpertBean> expertBeanList);
        void viewCourseDetail(CourseDetailBean detailBean);
    }
}
