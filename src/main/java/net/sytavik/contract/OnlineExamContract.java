/*
 * Declares the presenter and view pair for an online exam. It covers getting questions, submitting
 * answers and automatic license issuing.
 */
package net.sytavik.contract;

import java.util.List;

import net.sytavik.base.BasePresenter;
import net.sytavik.base.BaseView;
import net.sytavik.model.bean.AutomaticLicenseIssuingBean;
import net.sytavik.model.bean.ExamAnswerBean;
import net.sytavik.model.bean.SimpleExamQuestionBean;

public interface OnlineExamContract {
    interface Presenter extends BasePresenter<View> {

        /**
         * difficultyStr and isMock are Strings.
         */
        void getOnlineExamQuestion(String token, String difficultyStr, String isMock);

        /**
         * Takes the whole List of ExamAnswerBean in one call. viewExamScore takes the score as a
         * double.
         */
        void commitExamAnswer(String token, List<ExamAnswerBean> answerBeanList);

        /**
         * examId is a long, and the View receives an AutomaticLicenseIssuingBean.
         */
        void automaticLicenseIssuing(String token, long examId);
    }

    interface View extends BaseView {
        void viewOnlineExamQuestion(SimpleExamQuestionBean examQuestionBean);

        void viewExamScore(double score);

        void viewAutomaticLicenseIssuing(AutomaticLicenseIssuingBean automaticLicenseIssuingBean);
    }
}
