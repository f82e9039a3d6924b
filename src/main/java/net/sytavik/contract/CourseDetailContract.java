/*
 * Ties the older detail screen's view to its presenter. Most requests carry an access token and a
 * course id, and each answer reaches its own view callback. viewBugOrder hands back a shop-cart id
 * as a String, while selectOrderIdByOrderShopCartId takes that id as a long, so the caller
 * converts it before asking for the order id that viewOrderId receives.
 */
package net.sytavik.contract;

import net.sytavik.base.BasePresenter;
import net.sytavik.base.BaseView;
import net.sytavik.model.bean.CourseCommentListBean;
import net.sytavik.model.bean.CourseDetailBean;
import net.sytavik.model.bean.CourseUnitBean;
import net.sytavik.model.bean.CourserCatalogListBean;

/**
 * The older course detail screen: detail, units, catalogue, comments, collection and buying the
 * course. (contract.course.CourseDetailContract is the newer screen's contract and declares
 * nothing.)
 */
public interface CourseDetailContract {

    interface View extends BaseView {

        void viewCourseDetail(CourseDetailBean courseDetail);

        void viewUpdateOrder(String orderId);

        void viewAddOrderCourse();

        void viewCourseUnit(CourseUnitBean courseUnitBean);

        void viewCourseUnitMore(CourseUnitBean courseUnitBean);

        void viewCourseCatalogList(CourserCatalogListBean courserCatalogListBean);

        void viewCourseCommentList(CourseCommentListBean courseCommentListBean);

        void viewCourseCommentMore(CourseCommentListBean courseCommentListBean);

        void viewCourseCollection();

        void viewBugOrder(String shopCartId);

        void viewOrderId(long orderId);

        void viewError();
    }

    interface Presenter extends BasePresenter<View> {

        void courseDetail(String accesstoken, long id);

        void courseUnit(int unitId, long courseId);

        void updateOrder(String accesstoken, String orderNumber, String status, int orderPeriodValidity);

        void addOrderCourse(String accesstoken, String orderNumber);

        void getCourseCatalogList(long courseId);

        void getCourseCommentList(int pageNum, long courseId);

        /**
         * The View declares only one collection callback, and it takes no argument, so the call
         * alone does not tell the view whether a collect or a removal succeeded.
         */
        void courseCollection(String accesstoken, long courseId);

        void deleteCourseCollection(String accesstoken, long courseId);

        /**
         * The validity period is a long here but an int in updateOrder; reviewPhoto is passed
         * through as given.
         */
        void buyOrder(String accesstoken, long productId, int quota, double price, String status,
                      int payType, long orderPeriodValidity, String reviewPhoto);

        void selectOrderIdByOrderShopCartId(String accesstoken, long orderShopCartId);
    }
}
