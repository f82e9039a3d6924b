/*
 * Pairs a View and Presenter for taking a question paper: loading it, submitting answers through
 * commit or postNoSave, and collecting or uncollecting questions. Requests return void, and
 * results reach the View.
 */
package net.sytavik.contract;

import java.util.List;
import java.util.Map;

import net.sytavik.base.BasePresenter;
import net.sytavik.base.BaseView;
import net.sytavik.model.bean.QuestionTestBean;

public interface QuestionTestContract {

    interface View extends BaseView {

        void viewQuestionTest(List<QuestionTestBean> demoPaperBeanList);

        /**
         * The score arrives as a plain Object, so its concrete type depends on the implementation.
         */
        void viewQuestionTestCommit(Object score);

        void viewQuestionTestNoSaveCommit();

        void viewCollectQuestion();

        void viewDeleteCollectQuestion();

    }

    interface Presenter extends BasePresenter<View> {

        void getQuestionTest(String token, long paperId);

        /**
         * answerList holds one String-keyed map per answer.
         */
        void commitQuestionTest(String token, int paperId, String classifyIds, String userId, int duration, String paperCode, List<Map<String, Object>> answerList);

        void postNoSave(String token, long paperId, String answer);

        void collectQuestion(String token, long businessId);

        void deleteCollectQuestion(String token, long businessId);

    }

}
