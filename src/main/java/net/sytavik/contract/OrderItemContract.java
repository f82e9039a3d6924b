/*
 * Declares the presenter and view pair for orders, covering listing by pay status, deletion and
 * invoice records.
 */
package net.sytavik.contract;

import java.util.List;

import net.sytavik.base.BasePresenter;
import net.sytavik.base.BaseView;
import net.sytavik.model.bean.InvoiceRecordBean;
import net.sytavik.model.bean.OrderListBean;

public interface OrderItemContract {
    interface Presenter extends BasePresenter<View> {
        /**
         * payStatus is a String.
         */
        void orderList(String token, String payStatus);

        /**
         * orderId is a String here, while getInvoiceRecord takes a long recordId.
         */
        void deleteOrder(String token, String orderId);

        void getInvoiceRecord(String token, long recordId);
    }

    interface View extends BaseView {
        void viewOrderList(List<OrderListBean> orderListBeans);

        void viewDeleteOrder();

        void viewInvoiceRecord(InvoiceRecordBean recordBean);
    }
}
