/*
 * Runs the course-order payment steps against the DataManager and reports each outcome to
 * DataOrderPayContract.View. Every method builds a parameter map, turns it into an okhttp
 * RequestBody with RequestUtils, and passes it with the token to one DataManager call, registering
 * the subscription through addSubscribe. Responses are sorted by code: 200 goes to a view method,
 * 401 calls tokenFailed, and stream errors are only logged. aliPayInfo alone goes further, feeding
 * the returned order string to the Alipay SDK and turning its status into a boolean for the view.
 */
package net.sytavik.presenter;

import com.alipay.sdk.app.PayTask;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import net.sytavik.base.BaseActivity;
import net.sytavik.base.RxPresenter;
import net.sytavik.contract.DataOrderPayContract;
import net.sytavik.model.DataManager;
import net.sytavik.model.bean.AliPayInfoBean;
import net.sytavik.model.bean.BaseBean;
import net.sytavik.model.bean.WechatPayInfoBean;
import net.sytavik.utils.LogUtil;
import net.sytavik.utils.PayResult;
import net.sytavik.utils.RequestUtils;
import net.sytavik.utils.RxUtil;
import net.sytavik.utils.ToastUtil;

import okhttp3.RequestBody;

public class DataOrderPayPresenter extends RxPresenter<DataOrderPayContract.View> implements DataOrderPayContract.Presenter{

    /**
     * Injected through the constructor; every request in this class goes through it.
     */
    private DataManager dataManager;

