/*
 * Payment parameters returned by wechatPayInfo, nested under orderInfo. Every value, including
 * timestamp, is a String passed through unchanged.
 */
package net.sytavik.model.bean;

public class WechatPayInfoBean {

    private OrderInfoBean orderInfo;

    public OrderInfoBean getOrderInfo() {
        return orderInfo;
    }

    public static class OrderInfoBean {

        private String appid;
        private String partnerid;
        private String prepayid;
        private String noncestr;
        private String timestamp;
        /**
         * packageX is read with getPackageX like the other fields; the class does no signing or
         * checking, and sign is only stored.
         */
        private String packageX;
        private String sign;

        public String getAppid() {
            return appid;
        }

        public String getPartnerid() {
            return partnerid;
        }

        public String getPrepayid() {
            return prepayid;
        }

        public String getNoncestr() {
            return noncestr;
        }

        public String getTimestamp() {
            return timestamp;
        }

        public String getPackageX() {
            return packageX;
        }

        public String getSign() {
            return sign;
        }
    }
}
