/*
 * Defines the view and presenter of the job-seeking screens: each presenter request has one view
 * callback for its answer, and the list requests are paged by page number and, for applications
 * and views, by page size as well.
 */
package net.sytavik.contract;

import java.util.List;

import net.sytavik.base.BasePresenter;
import net.sytavik.base.BaseView;
import net.sytavik.model.bean.BaseBean;
import net.sytavik.model.bean.ResumeInfoBean;
import net.sytavik.model.bean.ScanBean1;
import net.sytavik.model.bean.SubmitRecordBean;

/**
 * Job seeking: the user's résumés, the postings applied to, the postings viewed, deleting a résumé
 * and recording a view.
 */
public interface CompanyManagerContract2 {

    interface View extends BaseView {

        void onGetReasumeList(List<ResumeInfoBean> data);

        void onSubmitRecordList(List<SubmitRecordBean> data);

        void onScanList(List<ScanBean1> data);

        void viewDeleteResume();

        void onAddScanRecord(BaseBean<Object> data);
    }

    interface Presenter extends BasePresenter<View> {

        /**
         * Takes only a page number, unlike the two list requests below, which also take a page
         * size.
         */
        void getReasumeList(Integer page);

        void getSubmitRecordList(int pageNum, int pageSize);

        void getScanList(int pageNum, int pageSize);

        void deleteResume(String personId, String classId);

        void addScanRecord(String personId);
    }
}
