/*
 * Splits the payment screen into a view and a presenter. The presenter loads either a course's
 * detail or a question bank's poster, creates or updates the order, and starts Alipay or WeChat
 * payment. Each answer comes back through its own view callback, and viewOrderError is kept
 * separate for order failures.
 */
package net.sytavik.contract;

import java.math.BigDecimal;

import net.sytavik.base.BaseActivity;
import net.sytavik.base.BasePresenter;
import net.sytavik.base.BaseView;
import net.sytavik.model.bean.CosSignatureBean;
import net.sytavik.model.bean.CourseDetailBean;
import net.sytavik.model.bean.QuestionBankIntroduction;
import net.sytavik.model.bean.WechatPayInfoBean;

/**
 * Paying for a course or a question bank: the product's detail, the order (created or updated,
 * with a bank-transfer voucher uploaded through COS) and the Alipay/WeChat payment.
 */
public interface CourseOrderPayContract {

    interface View extends BaseView {

        void viewCourseDetail(CourseDetailBean course);

        void viewPosterPicDetail(QuestionBankIntroduction detail);

        void viewBugOrder(String orderId);

        void viewUpdateOrder();

        void viewOrderError();

        void viewWechatPayInfo(WechatPayInfoBean.OrderInfoBean orderInfoBean);

        void setAlipayResult(boolean status);

        void viewCosSignature(CosSignatureBean bean);
    }

    interface Presenter extends BasePresenter<View> {

        void courseDetail(String accesstoken, long id);

        void posterPic(String accesstoken, long paperId);

        /**
         * Unlike wechatPayInfo, this takes the activity as well, and its outcome reaches the view
         * only as a boolean through setAlipayResult.
         */
        void aliPayInfo(BaseActivity activity, String accesstoken, String orderNumber);

        void wechatPayInfo(String accesstoken, String orderNumber);

        void getCosSignature();

        void buyOrder(String accesstoken, long productId, int quota, double price, String status,
                      int payType, long orderPeriodValidity, String reviewPhoto);

        /**
         * Differs from buyOrder in its types: boxed quota and product type, a BigDecimal price and
         * the validity period as a String.
         */
        void buyOrder1(String accesstoken, long productId, Integer quota, Integer productType,
                       BigDecimal price, String status, int payType, String orderPeriodValidity,
                       String reviewPhoto);

        void updateOrder(String accesstoken, String orderId, int payType, String reviewPhoto, String status);
    }
}
