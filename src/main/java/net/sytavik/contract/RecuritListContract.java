/*
 * Pairs a View and Presenter for a searchable, paged Recurit list, a user's Reasume list and
 * adding a scan record. Requests return void, and the View's callbacks take the results.
 */
package net.sytavik.contract;

import java.util.List;

import net.sytavik.base.BasePresenter;
import net.sytavik.base.BaseView;
import net.sytavik.model.bean.BaseBean;
import net.sytavik.model.bean.RecuritListBean;
import net.sytavik.model.bean.ResumeInfoBean;

public interface RecuritListContract {

    interface View extends BaseView {
        void viewRecruitmentInformation(List<RecuritListBean> dataSearchListBean);
        void onGetReasumeList(List<ResumeInfoBean> list);
        void onAddScanRecordSuccess(BaseBean<Object> bean);
    }

    interface Presenter extends BasePresenter<View> {

        /**
         * keyword, page and pageSize shape the query, and userId is a boxed Integer that may be
         * null.
         */
        void getRecruitmentInformationList(Integer userId,
                                           String keyword,
                                           int page,
                                           int pageSize);

        void getReasumeList(Integer userId);

        /**
         * The scan record result comes back as a BaseBean of Object.
         */
        void addScanRecord(int id);
    }

}
