/*
 * Declares home-data requests and a course detail request on a Presenter bound to this View. One
 * of the home-data requests takes an Android Context and an int, and the View callback for it
 * takes the same int back. The View callback for message counts has no like-named Presenter method
 * in this contract.
 */
package net.sytavik.contract.main;

import android.content.Context;

import java.util.List;

import net.sytavik.base.BasePresenter;
import net.sytavik.base.BaseView;
import net.sytavik.model.bean.CourseDetailBean;
import net.sytavik.model.bean.HomeBean;
import net.sytavik.model.bean.MessageCountBean;

public interface HomeContract {

    interface Presenter extends BasePresenter<View>{

        void getHomeData(Context context, int homeCourseBanner);

        void getHomeDataEmt();

        void courseDetail(String entId, long courseId);
    }

    interface View extends BaseView{

        void viewHomeData(int homeCourseBanner,HomeBean homeBean);
        void viewHomeDataEmt(HomeBean result);
        void viewMessageCountList(List<MessageCountBean> result);
        void viewCourseDetail(CourseDetailBean result);

    }

}
