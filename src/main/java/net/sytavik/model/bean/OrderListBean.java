/*
 * Serializable order row that combines order, cart-entry and product ids, the order number, status
 * and invoice status text, due and update times, a source, a VIP client account and a file url.
 * The product name sits one level down in ProductVOBean. That class is also Serializable because
 * it is held as a field, and Java serialization needs every non-transient field type to be
 * serializable.
 */
package net.sytavik.model.bean;

import java.io.Serializable;

public class OrderListBean implements Serializable {

    private ProductVOBean productVO;
    /**
     * A double, so sums across orders carry binary rounding. For example, 0.1 + 0.2 gives
     * 0.30000000000000004.
     */
    private double price;
    private long orderId;
    private long orderShopCartId;
    private long productId;
    private String orderNumber;
    private String status;
    private String invoiceStatus;
    private String dueTime;
    private String source;
    private String vipClientAccount;
    private String fileUrl;
    private String updateTime;

    /**
     * May be null, so reading the product name needs a check.
     */
    public ProductVOBean getProductVO() {
        return productVO;
    }

    public double getPrice() {
        return price;
    }

    public long getOrderId() {
        return orderId;
    }

    public long getOrderShopCartId() {
        return orderShopCartId;
    }

    public long getProductId() {
        return productId;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public String getStatus() {
        return status;
    }

    public String getInvoiceStatus() {
        return invoiceStatus;
    }

    public String getDueTime() {
        return dueTime;
    }

    public String getSource() {
        return source;
    }

    public String getVipClientAccount() {
        return vipClientAccount;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public static class ProductVOBean implements Serializable {

        private String productName;

        public String getProductName() {
            return productName;
        }
    }
}
