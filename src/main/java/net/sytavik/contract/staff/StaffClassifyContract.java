/*
 * Pairs a course-browsing view with its presenter through BasePresenter. The presenter requests
 * classifications, list pages and a course detail, all returning void, and the View has a callback
 * for each, plus a separate one for more list pages.
 */
package net.sytavik.contract.staff;

import java.util.List;

import net.sytavik.base.BasePresenter;
import net.sytavik.base.BaseView;
import net.sytavik.model.bean.CourseClassifyBean;
import net.sytavik.model.bean.CourseDetailBean;
import net.sytavik.model.bean.CourseListBean;

public interface StaffClassifyContract {
    interface View extends BaseView {
        void viewCourseClassify(List<CourseClassifyBean> courseClassifyList);

        void viewCourseList(CourseListBean courseListBean);

        void viewCourseListMore(CourseListBean courseListBean);

        void viewCourseDetail(CourseDetailBean courseDetailBean);
    }

    interface Presenter extends BasePresenter<StaffClassifyContract.View> {
        /**
         * Overloads the parameterless courseClassify below, adding a field string.
         */
        void courseClassify(String field);

        void courseClassify();

        void courseList(String token, int pageIndex, String name, String categoryId, String subCategoryId, String sortKey, String categoryField);

        /**
         * Unlike courseList, takes subCategoryId as an int and no page index.
         */
        void courseListNew(String token, int subCategoryId, String categoryField);

        void courseDetail(String token, long courseId);
    }
}
