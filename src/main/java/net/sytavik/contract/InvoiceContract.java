/*
 * Pairs the invoice screen's view and presenter: all twelve fields go out as strings in one
 * request, and success comes back through the argument-less viewAddInvoice.
 */
package net.sytavik.contract;

import net.sytavik.base.BasePresenter;
import net.sytavik.base.BaseView;

/**
 * Requesting an invoice for an order.
 */
public interface InvoiceContract {

    interface View extends BaseView {

        void viewAddInvoice();
    }

    interface Presenter extends BasePresenter<View> {

        void addInvoice(String token, String entName, String taxpayerNo, String bank, String bankAccount,
                        String tel, String invoiceTel, String address, String invoiceAddress, String type,
                        String receiver, String orderId);
    }
}
