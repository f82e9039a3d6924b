/*
 * Holds a single order-info string for an Alipay payment request.
 */
package net.sytavik.model.bean;

public class AliPayInfoBean {

    private String orderInfo;

    public String getOrderInfo() {
        return orderInfo;
    }
}
