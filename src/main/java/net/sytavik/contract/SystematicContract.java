/*
 * Pairs a View and Presenter for a course catalog: a paged, sorted course list filtered by
 * category and subject, course details, and second-level classifications under an id. Requests
 * return void.
 */
package net.sytavik.contract;

import java.util.List;

import net.sytavik.base.BasePresenter;
import net.sytavik.base.BaseView;
import net.sytavik.model.bean.CourseCourseListBean;
import net.sytavik.model.bean.CourseDetailBean;
import net.sytavik.model.bean.SecondCourseClassifyBean;

public interface SystematicContract {

    interface View extends BaseView {

        void viewCourseList(CourseCourseListBean listBean);

        void viewCourseListMore(CourseCourseListBean listBean);

        void viewCourseDetail(CourseDetailBean detailBean);

        void viewCourseSecondClassify(List<SecondCourseClassifyBean> list);

    }

    interface Presenter extends BasePresenter<View> {

        /**
         * categoryId and subjectId are Strings, while courseDetail takes a long id.
         */
        void courseList(String token, int page, String categoryId, String sort, String subjectId);

        void courseDetail(String token, long id);

        void getCourseSecondClassify(long id);

    }

}
