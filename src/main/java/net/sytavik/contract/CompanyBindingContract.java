/*
 * Couples the company screen's view and presenter: both requests take the user id, and the view
 * gets either the company or a bare notice that the binding was relieved.
 */
package net.sytavik.contract;

import net.sytavik.base.BasePresenter;
import net.sytavik.base.BaseView;
import net.sytavik.model.bean.CompanyInfo;

/**
 * The user's company: show it, or leave it.
 */
public interface CompanyBindingContract {

    interface View extends BaseView {

        void viewCompanyInfo(CompanyInfo company);

        void viewRelieveCompany();
    }

    interface Presenter extends BasePresenter<View> {

        void getCompanyInfo(String userId);

        void relieveCompany(String userId);
    }
}
