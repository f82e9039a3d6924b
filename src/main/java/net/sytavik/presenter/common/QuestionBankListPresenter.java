/*
 * Sends question-bank purchase and membership requests through DataManager and reports each reply
 * to the attached view. Every method builds one request, passes it through
 * RxUtil.rxSchedulerHelper, subscribes with a success handler and a failure handler, and registers
 * the subscription with addSubscribe. Success handlers branch on the body's code: 200 forwards
 * data to a view method, 401 calls tokenFailed in four of the five methods, and other codes toast
 * the server's msg. mView is read inside each callback and checked for null, so a reply that
 * arrives with no view attached does not throw.
 */
package net.sytavik.presenter.common;

import io.reactivex.functions.Consumer;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import net.sytavik.base.RxPresenter;
import net.sytavik.contract.QuestionBankListContract;
import net.sytavik.model.DataManager;
import net.sytavik.model.bean.BaseBean;
import net.sytavik.model.bean.QuestionBankIntroduction;
import net.sytavik.utils.LogUtil;
import net.sytavik.utils.RequestUtils;
import net.sytavik.utils.RxUtil;
import net.sytavik.utils.ToastUtil;

import okhttp3.RequestBody;

public class QuestionBankListPresenter extends RxPresenter<QuestionBankListContract.View> implements QuestionBankListContract.Presenter {

    /**
     * Repository behind every request in this class; it is assigned only by the injected
     * constructor.
     */
    private DataManager dataManager;

    @Inject
    public QuestionBankListPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void posterPic(String token, long parentId) {
        addSubscribe(dataManager.posterPic(token, parentId)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<BaseBean<QuestionBankIntroduction>>() {
                    @Override
                    public void accept(BaseBean<QuestionBankIntroduction> questionBankIntroductionBaseBean) {
                        int code = questionBankIntroductionBaseBean.getCode();
                        // A 200 reply with null data is treated like a failure. It falls into the
                        // else branch and shows msg instead of calling viewPosterPicDetail.
                        if (code == 200 && questionBankIntroductionBaseBean.getData() != null) {
                            if (mView != null) {
                                mView.viewPosterPicDetail(questionBankIntroductionBaseBean.getData());
                            }
                        } else {
                            // Here tokenFailed runs before the toast, so a 401 both notifies the
                            // view and still shows the server's msg.
                            if (code == 401){
                                if (mView != null){
                                    mView.tokenFailed();
                                }
                            }
                            ToastUtil.shortShow(questionBankIntroductionBaseBean.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // Errors thrown before a reply arrives are only logged, and the view
                        // receives no call on this path.
                        LogUtil.e(throwable.getMessage());
                    }
                }));
    }

    @Override
    public void becomeVIP(String token, String tel, String source, int type) {
        // tel, source and type are sent exactly as given. type is boxed as an Integer in the map
        // before RequestUtils turns the map into the body.
        Map<String, Object> map = new HashMap<>();
        map.put("tel", tel);
        map.put("source", source);
        map.put("type", type);
        RequestBody requestBody = RequestUtils.getRequestBody(map);

        addSubscribe(dataManager.becomeVIP(token, requestBody)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(bean -> {
                    // Only the code is checked. A 200 reply passes getData() on even when it is
                    // null. Every other code, 401 included, only toasts msg and never calls
                    // tokenFailed.
                    if (bean.getCode() == 200) {
                        if (mView != null) {
                            mView.viewBecomeVIP(bean.getData());
                        }
                    } else {
                        ToastUtil.shortShow(bean.getMsg());
                    }
                }, e -> LogUtil.e(e.getMessage())));
    }

    /**
     * 购买接口
     */
    @Override
    public void buyOrder(String token, long productId, int quota, BigDecimal price, String status,
                         int payType, String orderPeriodValidity, String reviewPhoto) {
        // The caller's values sit beside three fixed entries, productType 0, orderType "01" and
        // source "03", which every order built here carries.
        Map<String, Object> map = new HashMap<>();
        map.put("productId", productId);
        map.put("quota", quota);
        map.put("productType", 0);
        map.put("price", price);
        map.put("orderType", "01");
        map.put("status", status);
        map.put("payType", payType);
        map.put("source", "03");
        map.put("orderPeriodValidity", orderPeriodValidity);
        map.put("reviewPhoto", reviewPhoto);
        RequestBody requestBody = RequestUtils.getRequestBody(map);

        addSubscribe(dataManager.buyOrder1(token, requestBody)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(bean -> {
                    int code = bean.getCode();
                    if (code == 200 && bean.getData() != null) {
                        if (mView != null) {
                            mView.viewBugOrder(bean.getData());
                        }
                    } else {
                        // The toast comes first here. Then the view gets tokenFailed on 401 or
                        // viewError for any other code, so exactly one view callback follows each
                        // failed reply.
                        ToastUtil.shortShow(bean.getMsg());
                        if (code == 401) {
                            if (mView != null) {
                                mView.tokenFailed();
                            }
                        } else {
                            if (mView != null) {
                                mView.viewError();
                            }
                        }
                    }
                }, e -> {
                    // Unlike posterPic, a thrown error also reaches viewError, so the view hears
                    // about failed requests as well as bad codes.
                    LogUtil.e(e.getMessage());
                    if (mView != null) {
                        mView.viewError();
                    }
                }));
    }

    /**
     * Looks up the order id for a shopping-cart id. A 200 reply forwards getData() without a null
     * check. Failures follow the same pattern as buyOrder: toast first, then tokenFailed or
     * viewError.
     */
    @Override
    public void selectOrderIdByOrderShopCartId(String token, long shopcartId) {
        addSubscribe(dataManager.selectOrderIdByOrderShopCartId(token, shopcartId)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(bean -> {
                    int code = bean.getCode();
                    if (code == 200) {
                        if (mView != null) {
                            mView.viewOrderId(bean.getData());
                        }
                    } else {
                        ToastUtil.shortShow(bean.getMsg());
                        if (code == 401) {
                            if (mView != null) {
                                mView.tokenFailed();
                            }
                        } else {
                            if (mView != null) {
                                mView.viewError();
                            }
                        }
                    }
                }, e -> {
                    LogUtil.e(e.getMessage());
                    if (mView != null) {
                        mView.viewError();
                    }
                }));
    }

    /**
     * Success carries no payload and only calls viewAddOrderCourse. The raw BaseBean type is
     * enough because only code and msg are read.
     */
    @Override
    public void addOrderCourse(String token, String orderId) {
        addSubscribe(dataManager.addOrderCourse(token, orderId)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<BaseBean>() {
                    @Override
                    public void accept(BaseBean baseBean) {
                        int code = baseBean.getCode();
                        if (code == 200) {
                            if (mView != null) {
                                mView.viewAddOrderCourse();
                            }
                        } else {
                            ToastUtil.shortShow(baseBean.getMsg());
                            if (code == 401) {
                                if (mView != null) {
                                    mView.tokenFailed();
                                }
                            } else {
                                if (mView != null) {
                                    mView.viewError();
                                }
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        LogUtil.e(throwable.getMessage());
                        if (mView != null) {
                            mView.viewError();
                        }
                    }
                }));
    }
}
