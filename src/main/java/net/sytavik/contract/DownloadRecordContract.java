/*
 * Declares the presenter and view pair for download records. It covers a paged record request,
 * deletion, dictionary lookup and adding a download record.
 */
package net.sytavik.contract;

import java.util.List;

import net.sytavik.base.BasePresenter;
import net.sytavik.base.BaseView;
import net.sytavik.model.bean.DictBean;
import net.sytavik.model.bean.FileDownloadRecordBean;

public interface DownloadRecordContract {
    interface Presenter extends BasePresenter<View> {
        void downloadDataRecord(int page, String token);

        void deleteDocument(String token, long id);

        /**
         * type is a String key, and the matching View method receives a List of DictBean.
         */
        void getDict(String type);

        void addFileDownloadRecord(String token, long id);
    }

    interface View extends BaseView {
        /**
         * Three View methods take the same FileDownloadRecordBean type: onDownloadDataRecord,
         * onUserDownloadDataRecord and onBuyList. The Presenter has one list request,
         * downloadDataRecord.
         */
        void onDownloadDataRecord(FileDownloadRecordBean fileDownloadRecordBean);

        void onUserDownloadDataRecord(FileDownloadRecordBean fileDownloadRecordBean);

        void onBuyList(FileDownloadRecordBean fileDownloadRecordBean);

        void viewDeleteDocument();

        void viewGetDict(List<DictBean> dictBeanList);

        void addFileDownloadRecord();
    }
}
