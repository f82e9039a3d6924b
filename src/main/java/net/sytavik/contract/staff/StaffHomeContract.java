/*
 * Pairs a home-screen view with its presenter through BasePresenter. Three home data requests each
 * have their own bean type and View callback, next to student trends and course detail.
 */
package net.sytavik.contract.staff;

import java.util.List;

import net.sytavik.base.BasePresenter;
import net.sytavik.base.BaseView;
import net.sytavik.model.bean.CourseDetailBean;
import net.sytavik.model.bean.HomePageBean;
import net.sytavik.model.bean.HomePageBean2;
import net.sytavik.model.bean.HomePageBean3;
import net.sytavik.model.bean.StudentTrendBean;

public interface StaffHomeContract {
    interface View extends BaseView {
        void viewHomeData(HomePageBean data);

        void viewHomeData2(HomePageBean2 data);

        void viewHomeData3(HomePageBean3 data);

        void viewStudentTrends(List<StudentTrendBean> studentTrendList);

        void viewCourseDetail(CourseDetailBean courseDetailBean);
    }

    interface Presenter extends BasePresenter<StaffHomeContract.View> {
        void getHomeData(String token);

        void getHomeData2(String token);

        /**
         * The only home data request that takes a time range, as startTime and endTime strings
         * beside the token.
         */
        void getHomeData3(String token, String startTime, String endTime);

        void getStudentTrends(String token);

        void courseDetail(String token, long courseId);
    }
}
