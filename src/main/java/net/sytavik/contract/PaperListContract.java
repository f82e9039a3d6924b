/*
 * Pairs a View and a Presenter for a course's paper list and mock exam entries, with the Presenter
 * typed on this View. Each request returns void, and the View declares a callback for each kind of
 * result.
 */
package net.sytavik.contract;

import net.sytavik.base.BasePresenter;
import net.sytavik.base.BaseView;
import net.sytavik.model.bean.CoursePaperBean;

public interface PaperListContract {

    interface View extends BaseView {

        void viewCoursePaperList(CoursePaperBean bean);

        /**
         * A second callback taking the same bean type as viewCoursePaperList, so an implementation
         * can tell the two deliveries apart.
         */
        void viewCoursePaperListMore(CoursePaperBean bean);

        void viewAddMockExam(int result);

        void viewAddMockExamRecord(int result);

    }

    interface Presenter extends BasePresenter<View> {

        void coursePaperList(int page, long courseId);

        void addMockExam(String token, long courseId, int examType, long paperId);

        /**
         * Takes an int exam id, while addMockExam takes its ids as long.
         */
        void addMockExamRecord(String token, int examId);

    }

}
