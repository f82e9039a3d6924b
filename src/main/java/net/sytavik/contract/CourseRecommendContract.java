/*
 * Links the recommendation screen's view and presenter: courseRecommend asks for num courses,
 * courseDetail loads one course by id, and each is answered by its own view callback.
 */
package net.sytavik.contract;

import java.util.List;

import net.sytavik.base.BasePresenter;
import net.sytavik.base.BaseView;
import net.sytavik.model.bean.CourseDetailBean;
import net.sytavik.model.bean.CourseRecommendBean;

/**
 * Recommended courses and the detail of the one tapped.
 */
public interface CourseRecommendContract {

    interface View extends BaseView {

        void viewCourseRecommend(List<CourseRecommendBean> data);

        void viewCourseDetail(CourseDetailBean bean);
    }

    interface Presenter extends BasePresenter<View> {

        void courseDetail(String token, long courseId);

        void courseRecommend(String token, int num);
    }
}
