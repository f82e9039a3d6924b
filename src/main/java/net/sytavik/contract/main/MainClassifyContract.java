/*
 * Declares classification, course list and course detail requests on a Presenter bound to this
 * View, with courseClassify overloaded both with and without a parent id. The View splits list
 * results between viewCourseList and viewCourseListMore, and both take a CourseListBean.
 */
package net.sytavik.contract.main;

import java.util.List;

import net.sytavik.base.BasePresenter;
import net.sytavik.base.BaseView;
import net.sytavik.model.bean.CourseClassifyBean;
import net.sytavik.model.bean.CourseDetailBean;
import net.sytavik.model.bean.CourseListBean;

public interface MainClassifyContract{

    interface Presenter extends BasePresenter<MainClassifyContract.View>{
        void courseClassify(String parentId);

        void courseClassify();

        void courseClassify2(String source, int courseType);

        void courseList(String entId, int type, String keywords, String style, String sort, String firstCategoryId, String secondCategoryId);

        /**
         * Pages by an int page and filters by a single catalogId, whereas courseList filters by
         * two category ids plus type, style and sort strings and has no page argument.
         */
        void courseListNew(String userId, int page, String catalogId);

        void courseDetail(String entId, long courseId);
    }

    interface View extends BaseView{

        void viewCourseClassify(List<CourseClassifyBean> result);

        void viewCourseList(CourseListBean result);

        void viewCourseListMore(CourseListBean result);

        void viewCourseDetail(CourseDetailBean result);

    }

}
