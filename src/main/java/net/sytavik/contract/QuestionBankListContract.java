/*
 * Pairs a View and Presenter for a question bank's purchase page: its poster details, adding to an
 * order, buying, looking up an order id from a shop cart id, and a VIP upgrade. Requests return
 * void, and viewError takes no detail.
 */
package net.sytavik.contract;

import java.math.BigDecimal;

import net.sytavik.base.BasePresenter;
import net.sytavik.base.BaseView;
import net.sytavik.model.bean.QuestionBankIntroduction;

public interface QuestionBankListContract {

    interface View extends BaseView {

        void viewPosterPicDetail(QuestionBankIntroduction questionBankIntroduction);

        void viewAddOrderCourse();

        /**
         * viewBugOrder and viewBecomeVIP both take a String order number, while viewOrderId takes
         * a long id.
         */
        void viewBugOrder(String orderNo);

        void viewOrderId(long orderId);

        void viewBecomeVIP(String orderNo);

        void viewError();

    }

    interface Presenter extends BasePresenter<View> {

        void posterPic(String token, long subjectId);

        void addOrderCourse(String token, String subjectId);

        /**
         * price is an int while payPrice is a BigDecimal.
         */
        void buyOrder(String token, long subjectId, int price, BigDecimal payPrice, String tag, int isFree, String couponRuleNo, String remarks);

        void selectOrderIdByOrderShopCartId(String token, long shopCartId);

        void becomeVIP(String token, String userId, String userType, int price);

    }
}
