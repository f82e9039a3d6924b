/*
 * Declares the presenter and view pair for paying for data. The View receives an orderNo String
 * through viewBugOrder. The same String type is taken by updateOrder, wechatPayInfo and
 * aliPayInfo.
 */
package net.sytavik.contract;

import net.sytavik.base.BaseActivity;
import net.sytavik.base.BasePresenter;
import net.sytavik.base.BaseView;
import net.sytavik.model.bean.WechatPayInfoBean;

public interface DataOrderPayContract {
    interface Presenter extends BasePresenter<View> {
        /**
         * price is a double and type is an int. updateOrder also takes an int type.
         */
        void buyOrder(String token, long courseId, double price, String iconUrl, int type);

        void updateOrder(String token, String orderNo, int type);

        void wechatPayInfo(String token, String orderNo);

        /**
         * This is the only request here that takes a BaseActivity, which is passed ahead of the
         * token and order number.
         */
        void aliPayInfo(BaseActivity activity, String token, String orderNo);
    }

    interface View extends BaseView {
        void viewBugOrder(String orderNo);

        void viewUpdateOrder();

        void viewWechatPayInfo(WechatPayInfoBean.OrderInfoBean orderInfoBean);

        void setAlipayResult(boolean result);
    }
}
