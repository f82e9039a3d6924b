/*
 * Declares the presenter and view pair for employee performance. It covers department and special
 * lookups plus a paged, filtered employee list.
 */
package net.sytavik.contract;

import java.util.List;

import net.sytavik.base.BasePresenter;
import net.sytavik.base.BaseView;
import net.sytavik.model.bean.CompanyDeptListBean;
import net.sytavik.model.bean.CompanySpecialListBean;
import net.sytavik.model.bean.EmployeeListBean;

public interface EmployeePerformanceContract {
    interface Presenter extends BasePresenter<View> {

        /**
         * Each lookup takes only the token and has a matching View method that accepts a List.
         */
        void getCompanyDept(String token);

        void getCompanySpecial(String token);

        /**
         * dept, special and search are all Strings. The View takes EmployeeListBean through
         * separate first-page and more methods.
         */
        void employeeList(String token, int page, String dept, String special, String search);
    }

    interface View extends BaseView {

        void viewCompanyDept(List<CompanyDeptListBean> companyDeptListBeans);

        void viewCompanySpecial(List<CompanySpecialListBean> specialListBeans);

        void viewEmployeeList(EmployeeListBean employeeListBean);

        void viewEmployeeListMore(EmployeeListBean employeeListBean);
    }
}
