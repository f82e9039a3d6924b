/*
 * Submits user feedback and fetches the signature data held in CosSignatureBean, and reports each
 * outcome to the attached view. Both calls run through RxUtil.rxSchedulerHelper and addSubscribe,
 * and both use onComplete to tell the view a request has finished, but at different times.
 * feedback calls it after every response and every error. getCosSignature calls it only on
 * failure, because on success the view receives viewCosSignature instead. getCosSignature takes no
 * token.
 */
package net.sytavik.presenter;

import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import net.sytavik.base.RxPresenter;
import net.sytavik.contract.FeedbackContract;
import net.sytavik.model.DataManager;
import net.sytavik.model.bean.BaseBean;
import net.sytavik.model.bean.CosSignatureBean;
import net.sytavik.utils.LogUtil;
import net.sytavik.utils.RequestUtils;
import net.sytavik.utils.RxUtil;
import net.sytavik.utils.ToastUtil;

import okhttp3.RequestBody;

public class FeedbackPresenter extends RxPresenter<FeedbackContract.View> implements FeedbackContract.Presenter{

    private DataManager dataManager;

    @Inject
    public FeedbackPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    /**
     * All five caller values go into one request body with a sixth entry, source, which is always
     * the fixed string 02 whatever the caller passes. picture is sent as a single string.
     */
    @Override
    public void feedback(String token, String content, String picture, String contact, String type, String contactCustomer) {
        Map<String,Object> map=new HashMap<>();
        map.put("content",content);
        map.put("type",type);
        map.put("contact",contact);
        map.put("picture",picture);
        map.put("contactCustomer",contactCustomer);
        map.put("source","02");

        RequestBody requestBody = RequestUtils.getRequestBody(map);

        addSubscribe(dataManager.feedback(token,requestBody)
        .compose(RxUtil.rxSchedulerHelper())
                .subscribe(bean -> {
                    // The whole result block, toast included, is skipped when mView is null. Code
                    // 200 needs no data here. 401 calls tokenFailed and then shows the toast.
                    if (mView!=null){
                        if (bean.getCode()==200){
                            mView.viewFeedback();
                        }else if (bean.getCode()==401){
                            mView.tokenFailed();
                            ToastUtil.shortShow(bean.getMsg());
                        }else {
                            ToastUtil.shortShow(bean.getMsg());
                        }
                        // Runs after whichever branch above was taken, so the view gets exactly
                        // one onComplete per response. The error handler below also calls it
                        // before logging.
                        mView.onComplete();
                    }
                }, e -> {
                    if (mView!=null){
                        mView.onComplete();
                    }
                    LogUtil.e(e.getMessage());
                }));
    }

    @Override
    public void getCosSignature() {
        addSubscribe(dataManager.getCosSignature()
        .compose(RxUtil.rxSchedulerHelper())
        .subscribe(new Consumer<BaseBean<CosSignatureBean>>() {
            @Override
            public void accept(BaseBean<CosSignatureBean> cosSignatureBeanBaseBean) {
                int code=cosSignatureBeanBaseBean.getCode();
                if (code==200&&cosSignatureBeanBaseBean.getData()!=null){
                    if (mView!=null){
                        mView.viewCosSignature(cosSignatureBeanBaseBean.getData());
                    }
                }else {
                    // A 200 without data also falls through here, so it gets onComplete and the
                    // toast but not viewCosSignature.
                    if (code==401){
                        if (mView!=null){
                            mView.tokenFailed();
                        }
                    }
                    if (mView!=null){
                        mView.onComplete();
                    }
                    ToastUtil.shortShow(cosSignatureBeanBaseBean.getMsg());
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {
                if (mView!=null){
                    mView.onComplete();
                }
                LogUtil.e(throwable.getMessage());
            }
        }));
    }
}