    @Inject
    public DataOrderPayPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    /**
     * Fetches Alipay order info for a course order, starts the Alipay payment with it and reports
     * success as a boolean. context must be the activity in front of the user, because PayTask is
     * built from it. The server reply passes through two map steps before it reaches
     * setAlipayResult.
     */
    @Override
    public void aliPayInfo(final BaseActivity context, String token, String orderId) {
        Map<String, Object> map = new HashMap<>();
        map.put("orderType", "course");
        map.put("orderId", orderId);
        RequestBody requestBody = RequestUtils.getRequestBody(map);
        // The observeOn(Schedulers.newThread()) below moves the first map onto a fresh thread, so
        // the payV2 call, which waits for the payment to finish, does not run on the main thread.
        addSubscribe(dataManager.aliPayInfo(token, requestBody)
                .compose(RxUtil.<BaseBean<AliPayInfoBean>>rxSchedulerHelper())
                .observeOn(Schedulers.newThread())
                .map(new Function<BaseBean<AliPayInfoBean>, Map<String, String>>() {
                    @Override
                    public Map<String, String> apply(BaseBean<AliPayInfoBean> bean) throws Exception {
                        Map<String, String> resultMap = null;
                        int code = bean.getCode();
                        // Only code 200 starts a payment; 401 posts tokenFailed to the main
                        // thread, and any other code does nothing in this step.
                        if (code == 200) {
                            String orderInfo = bean.getData().getOrderInfo();
                            PayTask alipay = new PayTask(context);
                            // The second argument true asks the SDK to show its loading indicator
                            // while paying.
                            resultMap = alipay.payV2(orderInfo, true);
                        } else if (code == 401) {
                            // mView is touched on the main thread, not this background thread.
                            AndroidSchedulers.mainThread().scheduleDirect(() -> {
                                if (null != mView) {
                                    mView.tokenFailed();
                                }
                            });
                        }
                        // For any code other than 200, resultMap is still null here. RxJava 2
                        // refuses a null from map, so the error consumer below receives a
                        // NullPointerException and setAlipayResult is not called.
                        return resultMap;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .map(new Function<Map<String, String>, Boolean>() {
                    @Override
                    public Boolean apply(Map<String, String> map) throws Exception {
                        // Back on the main thread, PayResult reads the map returned by the SDK,
                        // and only resultStatus decides the outcome.
                        PayResult payResult = new PayResult(map);
                        payResult.getResult();
                        String resultStatus = payResult.getResultStatus();
                        // 判断resultStatus 为9000则代表支付成功
                        return resultStatus.equals("9000");
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean b) {
                        if (null != mView) {
                            mView.setAlipayResult(b);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // Failures, including network errors and the null result from the first
                        // map, are only logged; the view gets no callback.
                        LogUtil.e(throwable.getMessage());
                    }
                }));
    }

    /**
     * Asks the server for WeChat pay info on a course order and passes only its orderInfo string
     * to viewWechatPayInfo; this method does not start the payment itself.
     */
    @Override
    public void wechatPayInfo(String token, String orderId) {
        Map<String, Object> map = new HashMap<>();
        map.put("orderType", "course");
        map.put("orderId", orderId);
        RequestBody requestBody = RequestUtils.getRequestBody(map);
        addSubscribe(dataManager.wechatPayInfo(token, requestBody)
                .compose(RxUtil.<BaseBean<WechatPayInfoBean>>rxSchedulerHelper())
                .subscribe(new Consumer<BaseBean<WechatPayInfoBean>>() {
                    @Override
                    public void accept(BaseBean<WechatPayInfoBean> bean) {
                        int code = bean.getCode();
                        if (code == 200 && null !=bean.getData()) {
                            if (null != mView) {
                                mView.viewWechatPayInfo(bean.getData().getOrderInfo());
                            }
                        } else {
                            // Reached for any code but 200 and also for a 200 with null data. On
                            // 401 the server message is still toasted after tokenFailed, so the
                            // user sees both.
                            if (code == 401) {
                                if (null != mView) {
                                    mView.tokenFailed();
                                }
                            }
                            ToastUtil.shortShow(bean.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        LogUtil.e(throwable.getMessage());
                    }
                }));
    }

    /**
     * Creates an order for one product. productType 1, orderType "01" and source "01" are fixed,
     * while productId, price, status and payType come from the caller. On success the returned
     * data string is passed to viewBugOrder.
     */
    @Override
    public void buyOrder(String token, long productId, double price, String status, int payType) {
        Map<String, Object> map = new HashMap<>();
        map.put("productId", productId);
        map.put("productType", 1);
        map.put("price", price);
        map.put("orderType", "01");
        map.put("status", status);
        map.put("payType", payType);
        map.put("source", "01");
        RequestBody requestBody = RequestUtils.getRequestBody(map);
        addSubscribe(dataManager.buyOrder(token, requestBody)
                .compose(RxUtil.<BaseBean<String>>rxSchedulerHelper())
                .subscribe(new Consumer<BaseBean<String>>() {
                    @Override
                    public void accept(BaseBean<String> bean) {
                        int code = bean.getCode();
                        // Both a 200 code and non-null data are required; anything else falls
                        // through to the toast.
                        if (code == 200 && null != bean.getData()) {
                            if (null != mView) {
                                mView.viewBugOrder(bean.getData());
                            }
                        } else {
                            if (code == 401) {
                                if (null != mView) {
                                    mView.tokenFailed();
                                }
                            }
                            ToastUtil.shortShow(bean.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        LogUtil.e(throwable.getMessage());
                    }
                }));
    }

    /**
     * Sends the chosen payType for an existing orderId. Success is judged by code 200 alone, since
     * viewUpdateOrder takes no arguments.
     */
    @Override
    public void updateOrder(String token, String orderId, int payType) {
        Map<String, Object> map = new HashMap<>();
        map.put("orderId", orderId);
        map.put("payType", payType);
        RequestBody requestBody = RequestUtils.getRequestBody(map);
        addSubscribe(dataManager.updateOrder(token, requestBody)
                .compose(RxUtil.<BaseBean>rxSchedulerHelper())
                .subscribe(new Consumer<BaseBean>() {
            @Override
            public void accept(BaseBean bean) {
                int code = bean.getCode();
                if (code == 200) {
                    if (null != mView) {
                        mView.viewUpdateOrder();
                    }
                } else {
                    if (code == 401) {
                        if (null != mView) {
                            mView.tokenFailed();
                        }
                    }
                    // Shown for every non-200 code, including 401 after tokenFailed.
                    ToastUtil.shortShow(bean.getMsg());
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {
                LogUtil.e(throwable.getMessage());
            }
        }));
    }
}
