/*
 * Declares the presenter and view pair for preparing an exam, covering exam prepare data and exam
 * types.
 */
package net.sytavik.contract;

import java.util.List;

import net.sytavik.base.BasePresenter;
import net.sytavik.base.BaseView;
import net.sytavik.model.bean.DictBean;
import net.sytavik.model.bean.ExamPrepareBean;

public interface ExamPrepareContract {
    interface Presenter extends BasePresenter<View> {
        void examPrepare(String examId, String mockSort);

        /**
         * examId is a String here, not a long. viewExamType takes a type String beside the
         * DictBean list.
         */
        void getExamType(String token, String examId);
    }

    interface View extends BaseView {
        void viewExamPrepare(ExamPrepareBean examPrepareBean);

        void viewExamType(List<DictBean> dictBeans, String type);
    }
}
