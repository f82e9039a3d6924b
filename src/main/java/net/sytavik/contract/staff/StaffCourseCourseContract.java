/*
 * Pairs a course view with its presenter through BasePresenter. The View has the same four
 * callbacks as StaffClassifyContract.View, while the presenter requests differ.
 */
package net.sytavik.contract.staff;

import java.util.List;

import net.sytavik.base.BasePresenter;
import net.sytavik.base.BaseView;
import net.sytavik.model.bean.CourseClassifyBean;
import net.sytavik.model.bean.CourseDetailBean;
import net.sytavik.model.bean.CourseListBean;

public interface StaffCourseCourseContract {
    interface View extends BaseView {
        void viewCourseClassify(List<CourseClassifyBean> courseClassifyList);

        void viewCourseList(CourseListBean courseListBean);

        void viewCourseListMore(CourseListBean courseListBean);

        void viewCourseDetail(CourseDetailBean courseDetailBean);
    }

    interface Presenter extends BasePresenter<StaffCourseCourseContract.View> {
        void courseClassify();

        /**
         * Takes a category int plus string filters for keyword, sort key, category field, follow
         * state and category field name, with no page index.
         */
        void courseList(String token, int category, String keyword, String sortKey, String categoryField,
                        String followState, String categoryFieldName);

        void courseDetail(String token, long courseId);
    }
}
