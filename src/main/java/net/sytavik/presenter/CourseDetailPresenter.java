/*
 * Handles the remote calls behind a course detail screen: course info, its catalog, pages of
 * comments, adding and removing a collection entry, and creating or updating an order. Each method
 * builds its arguments or a request body, asks DataManager for an observable, passes it through
 * the RxUtil.rxSchedulerHelper transformer, and registers the subscription with addSubscribe. The
 * BaseBean reply is then mapped onto the view. Code 200 goes to a view callback, and 401 goes to
 * tokenFailed. Other codes show the server message as a toast. The injected DataManager is the
 * only field the class declares; the view reference comes from RxPresenter.
 */
package net.sytavik.presenter;

import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import net.sytavik.base.RxPresenter;
import net.sytavik.contract.CourseDetailContract;
import net.sytavik.model.DataManager;
import net.sytavik.model.bean.BaseBean;
import net.sytavik.model.bean.CourseCommentListBean;
import net.sytavik.model.bean.CourseDetailBean;
import net.sytavik.model.bean.CourserCatalogListBean;
import net.sytavik.utils.LogUtil;
import net.sytavik.utils.RequestUtils;
import net.sytavik.utils.RxUtil;
import net.sytavik.utils.ToastUtil;

import okhttp3.RequestBody;

/**
 * The view reference mView is checked for null before every callback, because a reply can arrive
 * when no view is set.
 */
public class CourseDetailPresenter extends RxPresenter<CourseDetailContract.View> implements CourseDetailContract.Presenter{

    /**
     * This is the source of every remote call. It is assigned once by the injected constructor and
     * never reassigned.
     */
    private DataManager dataManager;

    @Inject
    public CourseDetailPresenter(DataManager dataManager){
        this.dataManager = dataManager;
    }

