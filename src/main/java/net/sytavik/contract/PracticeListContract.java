/*
 * A narrower pair than PracticeContract: it keeps only the paged course unit practice list and the
 * two callbacks that receive that list's bean.
 */
package net.sytavik.contract;

import net.sytavik.base.BasePresenter;
import net.sytavik.base.BaseView;
import net.sytavik.model.bean.CourseUnitPracticeBean;

public interface PracticeListContract {

    interface View extends BaseView {

        void viewCourseUnitPracticeList(CourseUnitPracticeBean listBean);

        void viewCourseUnitPracticeListMore(CourseUnitPracticeBean listBean);

    }

    interface Presenter extends BasePresenter<View> {

        void courseUnitPracticeList(int page, long unitId, long courseId);

    }

}
