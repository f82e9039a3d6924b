/*
 * Pairs a View and Presenter for course unit practice: a paged practice list, practice details,
 * question fetches, answer submission and question collecting. The Presenter's methods return
 * void, and the View's callbacks receive their results.
 */
package net.sytavik.contract;

import java.util.List;

import net.sytavik.base.BasePresenter;
import net.sytavik.base.BaseView;
import net.sytavik.model.bean.CourseUnitPracticeBean;
import net.sytavik.model.bean.PracticeDetailBean;
import net.sytavik.model.bean.QuestionBean;

public interface PracticeContract {

    interface View extends BaseView {

        void viewCourseUnitPracticeList(CourseUnitPracticeBean listBean);

        void viewCourseUnitPracticeListMore(CourseUnitPracticeBean listBean);

        void viewPractice(List<PracticeDetailBean> list);

        /**
         * Receives the practice bean together with the question list. Like the other default
         * callbacks here, it does nothing, so only a View that uses it needs to override it.
         */
        default void viewGetQuestion(CourseUnitPracticeBean practiceBean, List<QuestionBean> list) { }

        default void viewSelectZywxCourseReQuestionDetailList(List<QuestionBean> list) { }

        void viewQuestionTestCommit();

        void viewCollectQuestion();

        void viewDeleteCollectQuestion();

        default void viewAddZywxExamAnswerRecord() { }

    }

    interface Presenter extends BasePresenter<View> {

        void courseUnitPracticeList(int page, long unitId, long courseId);

        void practiceDetail(String token, long courseId, long id);

        void getQuestion(long courseId, long unitId);

        /**
         * The answers travel as one String, and the duration is an int.
         */
        void commitQuestionTest(String token, long courseId, String answers, int duration);

        void collectQuestion(String token, long businessId);

        void deleteCollectQuestion(String token, long businessId);

        void selectZywxCourseReQuestionDetailList(long courseId, long unitId);

        /**
         * Unlike commitQuestionTest, this takes no token.
         */
        void addZywxExamAnswerRecord(long examId, String answerSheet, int duration);

    }

}
