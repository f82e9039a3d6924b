/*
 * Declares the presenter and view pair for an exam explanation: a token and long examId go in, and
 * the View accepts an ExamExplainBean.
 */
package net.sytavik.contract;

import net.sytavik.base.BasePresenter;
import net.sytavik.base.BaseView;
import net.sytavik.model.bean.ExamExplainBean;

public interface ExamExplainContract {
    interface Presenter extends BasePresenter<View> {

        void examExplain(String token, long examId);
    }

    interface View extends BaseView {
        void viewExamExplain(ExamExplainBean explainBean);

    }
}
