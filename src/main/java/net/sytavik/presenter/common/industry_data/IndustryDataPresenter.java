/*
 * Backs the industry data screens. It loads two category levels and paged file lists, reads and
 * changes a user's score, records downloads, and starts course orders with Alipay or WeChat
 * payment. Most methods share one pattern: build a body with RequestUtils, subscribe through
 * RxUtil.rxSchedulerHelper and addSubscribe, send 200 results to mView, call tokenFailed on 401
 * and toast the server message otherwise. The category and list loaders also call stateError on
 * every failure, and the score methods bracket the request with stateLoading and onComplete.
 * aliPayInfo differs: it runs the Alipay SDK payment on a new thread inside the stream and reduces
 * the outcome to a boolean.
 */
package net.sytavik.presenter.common.industry_data;

import com.alipay.sdk.app.PayTask;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import net.sytavik.base.BaseActivity;
import net.sytavik.base.RxPresenter;
import net.sytavik.contract.industry_data.IndustryDataContract;
import net.sytavik.model.DataManager;
import net.sytavik.model.bean.AliPayInfoBean;
import net.sytavik.model.bean.BaseBean;
import net.sytavik.model.bean.IndustryDataCategoryBean;
import net.sytavik.model.bean.UserScoreBean;
import net.sytavik.model.bean.WechatPayInfoBean;
import net.sytavik.utils.LogUtil;
import net.sytavik.utils.PayResult;
import net.sytavik.utils.RequestUtils;
import net.sytavik.utils.RxUtil;
import net.sytavik.utils.ToastUtil;

import okhttp3.RequestBody;

