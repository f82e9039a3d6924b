/*
 * Runs the network steps of paying for a course: reading course and poster details, creating an
 * order with buyOrder or buyOrder1, updating it, fetching a signature, and getting payment info
 * for aliPayInfo or wechatPayInfo. Each call goes through DataManager, the RxUtil transformer and
 * addSubscribe, and maps the BaseBean reply to the view, with 401 routed to tokenFailed. Order and
 * payment calls report failures through viewOrderError, while courseDetail, posterPic and
 * getCosSignature only toast or log. aliPayInfo differs: it runs PayTask on a new thread and
 * reduces the result map to a boolean for the view.
 */
package net.sytavik.presenter;

import com.alipay.sdk.app.PayTask;
import com.nostra13.universalimageloader.utils.L;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import net.sytavik.base.BaseActivity;
import net.sytavik.base.RxPresenter;
import net.sytavik.contract.CourseOrderPayContract;
import net.sytavik.model.DataManager;
import net.sytavik.model.bean.AliPayInfoBean;
import net.sytavik.model.bean.BaseBean;
import net.sytavik.model.bean.QuestionBankIntroduction;
import net.sytavik.model.bean.WechatPayInfoBean;
import net.sytavik.utils.LogUtil;
import net.sytavik.utils.PayResult;
import net.sytavik.utils.RequestUtils;
import net.sytavik.utils.RxUtil;
import net.sytavik.utils.ToastUtil;

import okhttp3.RequestBody;

public class CourseOrderPayPresenter extends RxPresenter<CourseOrderPayContract.View> implements CourseOrderPayContract.Presenter {

    /**
     * This is the only declared field. It is set once by the injected constructor and used by
     * every call.
     */
    private DataManager dataManager;

    @Inject
    public CourseOrderPayPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void courseDetail(String accesstoken, long id) {
        // The reply rules are the same as the detail presenter's courseDetail. A 200 with data
        // reaches viewCourseDetail; otherwise the message is toasted, and a 401 also calls
        // tokenFailed.
        addSubscribe(dataManager.courseDetail(accesstoken,id).compose(RxUtil.rxSchedulerHelper()).subscribe(baseBean -> {
            if (baseBean.getCode() == 200 && baseBean.getData() != null) {
                if (mView != null)
                    mView.viewCourseDetail(baseBean.getData());
            } else {
                if (baseBean.getCode() == 401&&mView!=null) {
                    mView.tokenFailed();
                }
                ToastUtil.shortShow(baseBean.getMsg());
            }
        }, throwable -> {
            LogUtil.e(throwable.getMessage());
        }));
    }

