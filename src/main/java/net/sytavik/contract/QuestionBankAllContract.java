/*
 * Pairs a View and Presenter for the top level of the question bank: question lists by subject,
 * classifications under a parent, dictionary entries and a banner list. Requests return void, and
 * results come to the View.
 */
package net.sytavik.contract;

import java.util.List;

import net.sytavik.base.BasePresenter;
import net.sytavik.base.BaseView;
import net.sytavik.model.bean.AdBean;
import net.sytavik.model.bean.BaseBean;
import net.sytavik.model.bean.DictBean;
import net.sytavik.model.bean.QuestionClassifyBean;

public interface QuestionBankAllContract {

    interface View extends BaseView {

        void viewQuestionList(List<QuestionClassifyBean> list);
        /**
         * Carries parentId as well, so the View can tell which parent the arriving children belong
         * to.
         */
        void viewQuestionClassify(List<QuestionClassifyBean> list, long parentId);
        void viewGetDict(List<DictBean> beanList);
        void viewGetAdvertisement2(BaseBean<List<AdBean>> bannerBeanList);
    }

    interface Presenter extends BasePresenter<View> {

        void getQuestionList(String token, String subjectId);
        void getQuestionClassify(String token, String title, long parentId);
        void getDict(String dictType);
        void getAdvertisement2();

    }

}