    @Override
    public void courseDetail(String accesstoken, long id) {
        // Success needs both code 200 and a non-null payload. For example, a 200 with null data
        // falls into the else branch, fails the 401 test, and only shows the message.
        addSubscribe(dataManager.courseDetail(accesstoken,id).compose(RxUtil.rxSchedulerHelper()).subscribe(new Consumer<BaseBean<CourseDetailBean>>() {
            @Override
            public void accept(BaseBean<CourseDetailBean> examInfoInfoBean) throws Exception {
                if (examInfoInfoBean.getCode() == 200 && examInfoInfoBean.getData() != null) {
                    if (mView != null)
                        mView.viewCourseDetail(examInfoInfoBean.getData());
                } else {
                    // Only 401 triggers a view callback here, through tokenFailed. The toast below
                    // still shows for every unsuccessful reply, 401 included.
                    if (examInfoInfoBean.getCode() == 401&&mView!=null) {
                        mView.tokenFailed();
                    }
                    ToastUtil.shortShow(examInfoInfoBean.getMsg());
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // Stream errors are only logged, so the view gets no callback when this request
                // fails outright.
                LogUtil.e(throwable.getMessage());
            }
        }));
    }

    @Override
    public void courseUnit(int unitId, long courseId) {
    }

    @Override
    public void updateOrder(String accesstoken, final String orderNumber, String status, int orderPeriodValidity) {
        // Only these three values form the request body. The access token travels as a separate
        // argument to the data layer.
        Map<String,Object> params = new HashMap<>();
        params.put("orderNumber",orderNumber);
        params.put("status",status);
        params.put("orderPeriodValidity",orderPeriodValidity);
        RequestBody requestBody = RequestUtils.getRequestBody(params);
        addSubscribe(dataManager.updateOrder(accesstoken,requestBody).compose(RxUtil.rxSchedulerHelper()).subscribe(new Consumer<BaseBean>() {
            @Override
            public void accept(BaseBean baseBean) throws Exception {
                if (baseBean.getCode() == 200) {
                    if (mView != null)
                        mView.viewUpdateOrder(orderNumber);
                } else {
                    // Unlike the read calls above, a failed order update shows the toast first and
                    // then always gives the view a callback: tokenFailed for 401, and viewError
                    // for any other code.
                    ToastUtil.shortShow(baseBean.getMsg());
                    if (baseBean.getCode() == 401&&mView!=null) {
                        mView.tokenFailed();
                    }else if (mView != null){
                        mView.viewError();
                    }
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // Stream errors also reach viewError, so every failure path of this call ends in a
                // view callback.
                LogUtil.e(throwable.getMessage());
                if (mView != null)
                    mView.viewError();
            }
        }));
    }

    @Override
    public void addOrderCourse(String accesstoken, String orderNumber) {
        // Reply handling matches updateOrder. On success, viewAddOrderCourse is called with no
        // data from the reply.
        addSubscribe(dataManager.addOrderCourse(accesstoken,orderNumber).compose(RxUtil.rxSchedulerHelper()).subscribe(new Consumer<BaseBean>() {
            @Override
            public void accept(BaseBean baseBean) throws Exception {
                if (baseBean.getCode() == 200) {
                    if (mView != null)
                        mView.viewAddOrderCourse();
                } else {
                    ToastUtil.shortShow(baseBean.getMsg());
                    if (baseBean.getCode() == 401&&mView!=null) {
                        mView.tokenFailed();
                    }else if (mView != null){
                        mView.viewError();
                    }
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                LogUtil.e(throwable.getMessage());
                if (mView != null)
                    mView.viewError();
            }
        }));
    }

    @Override
    public void getCourseCatalogList(long courseId) {
        // No token is sent, yet a 401 reply is still routed to tokenFailed like the authenticated
        // calls.
        addSubscribe(dataManager.courseCatalogList(courseId).compose(RxUtil.rxSchedulerHelper()).subscribe(new Consumer<BaseBean<CourserCatalogListBean>>() {
            @Override
            public void accept(BaseBean<CourserCatalogListBean> courserCatalogListBeanBaseBean) throws Exception {
                if (courserCatalogListBeanBaseBean.getCode() == 200 && courserCatalogListBeanBaseBean.getData() != null) {
                    if (mView != null)
                        mView.viewCourseCatalogList(courserCatalogListBeanBaseBean.getData());
                } else {
                    if (courserCatalogListBeanBaseBean.getCode() == 401&&mView!=null) {
                        mView.tokenFailed();
                    }
                    ToastUtil.shortShow(courserCatalogListBeanBaseBean.getMsg());
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                LogUtil.e(throwable.getMessage());
            }
        }));
    }

    /**
     * pageNum is final because the anonymous consumer reads it later to pick the view callback.
     */
    @Override
    public void getCourseCommentList(final int pageNum, long courseId) {
        addSubscribe(dataManager.courseCommentList(pageNum,courseId).compose(RxUtil.rxSchedulerHelper()).subscribe(new Consumer<BaseBean<CourseCommentListBean>>() {
            @Override
            public void accept(BaseBean<CourseCommentListBean> courseCommentListBeanBaseBean) throws Exception {
                if (courseCommentListBeanBaseBean.getCode() == 200 && courseCommentListBeanBaseBean.getData() != null) {
                    // The if below has no braces, so the whole page choice sits under this mView
                    // check.
                    if (mView != null)
                        if (pageNum == 1) {
                            mView.viewCourseCommentList(courseCommentListBeanBaseBean.getData());
                        } else {
                            mView.viewCourseCommentMore(courseCommentListBeanBaseBean.getData());
                        }
                } else {
                    if (courseCommentListBeanBaseBean.getCode() == 401&&mView!=null) {
                        mView.tokenFailed();
                    }
                    ToastUtil.shortShow(courseCommentListBeanBaseBean.getMsg());
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                LogUtil.e(throwable.getMessage());
            }
        }));
    }


    @Override
    public void courseCollection(String accesstoken, long courseId) {
        Map<String,Object> params = new HashMap<>();
        // Here the course id is wrapped in a request body, while deleteCourseCollection passes it
        // directly to the data layer.
        params.put("courseId",courseId);
        RequestBody requestBody = RequestUtils.getRequestBody(params);
        addSubscribe(dataManager.courseCollection(accesstoken,requestBody).compose(RxUtil.rxSchedulerHelper()).subscribe(new Consumer<BaseBean>() {
            @Override
            public void accept(BaseBean baseBean) throws Exception {
                if (baseBean.getCode() == 200) {
                    if (mView != null)
                        mView.viewCourseCollection();
                } else {
                    if (baseBean.getCode() == 401&&mView!=null) {
                        mView.tokenFailed();
                    }
                    ToastUtil.shortShow(baseBean.getMsg());
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                LogUtil.e(throwable.getMessage());
            }
        }));
    }

    @Override
    public void deleteCourseCollection(String accesstoken, long courseId) {
        // A 200 needs no payload. Other codes follow the read-call pattern: tokenFailed for 401,
        // then a toast.
        addSubscribe(dataManager.deleteCourseCollection(accesstoken,courseId).compose(RxUtil.rxSchedulerHelper()).subscribe(new Consumer<BaseBean>() {
            @Override
            public void accept(BaseBean baseBean) throws Exception {
                if (baseBean.getCode() == 200) {
                    if (mView != null)
                        mView.viewCourseCollection();
                } else {
                    if (baseBean.getCode() == 401&&mView!=null) {
                        mView.tokenFailed();
                    }
                    ToastUtil.shortShow(baseBean.getMsg());
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                LogUtil.e(throwable.getMessage());
            }
        }));
    }

    @Override
    public void buyOrder(String accesstoken, long productId, int quota, double price, String status, int payType,long orderPeriodValidity,String reviewPhoto) {
        // productType, orderType and source are fixed here. The other seven of the ten values come
        // from the caller, and reviewPhoto is put even when it is null, since HashMap accepts null
        // values.
        Map<String,Object> params = new HashMap<>();
        params.put("productId",productId);
        params.put("quota",quota);
        params.put("productType",0);
        params.put("price",price);
        params.put("orderType", "01");
        params.put("status",status);
        params.put("payType",payType);
        params.put("source","01");
        params.put("orderPeriodValidity",orderPeriodValidity);
        params.put("reviewPhoto",reviewPhoto);
        RequestBody requestBody = RequestUtils.getRequestBody(params);
        addSubscribe(dataManager.buyOrder(accesstoken,requestBody).compose(RxUtil.rxSchedulerHelper()).subscribe(new Consumer<BaseBean<String>>() {
            @Override
            public void accept(BaseBean<String> baseBean) throws Exception {
                // The created order comes back as a String in data and goes to viewBugOrder. A 200
                // with null data counts as failure: it shows the toast and then calls viewError.
                if (baseBean.getCode() == 200&&baseBean.getData()!=null) {
                    if (mView != null)
                        mView.viewBugOrder(baseBean.getData());
                } else {
                    ToastUtil.shortShow(baseBean.getMsg());
                    if (baseBean.getCode() == 401&&mView!=null) {
                        mView.tokenFailed();
                    }else if (mView != null){
                        mView.viewError();
                    }
                }

            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                LogUtil.e(throwable.getMessage());
                // Transport or stream errors also end in viewError, matching the other order
                // calls.
                if (mView != null)
                    mView.viewError();
            }
        }));
    }

    @Override
    public void selectOrderIdByOrderShopCartId(String accesstoken, long orderShopCartId) {
        // This uses lambdas but follows the same order-call pattern. Success needs only code 200,
        // so whatever data holds is handed to viewOrderId.
        addSubscribe(dataManager.selectOrderIdByOrderShopCartId(accesstoken,orderShopCartId).compose(RxUtil.rxSchedulerHelper()).subscribe(baseBean -> {
            if (baseBean.getCode() == 200) {
                if (mView != null)
                    mView.viewOrderId(baseBean.getData());
            } else {
                ToastUtil.shortShow(baseBean.getMsg());
                if (baseBean.getCode() == 401&&mView!=null) {
                    mView.tokenFailed();
                }else if (mView != null){
                    mView.viewError();
                }
            }
        }, throwable -> {
            LogUtil.e(throwable.getMessage());
            if (mView != null)
                mView.viewError();
        }));
    }

}
