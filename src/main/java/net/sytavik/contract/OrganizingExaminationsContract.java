/*
 * Declares the presenter and view pair for organizing exams. It covers paged paper and employee
 * lists, the commit request and a department and user lookup.
 */
package net.sytavik.contract;

import java.util.List;

import net.sytavik.base.BasePresenter;
import net.sytavik.base.BaseView;
import net.sytavik.model.bean.DeptAndUserBean;
import net.sytavik.model.bean.OrganizingExamEmployeeListBean;
import net.sytavik.model.bean.OrganizingExamPaperListBean;

public interface OrganizingExaminationsContract {
    interface Presenter extends BasePresenter<View> {
        /**
         * Papers and employees each have first-page and more View methods that take their own bean
         * types.
         */
        void getPaperList(String token, int page);

        void getEmployeeList(String token, int page);

        /**
         * Every argument is a String, including paperId, employeeIds, timeRange and
         * organizationIds, so any list or range arrives as text. viewOrganizingExamCommit takes no
         * result.
         */
        void organizingExamCommit(String token, String paperId, String name, String employeeIds, String timeRange, String arrangement, String organizationIds, String memo, String type);

        /**
         * Takes only the token. It pairs with onSelectUserEntDeptList, the only View method here
         * whose name starts with on rather than view.
         */
        void selectUserEntDeptList(String token);
    }

    interface View extends BaseView {
        void viewPaperList(OrganizingExamPaperListBean paperListBean);

        void viewEmployeeList(OrganizingExamEmployeeListBean employeeListBean);

        void viewOrganizingExamCommit();

        void viewPaperListMore(OrganizingExamPaperListBean paperListBeans);

        void viewEmployeeListMore(OrganizingExamEmployeeListBean employeeListBeans);

        void onSelectUserEntDeptList(List<DeptAndUserBean> deptAndUserBeans);
    }
}
