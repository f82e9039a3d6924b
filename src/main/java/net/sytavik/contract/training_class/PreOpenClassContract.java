/*
 * Pairs presenter requests with view callbacks of matching names: getOpenClassList filters by
 * region, a start and end time and special, pages by pageIndex, and its result arrives as a
 * ListBean, while getSpecialList answers with a plain List.
 */
package net.sytavik.contract.training_class;

import java.util.List;

import net.sytavik.base.BasePresenter;
import net.sytavik.base.BaseView;
import net.sytavik.base.ListBean;
import net.sytavik.model.bean.OpenClassListBean;
import net.sytavik.model.bean.OpenClassSpecialBean;

public interface PreOpenClassContract {
    interface View extends BaseView {
        void onGetOpenClassList(ListBean<OpenClassListBean> bean);
        void onGetSpecialList(List<OpenClassSpecialBean> bean);
    }

    interface Presenter extends BasePresenter<View> {
        void getOpenClassList(String region, String startTime, String endTime, String special, int pageIndex);
        void getSpecialList();
    }
}
