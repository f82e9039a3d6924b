/*
 * Declares the presenter and view pair for lesson exams. It covers questions, mock exams, answer
 * submission, question collection and unit test papers.
 */
package net.sytavik.contract;

import java.util.List;

import net.sytavik.base.BasePresenter;
import net.sytavik.base.BaseView;
import net.sytavik.model.bean.ExamAnswerBean;
import net.sytavik.model.bean.SimpleExamQuestionBean;
import net.sytavik.model.bean.TestPaper;

public interface LessonExamContract {
    interface Presenter extends BasePresenter<View> {
        /**
         * sort is a String. The questions come back to the View as a SimpleExamQuestionBean.
         */
        void listOtherExamQuestion(String token, String sort);
        //添加模拟自测
        void addMockExam(String token, long unitId, int set, long courseId);
        //提交试卷
        void commitExamAnswer(String token, List<ExamAnswerBean> answerBeanList);

        void collectQuestion(String token, long questionId);

        void deleteCollectQuestion(String token, long questionId);

        /**
         * Unlike the other requests here, this one takes no token. The View receives a TestPaper.
         */
        void selectUnitCheckTestPaper(long examId,long unitId);
    }

    interface View extends BaseView {
        void onListOtherExamQuestionSuccess(SimpleExamQuestionBean examQuestionBean);

        void viewAddMockExam(int id);

        void viewExamScore(double score);

        void viewCollectQuestion();

        void viewDeleteCollectQuestion();
        void onSelectUnitCheckTestPaperSuccess(TestPaper testPaper);
    }
}
