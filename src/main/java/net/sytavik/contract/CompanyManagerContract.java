/*
 * Splits the company manager screen into view and presenter: the statistics request is keyed by
 * user, while the two seven-day requests are keyed by department and each answers through its own
 * view callback.
 */
package net.sytavik.contract;

import java.util.List;

import net.sytavik.base.BasePresenter;
import net.sytavik.base.BaseView;
import net.sytavik.model.bean.CompanyManagerStatisticsBean;
import net.sytavik.model.bean.SevenStudyBean;

/**
 * Company statistics by department and the seven-day study trend and count of a department.
 */
public interface CompanyManagerContract {

    interface View extends BaseView {

        void viewCompanyManagerStatistics(CompanyManagerStatisticsBean bean);

        void onSevenDayDeptStudyTrend(List<SevenStudyBean> list);

        void sevenDayDeptStudyCount(List<SevenStudyBean> list);
    }

    interface Presenter extends BasePresenter<View> {

        void companyManagerStatistics(String userId);

        void sevenDayDeptStudyTrend(String deptId);

        void sevenDayDeptStudyCount(String deptId);
    }
}
