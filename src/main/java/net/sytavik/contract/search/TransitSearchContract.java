/*
 * Pairs a view and presenter for SearchLogBean records through BasePresenter. Each presenter
 * method keys on an int type and returns void, answering through its own View callback.
 */
package net.sytavik.contract.search;

import java.util.List;

import net.sytavik.base.BasePresenter;
import net.sytavik.base.BaseView;
import net.sytavik.model.bean.SearchLogBean;

public interface TransitSearchContract {
    interface View extends BaseView {
        void onGetOneTypeSearchLogSuccess(List<SearchLogBean> dataList);

        void onAddSearchLogSuccess();

        void onDeleteOneTypeSearchLogSuccess();
    }

    interface Presenter extends BasePresenter<TransitSearchContract.View> {
        void getOneTypeSearchLog(int type);

        void addSearchLog(String keyword, int type);

        void deleteOneTypeSearchLog(int type);
    }
}
