/*
 * Declares the presenter and view pair for the expert forum, covering a paged, sorted course list
 * and sort options.
 */
package net.sytavik.contract;

import java.util.List;

import net.sytavik.base.BasePresenter;
import net.sytavik.base.BaseView;
import net.sytavik.model.bean.CourseBean;
import net.sytavik.model.bean.ExpertForumSortBean;

public interface ExpertForumContract {
    interface Presenter extends BasePresenter<View> {
        void courseList(int page,String token,int type,String title,int sortType);
        void getExpertForumSortBean();
    }

    interface View extends BaseView {
        /**
         * Takes an int type beside the bean, which matches the int type parameter of courseList.
         * getExpertForumSortBean names both a Presenter request and this View's list method, each
         * with different parameters.
         */
        void viewCourseList(CourseBean courseBean,int type);
        void getExpertForumSortBean(List<ExpertForumSortBean> sortBeanList);
        void viewCourseListFailure();
    }
}
