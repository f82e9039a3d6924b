/*
 * Declares the presenter and view pair for offline records: a token goes in, and the View accepts
 * a List of OfflineRecordListBean.
 */
package net.sytavik.contract;

import java.util.List;

import net.sytavik.base.BasePresenter;
import net.sytavik.base.BaseView;
import net.sytavik.model.bean.OfflineRecordListBean;

public interface OfflineListContract {
    interface Presenter extends BasePresenter<View> {
        void getOfflineRecordList(String token);
    }

    interface View extends BaseView {
        void viewOfflineRecordList(List<OfflineRecordListBean> list);
    }
}
