/*
 * Declares the presenter and view pair for exam records: a String examId goes in, and the View
 * accepts a List of ExamRecordBean.
 */
package net.sytavik.contract;

import java.util.List;

import net.sytavik.base.BasePresenter;
import net.sytavik.base.BaseView;
import net.sytavik.model.bean.ExamRecordBean;

public interface ExamRecordContract {
    interface Presenter extends BasePresenter<View> {
        void examRecord(String examId);
    }

    interface View extends BaseView {
        void viewExamRecord(List<ExamRecordBean> examRecordbeans);
    }
}
