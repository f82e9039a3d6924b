/*
 * Declares the presenter and view pair for exam details: a token and long examId go in, and the
 * View accepts an ExamDetailBean.
 */
package net.sytavik.contract;

import net.sytavik.base.BasePresenter;
import net.sytavik.base.BaseView;
import net.sytavik.model.bean.ExamDetailBean;

public interface ExamDetailContract {
    interface Presenter extends BasePresenter<View> {
        void examDetail(String token, long examId);
    }

    interface View extends BaseView {
        void viewExamDetail(ExamDetailBean examDetailBean);
    }
}
