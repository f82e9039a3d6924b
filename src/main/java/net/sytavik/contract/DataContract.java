/*
 * Declares the presenter and view pair for the data file list. The Presenter takes paging, filter
 * Strings and file ids. The View accepts list beans, a classify list, a download url String and a
 * bare record notice.
 */
package net.sytavik.contract;

import java.util.List;

import net.sytavik.base.BasePresenter;
import net.sytavik.base.BaseView;
import net.sytavik.model.bean.CourseDataListBean;
import net.sytavik.model.bean.DataClassifyBean;

public interface DataContract {
    interface Presenter extends BasePresenter<View> {
        /**
         * Argument order matters here because every filter is a String: page, then token, then
         * keyword, professionStr, stageStr and shortCutId.
         */
        void dataList(int page, String token, String keyword, String professionStr, String stageStr, String shortCutId);

        /**
         * Both type and id are Strings here, while addFileDownloadRecord takes a long id.
         */
        void fileDownloadCount(String type,String id);

        void dataClassify();

        void addFileDownloadRecord(String token, long id);
    }

    interface View extends BaseView {
        void viewDataList(CourseDataListBean courseDataListBean);

        void viewDataListMore(CourseDataListBean courseDataListBean);

        void viewDataClassify(List<DataClassifyBean> classifyBeanList);

        void viewFileDownload(String url);

        /**
         * Takes no argument, so no result data reaches the View through this method.
         */
        void addFileDownloadRecord();
    }
}
