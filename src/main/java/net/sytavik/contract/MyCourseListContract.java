/*
 * Declares the presenter and view pair for the user's course lists, with first-page and more
 * methods on the View.
 */
package net.sytavik.contract;

import net.sytavik.base.BasePresenter;
import net.sytavik.base.BaseView;
import net.sytavik.model.bean.MyCourseListBean;

public interface MyCourseListContract {
    interface Presenter extends BasePresenter<View> {
        void myCourseList(String token, int page, String details, String type);

        /**
         * details is an int here but a String in myCourseList. Both requests have only the
         * MyCourseListBean methods to match on the View.
         */
        void complanyTrainingList(String token, int page, int details);

    }

    interface View extends BaseView {
        void viewMyCourseList(MyCourseListBean myCourseListBean);

        void viewMyCourseListMore(MyCourseListBean moreListBean);

    }
}
