/*
 * Couples a data-listing view with its presenter through BasePresenter. Presenter methods return
 * void, and the View receives classifications, list pages, a download url string and a
 * record-added notice.
 */
package net.sytavik.contract.staff;

import java.util.List;

import net.sytavik.base.BasePresenter;
import net.sytavik.base.BaseView;
import net.sytavik.model.bean.CourseDataListBean;
import net.sytavik.model.bean.DataClassifyBean;

public interface StaffCourseDataContract {
    interface View extends BaseView {
        void viewDataClassify(List<DataClassifyBean> dataClassifyList);

        void viewDataList(CourseDataListBean courseDataListBean);

        void viewDataListMore(CourseDataListBean courseDataListBean);

        void viewFileDownload(String url);

        void addFileDownloadRecord();
    }

    interface Presenter extends BasePresenter<StaffCourseDataContract.View> {
        void dataClassify();

        void dataList(int categoryId, String title, String groupCategoryStr, String token,
                        String sortKey, String followState);

        void fileDownloadCount(String field, String idea);

        /**
         * Same signature as GlobalSearchContract.Presenter.addFileDownloadRecord: an idea string
         * and a userId.
         */
        void addFileDownloadRecord(String idea, long userId);
    }
}
