/*
 * Declares a presenter and view pair for course specials: the Presenter, bound to this View
 * through BasePresenter, has one request with no arguments, and the View accepts a List of
 * CourseClassifyBean.
 */
package net.sytavik.contract;

import java.util.List;

import net.sytavik.base.BasePresenter;
import net.sytavik.base.BaseView;
import net.sytavik.model.bean.CourseClassifyBean;

public interface CourseSpecialAllContract {
    interface Presenter extends BasePresenter<View> {
        void getAllCourseSpecial();
    }

    interface View extends BaseView {
        void viewAllCourseSpecial(List<CourseClassifyBean> classifyBeanList);
    }
}