public class IndustryDataPresenter extends RxPresenter<IndustryDataContract.View>
        implements IndustryDataContract.Presenter {

    private DataManager dataManager;

    @Inject
    public IndustryDataPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void getIndustryDataCategory1(String token, String type) {
        addSubscribe(dataManager.getIndustryDataCategory1(token, type)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<BaseBean<List<IndustryDataCategoryBean>>>() {
                    @Override
                    public void accept(BaseBean<List<IndustryDataCategoryBean>> bean) throws Exception {
                        int code = bean.getCode();
                        // A non-200 code and a 200 reply with null data both take the else branch.
                        // That branch shows stateError and the server message, and on 401 it also
                        // calls tokenFailed first.
                        if (code == 200 && bean.getData() != null) {
                            if (mView != null)
                                mView.industryDataCategory1(bean.getData());
                        } else {
                            if (code == 401 && mView != null)
                                mView.tokenFailed();
                            if (mView != null)
                                mView.stateError();
                            ToastUtil.shortShow(bean.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Network and parse errors also call stateError, so every failure path
                        // reaches the view here, unlike the payment methods, which only log
                        // errors.
                        if (mView != null)
                            mView.stateError();
                        LogUtil.e(throwable.getMessage());
                    }
                }));
    }

    @Override
    public void getIndustryDataCategory2(String token, String type, String parentId) {
        // Same rules as getIndustryDataCategory1, written as a lambda. parentId is passed to
        // DataManager unchanged.
        addSubscribe(dataManager.getIndustryDataCategory2(token, type, parentId)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(bean -> {
                    int code = bean.getCode();
                    if (code == 200 && bean.getData() != null) {
                        if (mView != null)
                            mView.industryDataCategory2(bean.getData());
                    } else {
                        if (code == 401 && mView != null)
                            mView.tokenFailed();
                        if (mView != null)
                            mView.stateError();
                        ToastUtil.shortShow(bean.getMsg());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if (mView != null)
                            mView.stateError();
                        LogUtil.e(throwable.getMessage());
                    }
                }));
    }

    @Override
    public void getIndustryDataList(String token, String type, int page, int pageSize, String sort, String sortField, String classify, String search, boolean isRefresh) {
        // page and isRefresh are not read by the presenter. They are captured and passed to
        // industryDataList with the data, so the view gets the arguments of the request that
        // produced that data.
        addSubscribe(dataManager.getIndustryDataList(token, type, page, pageSize, sort, sortField, classify, search)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(bean -> {
                    int code = bean.getCode();
                    if (code == 200 && bean.getData() != null) {
                        if (mView != null)
                            mView.industryDataList(bean.getData(), page, isRefresh);
                    } else {
                        if (code == 401 && mView != null)
                            mView.tokenFailed();
                        if (mView != null)
                            mView.stateError();
                        ToastUtil.shortShow(bean.getMsg());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if (mView != null)
                            mView.stateError();
                        LogUtil.e(throwable.getMessage());
                    }
                }));
    }

    @Override
    public void getUserScore(String token, String userId) {
        // Loading is shown before the request starts. Both handlers call onComplete first, so
        // every stateLoading is followed by onComplete, whatever the outcome.
        if (mView != null)
            mView.stateLoading();
        addSubscribe(dataManager.getUserScore(token, userId)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<BaseBean<UserScoreBean>>() {
                    @Override
                    public void accept(BaseBean<UserScoreBean> bean) throws Exception {
                        int code = bean.getCode();
                        if (mView != null)
                            mView.onComplete();
                        if (code == 200 && bean.getData() != null) {
                            if (mView != null)
                                mView.onGetUserScore(bean.getData());
                        } else {
                            if (code == 401 && mView != null)
                                mView.tokenFailed();
                            ToastUtil.shortShow(bean.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if (mView != null)
                            mView.onComplete();
                        LogUtil.e(throwable.getMessage());
                    }
                }));
    }

    @Override
    public void aliPayInfo(BaseActivity context, String token, String id) {
        Map<String, Object> map = new HashMap<>();
        map.put("orderType", "course");
        map.put("orderId", id);
        RequestBody requestBody = RequestUtils.getRequestBody(map);
        // Stages of the stream: fetch the order info, call payV2 on a new thread, then on the main
        // thread turn the SDK's result map into a boolean for setAlipayResult.
        addSubscribe(dataManager.aliPayInfo(token, requestBody)
                .compose(RxUtil.rxSchedulerHelper())
                .observeOn(Schedulers.newThread())
                .map(new Function<BaseBean<AliPayInfoBean>, Map<String, String>>() {
                    @Override
                    public Map<String, String> apply(BaseBean<AliPayInfoBean> bean) throws Exception {
                        int code = bean.getCode();
                        if (code == 200) {
                            // A 200 reply with null data throws here, and that error reaches the
                            // error consumer like any other failure.
                            return new PayTask(context).payV2(bean.getData().getOrderInfo(), true);
                        } else {
                            if (code == 401)
                                AndroidSchedulers.mainThread().scheduleDirect(() -> {
                                    if (mView != null)
                                        mView.tokenFailed();
                                });
                        }
                        // In RxJava 2 a map that returns null emits a NullPointerException. Every
                        // non-200 reply therefore ends in the error consumer, and setAlipayResult
                        // is not called.
                        return null;
                    }
                }).observeOn(AndroidSchedulers.mainThread())
                .map(new Function<Map<String, String>, Boolean>() {
                    @Override
                    public Boolean apply(Map<String, String> stringStringMap) throws Exception {
                        PayResult result = new PayResult(stringStringMap);
                        result.getResult();
                        String resultStatus = result.getResultStatus();
                        // The result is true only when the status is exactly the string "9000";
                        // any other status reports false. A null status would throw here and also
                        // reach the error consumer.
                        return resultStatus.equals("9000");
                    }
                }).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        if (mView != null)
                            mView.setAlipayResult(aBoolean);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Every failure, including non-200 replies and SDK errors, is only logged
                        // here, so the view gets no payment result.
                        LogUtil.e(throwable.getMessage());
                    }
                })
        );
    }

    @Override
    public void wechatPayInfo(String token, String id) {
        Map<String, Object> map = new HashMap<>();
        // Same body as aliPayInfo. Only orderInfo from the reply reaches the view, and a 200 reply
        // with null data is toasted like an error.
        map.put("orderType", "course");
        map.put("orderId", id);
        RequestBody requestBody = RequestUtils.getRequestBody(map);
        addSubscribe(dataManager.wechatPayInfo(token, requestBody)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<BaseBean<WechatPayInfoBean>>() {
                    @Override
                    public void accept(BaseBean<WechatPayInfoBean> bean) throws Exception {
                        int code = bean.getCode();
                        if (code == 200 && bean.getData() != null) {
                            if (mView != null)
                                mView.viewWechatPayInfo(bean.getData().getOrderInfo());
                        } else {
                            if (code == 401 && mView != null)
                                mView.tokenFailed();
                            ToastUtil.shortShow(bean.getMsg());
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
    public void buyOrder(String token, long id, double price, String status, int payType) {
        // productType, orderType and source are fixed values; only id, price, status and payType
        // come from the caller.
        Map<String, Object> map = new HashMap<>();
        map.put("productId", id);
        map.put("productType", 1);
        map.put("price", price);
        map.put("orderType", "01");
        map.put("status", status);
        map.put("payType", payType);
        map.put("source", "01");
        RequestBody requestBody = RequestUtils.getRequestBody(map);
        addSubscribe(dataManager.buyOrder(token, requestBody)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<BaseBean<String>>() {
                    @Override
                    public void accept(BaseBean<String> bean) throws Exception {
                        int code = bean.getCode();
                        if (code == 200 && bean.getData() != null) {
                            // The order reply's data string is passed to viewBugOrder as it is.
                            if (mView != null)
                                mView.viewBugOrder(bean.getData());
                        } else {
                            if (code == 401 && mView != null)
                                mView.tokenFailed();
                            ToastUtil.shortShow(bean.getMsg());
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
    public void getUserScoreChange(String token, String id, String quality, String ruleTitle, String type, long dataId) {
        if (mView != null)
            mView.stateLoading();
        Map<String, Object> map = new HashMap<>();
        // quality must not be null. Every occurrence of "积分" is removed, so "20积分" is sent as
        // integral "20", and "20" is sent unchanged.
        if (quality.contains("积分"))
            map.put("integral", quality.replace("积分", ""));
        else
            map.put("integral", quality);
        // The body keys differ from the parameter names: ruleTitle is sent as type, and type is
        // sent as funType.
        map.put("type", ruleTitle);
        map.put("funType", type);
        map.put("dataId", dataId);
        RequestBody requestBody = RequestUtils.getRequestBody(map);
        // id is passed as a call argument rather than in the body. The reply data is ignored; only
        // the code decides the outcome.
        addSubscribe(dataManager.getUserChange(token, id, requestBody)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<BaseBean<Object>>() {
                    @Override
                    public void accept(BaseBean<Object> bean) throws Exception {
                        if (mView != null)
                            mView.onComplete();
                        int code = bean.getCode();
                        if (code == 200) {
                            if (mView != null)
                                mView.onUserScoreChanged();
                        } else {
                            if (code == 401 && mView != null)
                                mView.tokenFailed();
                            ToastUtil.shortShow(bean.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if (mView != null)
                            mView.onComplete();
                        LogUtil.e(throwable.getMessage());
                    }
                }));
    }

    @Override
    public void addFileDownloadRecord(String token, long id) {
        Map<String, Object> map = new HashMap<>();
        map.put("dataId", id);
        RequestBody requestBody = RequestUtils.getRequestBody(map);
        addSubscribe(dataManager.addFileDownloadRecord(token, requestBody)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<BaseBean>() {
                    @Override
                    public void accept(BaseBean baseBean) throws Exception {
                        int code = baseBean.getCode();
                        // A failure produces no toast, only a log line, plus tokenFailed on 401;
                        // the view hears about success through addFileDownloadRecord.
                        if (baseBean.getCode() == 200) {
                            if (mView != null)
                                mView.addFileDownloadRecord();
                            LogUtil.e("下载计数成功！");
                        } else {
                            if (code == 401 && mView != null)
                                mView.tokenFailed();
                            LogUtil.e("下载计数失败！");
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        LogUtil.e(throwable.getMessage());
                    }
                }));
    }
}
