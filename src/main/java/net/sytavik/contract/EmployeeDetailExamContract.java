/*
 * Declares the presenter and view pair for an employee's paged exam list.
 */
package net.sytavik.contract;

import net.sytavik.base.BasePresenter;
import net.sytavik.base.BaseView;
import net.sytavik.model.bean.EmployeeDetailExamListBean;

public interface EmployeeDetailExamContract {
    interface Presenter extends BasePresenter<View> {
        /**
         * page comes last here, after token and employeeId. The View has first-page and more
         * methods that take EmployeeDetailExamListBean.
         */
        void employeeExamList(String token, long employeeId, int page);
    }

    interface View extends BaseView {
        void viewEmployeeExamList(EmployeeDetailExamListBean examListBean);

        void viewEmployeeExamListMore(EmployeeDetailExamListBean examListBean);
    }
}
