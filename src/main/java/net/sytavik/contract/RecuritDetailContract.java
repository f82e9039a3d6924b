/*
 * Pairs a View and Presenter for the detail of one Recurit entry and for a user's Reasume list.
 * Requests return void.
 */
package net.sytavik.contract;

import java.util.List;

import net.sytavik.base.BasePresenter;
import net.sytavik.base.BaseView;
import net.sytavik.model.bean.BaseBean;
import net.sytavik.model.bean.RecuritDetailBean;
import net.sytavik.model.bean.ResumeInfoBean;

public interface RecuritDetailContract {
    interface View extends BaseView {
        void onGetRecuritDetail(BaseBean<RecuritDetailBean> bean);

        void onGetReasumeList(List<ResumeInfoBean> list);
    }

    interface Presenter extends BasePresenter<View> {
        void getRecuritDetails(int id);

        /**
         * userId is a boxed Integer, so null can be passed.
         */
        void getReasumeList(Integer userId);
    }

}
