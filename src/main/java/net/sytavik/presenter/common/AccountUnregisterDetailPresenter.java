/*
 * Runs an account cancellation flow: it requests an SMS secret for a phone number, sends a message
 * with that secret and a purpose code, and submits a cancellation for a username and code. Each
 * call builds a DataManager request, composes RxUtil.rxSchedulerHelper and registers the
 * subscription through addSubscribe. Responses are split by code: 200 goes to a view callback,
 * while other codes toast the server message, and in sendMessage and userCancellation a 401 also
 * calls tokenFailed. The cancellation reads the stored token and user id from SPUtils, so those
 * must be saved before it runs.
 */
package net.sytavik.presenter.common;

import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import net.sytavik.base.RxPresenter;
import net.sytavik.contract.AccountUnregisterDetailContract;
import net.sytavik.model.DataManager;
import net.sytavik.model.bean.BaseBean;
import net.sytavik.utils.LogUtil;
import net.sytavik.utils.RequestUtils;
import net.sytavik.utils.RxUtil;
import net.sytavik.utils.SPUtils;
import net.sytavik.utils.ToastUtil;

import okhttp3.RequestBody;

public class AccountUnregisterDetailPresenter extends RxPresenter<AccountUnregisterDetailContract.View> implements AccountUnregisterDetailContract.Presenter {

    /**
     * Injected by Dagger; every request in this class goes through it.
     */
    private DataManager dataManager;

    @Inject
    public AccountUnregisterDetailPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void sendMessage(String phone, String secret, int purpose) {
        addSubscribe(dataManager.sendMessage(phone, secret, purpose)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<BaseBean>() {
                    @Override
                    public void accept(BaseBean result) throws Exception {
                        int code = result.getCode();
                        if (code == 200) {
                            // Every view call in this class is guarded by a null check on mView,
                            // so a response that arrives with no view set does nothing beyond the
                            // toast.
                            if (mView != null) {
                                mView.viewSendMessage(result);
                            }
                        } else {
                            // A 401 calls tokenFailed and then still reaches the toast. For
                            // example, code 401 produces both effects, while code 500 produces
                            // only the toast.
                            if (code == 401 && mView != null) {
                                mView.tokenFailed();
                            }
                            ToastUtil.shortShow(result.getMsg());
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
    public void phoneLogin(String username, String code) {

    }

    @Override
    public void getSendSmsSecret(String iphone) {
        addSubscribe(dataManager.getSendSmsSecret(iphone)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<BaseBean>() {
                    @Override
                    public void accept(BaseBean result) throws Exception {
                        // A non-200 code reports viewSmsSecretFiled before toasting the message;
                        // this method has no special 401 handling.
                        if (result.getCode() == 200) {
                            if (mView != null) {
                                mView.viewSmsSecret(result);
                            }
                        } else {
                            if (mView != null) {
                                mView.viewSmsSecretFiled();
                            }
                            ToastUtil.shortShow(result.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // This is the only error consumer in the class that also calls
                        // viewSmsSecretFiled, so the view hears of a failure on both the response
                        // path and the error path.
                        LogUtil.e(throwable.getMessage());
                        if (mView != null) {
                            mView.viewSmsSecretFiled();
                        }
                    }
                }));
    }

    @Override
    public void userCancellation(String username, String code) {
        // Username and code are packed into a map, and RequestUtils turns that map into the
        // request body; the token and user id are passed as separate arguments.
        Map<String, Object> params = new HashMap<>();
        params.put("username", username);
        params.put("code", code);

        RequestBody requestBody = RequestUtils.getRequestBody(params);

        // The token and user id are read from SPUtils when the call is made, not supplied by the
        // caller.
        addSubscribe(dataManager.userCancellation(SPUtils.newInstance().getToken(), SPUtils.newInstance().getUserId(), requestBody)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<BaseBean>() {
                    @Override
                    public void accept(BaseBean baseBean) throws Exception {
                        int code = baseBean.getCode();
                        if (code == 200) {
                            if (mView != null) {
                                mView.viewUserCancellation();
                            }
                        } else {
                            // Same split as sendMessage: a 401 triggers tokenFailed and the toast,
                            // and other non-200 codes give only the toast.
                            if (code == 401 && mView != null) {
                                mView.tokenFailed();
                            }
                            ToastUtil.shortShow(baseBean.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Failures are only logged, and viewUserCancellation is not called.
                        LogUtil.e(throwable.getMessage());
                    }
                }));
    }
}
