/*
 * Declares the presenter and view pair for course lists. The Presenter, typed to this View through
 * BasePresenter, takes a token, paging, filter Strings and ids. The View accepts list page beans,
 * a detail bean and two levels of classify lists.
 */
package net.sytavik.contract;

import java.util.List;

import net.sytavik.base.BasePresenter;
import net.sytavik.base.BaseView;
import net.sytavik.model.bean.CourseCourseListBean;
import net.sytavik.model.bean.CourseDetailBean;
import net.sytavik.model.bean.FirstCourseClassifyBean;
import net.sytavik.model.bean.SecondCourseClassifyBean;

public interface CourseSpecialContract {
    interface Presenter extends BasePresenter<View> {
        /**
         * The classify, specialClassify and keyword filters are all Strings. The View has two
         * entry points for the same CourseCourseListBean type: viewCourseList and
         * viewCourseListMore.
         */
        void courseList(String token, int page, String classify, String specialClassify, String keyword);

        void courseDetail(String token, long courseId);

        void getCourseFirstClassify();

        /**
         * Takes a long id, while getCourseFirstClassify takes none. Each level has its own View
         * method and its own bean type.
         */
        void getCourseSecondClassify(long id);
    }

    interface View extends BaseView {
        void viewCourseList(CourseCourseListBean courseListBean);

        void viewCourseListMore(CourseCourseListBean listBmoreean);

        void viewCourseDetail(CourseDetailBean detailBean);

        void viewCourseFirstClassify(List<FirstCourseClassifyBean> classifyBeanList);

        void viewCourseSecondClassify(List<SecondCourseClassifyBean> classifyBeanList);
    }
}
