/*
 * Pairs a View and Presenter for a user's collected and wrong questions by subject, deleting
 * either kind, dictionary lookups and an enterprise allocation list. Requests return void, and the
 * View's callbacks carry the results.
 */
package net.sytavik.contract;

import java.util.List;

import net.sytavik.base.BasePresenter;
import net.sytavik.base.BaseView;
import net.sytavik.model.bean.DictBean;
import net.sytavik.model.bean.QuestionBankListBean2;
import net.sytavik.model.bean.QuestionCollectBean;
import net.sytavik.model.bean.QuestionWrongBean;

public interface QuestionContract {

    interface View extends BaseView {

        void viewQuestionCollectList(List<QuestionCollectBean> collectList);

        void viewQuestionWrongList(List<QuestionWrongBean> wrongList);

        void viewDeleteCollectQuestion(int position);

        void viewDeleteWrongQuestion(int position);

        void viewGetDict(List<DictBean> dictBeanList);

        void viewEnterpriseAllocation(QuestionBankListBean2 listBean, String keyword);

    }

    interface Presenter extends BasePresenter<View> {

        void getQuestionCollectList(String token, String subjectId);

        void getQuestionWrongList(String token, String subjectId);

        /**
         * The position is handed in with the question id, and the delete callbacks take a position
         * back, which lets the View locate the list row to drop.
         */
        void deleteCollectQuestion(String token, long questionId, int position);

        void deleteWrongQuestion(String token, long questionId, int position);

        void getDict(String dictType);

        /**
         * mold is an int and updateTime a String.
         */
        void enterpriseAllocationList(String token, int mold, String updateTime);

    }

}
