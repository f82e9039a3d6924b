/*
 * Declares the presenter and view pair for the list of organized exams, covering paging, deletion
 * and notices.
 */
package net.sytavik.contract;

import net.sytavik.base.BasePresenter;
import net.sytavik.base.BaseView;
import net.sytavik.model.bean.OrganizingExamListBean;

public interface OrganizingExaminationsListContract {
    interface Presenter extends BasePresenter<View> {

        void organizingExamList(String token, int page);

        /**
         * Takes a long examId.
         */
        void deleteOrganizingExam(String token, long examId);

        /**
         * ids, employeeId and nickName are all Strings. viewNoticeOrganizingExam takes no result.
         */
        void noticeOrganizingExam(String token, String ids, String employeeId, String nickName);
    }

    interface View extends BaseView {
        void viewOrganizingExamList(OrganizingExamListBean examListBean);

        void viewDeleteOrganizingExam();

        void viewNoticeOrganizingExam();

        void viewOrganizingExamListMore(OrganizingExamListBean examListBeans);
    }
}
