/*
 * Declares the presenter and view pair for the user's exams.
 */
package net.sytavik.contract;

import net.sytavik.base.BasePresenter;
import net.sytavik.base.BaseView;
import net.sytavik.model.bean.MyExamListBean;

public interface MyExamContract {
    interface Presenter extends BasePresenter<View> {
        /**
         * Three requests take token, page and shortCutId, and one takes details and type. All four
         * face only two View methods, both of which take MyExamListBean.
         */
        void myExamList(String token, int page, String shortCutId);

        void myCourseListAll(String token, int page, String shortCutId);

        void myImitateExamListAll(String token, int page, String shortCutId);

        void myPlantformTraining(String token, int page, String details, String type);
    }

    interface View extends BaseView {

        void viewMyExamList(MyExamListBean myExamListBean);

        void viewMyExamListMore(MyExamListBean moreListBean);

    }
}