    @Override
    public void posterPic(String accesstoken, long paperId) {
        // paperId is passed straight through. A 200 reply with data is handed to
        // viewPosterPicDetail as a QuestionBankIntroduction.
        addSubscribe(dataManager.posterPic(accesstoken,paperId).compose(RxUtil.rxSchedulerHelper()).subscribe(new Consumer<BaseBean<QuestionBankIntroduction>>() {
            @Override
            public void accept(BaseBean<QuestionBankIntroduction> questionBankIntroductionBaseBean) throws Exception {

                if (questionBankIntroductionBaseBean.getCode() == 200 && questionBankIntroductionBaseBean.getData() != null) {
                    if (mView != null)
                        mView.viewPosterPicDetail(questionBankIntroductionBaseBean.getData());
                } else {
                    if (questionBankIntroductionBaseBean.getCode() == 401&&mView!=null) {
                        mView.tokenFailed();
                    }
                    ToastUtil.shortShow(questionBankIntroductionBaseBean.getMsg());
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
    public void aliPayInfo(BaseActivity activity, String accesstoken, String orderNumber) {
        // The order number is sent under the key orderId, with orderType fixed to "course".
        // wechatPayInfo builds the same body.
        Map<String,Object> params = new HashMap<>();
        params.put("orderType","course");
        params.put("orderId",orderNumber);
        RequestBody requestBody = RequestUtils.getRequestBody(params);
        // observeOn(Schedulers.newThread()) moves the next map onto a new thread. PayTask.payV2
        // returns its result map synchronously, so it does not run on the main thread.
        addSubscribe(dataManager.aliPayInfo(accesstoken,requestBody).compose(RxUtil.rxSchedulerHelper()).observeOn(Schedulers.newThread()).map(baseBean -> {
            Map<String,String> result = null;
            if (baseBean.getCode() == 200) {
                // The order string from the reply is handed to payV2 along with the calling
                // activity.
                result = new PayTask(activity).payV2(baseBean.getData().getOrderInfo(), true);
            } else if (baseBean.getCode() == 401) {
                // The mapper runs off the main thread, so the 401 callback is posted to the main
                // thread with scheduleDirect instead of calling the view from here.
                AndroidSchedulers.mainThread().scheduleDirect(() -> {
                    if (mView != null)
                        mView.tokenFailed();
                });
            }
            // For any code other than 200, result stays null. RxJava 2 treats a null returned from
            // map as an error, so those replies end in the error consumer and viewOrderError. No
            // server message is toasted on this path.
            return result;
        }).observeOn(AndroidSchedulers.mainThread()).map(stringStringMap -> new PayResult(stringStringMap).getResultStatus().equals("9000")).observeOn(AndroidSchedulers.mainThread()).subscribe(aBoolean -> {
            if (mView != null)
                mView.setAlipayResult(aBoolean);
        }, throwable -> {
            // Failures from the request, from payV2, or from a null result all arrive here.
            LogUtil.e(throwable.getMessage());
            if (mView != null)
                mView.viewOrderError();
        }));
    }

    @Override
    public void wechatPayInfo(String accesstoken, String orderNumber) {
        Map<String,Object> params = new HashMap<>();
        params.put("orderType","course");
        params.put("orderId",orderNumber);
        RequestBody requestBody = RequestUtils.getRequestBody(params);
        addSubscribe(dataManager.wechatPayInfo(accesstoken,requestBody).compose(RxUtil.rxSchedulerHelper()).subscribe(baseBean -> {
            // Only the order info string from the reply reaches viewWechatPayInfo. A 200 with null
            // data counts as failure and ends in viewOrderError after the toast.
            if (baseBean.getCode() == 200&&baseBean.getData()!=null) {
                if (mView != null)
                    mView.viewWechatPayInfo(baseBean.getData().getOrderInfo());
            } else {
                ToastUtil.shortShow(baseBean.getMsg());
                if (baseBean.getCode() == 401&&mView!=null) {
                    mView.tokenFailed();
                }else if (mView != null){
                    mView.viewOrderError();
                }
            }
        }, throwable -> {
            LogUtil.e(throwable.getMessage());
            if (mView != null)
                mView.viewOrderError();
        }));
    }

    @Override
    public void getCosSignature() {
        // No token is sent. Failures here toast or log but never reach viewOrderError.
        addSubscribe(dataManager.getCosSignature().compose(RxUtil.rxSchedulerHelper()).subscribe(baseBean -> {
            if (baseBean.getCode() == 200&&baseBean.getData()!=null) {
                if (mView != null)
                    mView.viewCosSignature(baseBean.getData());
            } else {
                if (baseBean.getCode() == 401&&mView!=null) {
                    mView.tokenFailed();
                }
                ToastUtil.shortShow(baseBean.getMsg());
            }
        }, throwable -> {
            LogUtil.e(throwable.getMessage());
        }));
    }

    @Override
    public void buyOrder(String accesstoken, long productId, int quota, double price, String status, int payType, long orderPeriodValidity, String reviewPhoto) {
        Map<String,Object> params = new HashMap<>();
        // This body matches the detail presenter's buyOrder, with productType 0, orderType "01"
        // and source "01" fixed. Failures here go to viewOrderError instead of viewError.
        params.put("productId",productId);
        params.put("quota",quota);
        params.put("productType",0);
        params.put("price",price);
        params.put("orderType","01");
        params.put("status",status);
        params.put("payType",payType);
        params.put("source","01");
        params.put("orderPeriodValidity",orderPeriodValidity);
        params.put("reviewPhoto",reviewPhoto);
        RequestBody requestBody = RequestUtils.getRequestBody(params);
        addSubscribe(dataManager.buyOrder(accesstoken,requestBody).compose(RxUtil.rxSchedulerHelper()).subscribe(baseBean -> {
            if (baseBean.getCode() == 200&&baseBean.getData()!=null) {
                if (mView != null)
                    mView.viewBugOrder(baseBean.getData());
            } else {
                ToastUtil.shortShow(baseBean.getMsg());
                if (baseBean.getCode() == 401&&mView!=null) {
                    mView.tokenFailed();
                }else if (mView != null){
                    mView.viewOrderError();
                }
            }
        }, throwable -> {
            LogUtil.e(throwable.getMessage());
            if (mView != null)
                mView.viewOrderError();
        }));
    }

    @Override
    public void buyOrder1(String accesstoken,long productId, Integer quota, Integer productType, BigDecimal price, String status, int payType,String orderPeriodValidity, String reviewPhoto) {
        // This differs from buyOrder in several ways: productType comes from the caller, price is
        // a BigDecimal, orderPeriodValidity is a String, source is "03", and the request goes to
        // dataManager.buyOrder1.
        Map<String,Object> params = new HashMap<>();
        params.put("productId",productId);
        params.put("quota",quota);
        params.put("productType",productType);
        params.put("price",price);
        params.put("orderType","01");
        params.put("status",status);
        params.put("payType",payType);
        params.put("source","03");
        params.put("orderPeriodValidity",orderPeriodValidity);
        params.put("reviewPhoto",reviewPhoto);
        RequestBody requestBody = RequestUtils.getRequestBody(params);

        // Logs the whole parameter map through the image loader library's logger L before the
        // request is sent.
        L.d(params.toString());

        addSubscribe(dataManager.buyOrder1(accesstoken,requestBody).compose(RxUtil.rxSchedulerHelper()).subscribe(baseBean -> {
            if (baseBean.getCode() == 200&&baseBean.getData()!=null) {
                if (mView != null)
                    mView.viewBugOrder(baseBean.getData());
            } else {
                ToastUtil.shortShow(baseBean.getMsg());
                if (baseBean.getCode() == 401&&mView!=null) {
                    mView.tokenFailed();
                }else if (mView != null){
                    mView.viewOrderError();
                }
            }
        }, throwable -> {
            LogUtil.e(throwable.getMessage());
            if (mView != null)
                mView.viewOrderError();
        }));
    }

    @Override
    public void updateOrder(String accesstoken, String orderId, int payType, String reviewPhoto, String status) {
        // This update keys the order by orderId and sends payType, reviewPhoto and status. The
        // detail presenter's updateOrder instead sends orderNumber and orderPeriodValidity to the
        // same dataManager.updateOrder.
        Map<String,Object> params = new HashMap<>();
        params.put("orderId",orderId);
        params.put("payType",payType);
        params.put("reviewPhoto",reviewPhoto);
        params.put("status",status);
        RequestBody requestBody = RequestUtils.getRequestBody(params);
        addSubscribe(dataManager.updateOrder(accesstoken,requestBody).compose(RxUtil.rxSchedulerHelper()).subscribe(baseBean -> {
            // Any 200 counts as success. data is not read, and viewUpdateOrder takes no argument.
            if (baseBean.getCode() == 200) {
                if (mView != null)
                    mView.viewUpdateOrder();
            } else {
                ToastUtil.shortShow(baseBean.getMsg());
                if (baseBean.getCode() == 401&&mView!=null) {
                    mView.tokenFailed();
                }else if (mView != null){
                    mView.viewOrderError();
                }
            }
        }, throwable -> {
            LogUtil.e(throwable.getMessage());
            if (mView != null)
                mView.viewOrderError();
        }));

    }
}
