/*
 * Declares the presenter and view pair for a course's data list, with first-page and more methods
 * on the View.
 */
package net.sytavik.contract;

import net.sytavik.base.BasePresenter;
import net.sytavik.base.BaseView;
import net.sytavik.model.bean.CourseDataListBean;

public interface DataSpecialContract {
    interface Presenter extends BasePresenter<View> {
        /**
         * Takes the same filters as DataContract.dataList plus a long courseId, but the argument
         * order differs: courseId sits between page and token.
         */
        void dataList(int page, long courseId,String token,String keyword,String professionStr,String stageStr,String shortCutId);
    }

    interface View extends BaseView {
        void viewDataList(CourseDataListBean courseDataListBean);

        void viewDataListMore(CourseDataListBean courseDataListBean);
    }
}
