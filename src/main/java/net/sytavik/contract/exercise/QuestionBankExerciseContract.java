/*
 * Declares question-bank requests on a Presenter bound to this View: fetching questions and answer
 * explanations, collecting and removing a collected question, and two ways of submitting answers.
 * The View receives a question bean, a collect flag and the outcomes of the two kinds of
 * submission.
 */
package net.sytavik.contract.exercise;

import java.util.List;
import java.util.Map;

import net.sytavik.base.BasePresenter;
import net.sytavik.base.BaseView;
import net.sytavik.model.bean.ExerciseQuestionBean;

public interface QuestionBankExerciseContract {

    interface Presenter extends BasePresenter<View> {
        void getExerciseQuestion(long categoryId, String userId, long type);

        void getAnswerExplain(long id, String userId);

        void collectQuestion(String userId, long questionId);

        void deleteCollectQuestion(String userId, long questionId);

        /**
         * Here userId is an int instead of a String, and the answers travel as a list of
         * string-keyed maps rather than as a typed bean.
         */
        void commitQuestionTest(String entId, int userId, String memo, String startTime, int spendTime, String kfId, List<Map<String, Object>> answers);

        void postNoSave(String userId, long questionId, String answers);

        void getUndoExerciseQuestions(long pageId);
    }


    interface View extends BaseView {
        void viewExerciseQuestion(ExerciseQuestionBean result);

        void viewCollectQuestion(boolean isCollect);

        /**
         * Returns the test id together with a collect flag, while the other submission callback
         * takes no arguments.
         */
        void viewQuestionTestCommit(long testId, boolean isCollect);

        void viewQuestionTestNoSaveCommit();
    }

}
