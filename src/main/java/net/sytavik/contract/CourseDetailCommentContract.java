/*
 * Links the comment tab's view and presenter: a single paged request by course id answers through
 * one of two callbacks, depending on the page asked for.
 */
package net.sytavik.contract;

import net.sytavik.base.BasePresenter;
import net.sytavik.base.BaseView;
import net.sytavik.model.bean.CourseCommentListBean;

/**
 * Comment tab of a course's detail: the first page replaces the list, later pages append.
 */
public interface CourseDetailCommentContract {

    interface View extends BaseView {

        void viewCourseCommentList(CourseCommentListBean courseCommentListBean);

        void viewCourseCommentMore(CourseCommentListBean courseCommentListBean);
    }

    interface Presenter extends BasePresenter<View> {

        void getCourseCommentList(int pageNum, long courseId);
    }
}
