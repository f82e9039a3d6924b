/*
 * Handles sign-up and phone login: it sends SMS messages, requests an SMS verification code,
 * registers an account, adds registration info, and logs in by password. Unlike the list
 * presenters, it uses plain RxJava Consumers and checks the reply code itself. A code of 200
 * counts as success and goes to the view, other codes show the server's msg via ToastUtil, and
 * thrown errors are logged with LogUtil. No request here sends a stored token. The bodies for
 * register, registerAddInfo and phoneLogin are built from maps by RequestUtils.getRequestBody.
 */
package net.sytavik.presenter.common;

import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import net.sytavik.base.RxPresenter;
import net.sytavik.contract.RegisterContract;
import net.sytavik.model.DataManager;
import net.sytavik.model.bean.BaseBean;
import net.sytavik.model.bean.LoginBean;
import net.sytavik.utils.LogUtil;
import net.sytavik.utils.RequestUtils;
import net.sytavik.utils.RxUtil;
import net.sytavik.utils.ToastUtil;

import okhttp3.RequestBody;

public class RegisterPresenter extends RxPresenter<RegisterContract.View>
        implements RegisterContract.Presenter {
    private DataManager dataManager;

    @Inject
    public RegisterPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void sendMessage(String tel, String content, int type) {
        // The three arguments go straight to the data layer, with no request body built here.
        addSubscribe(dataManager.sendMessage(tel, content, type)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<BaseBean>() {
                    @Override
                    public void accept(BaseBean baseBean) {
                        // Only code 200 reaches the view. For any other code the view is not told,
                        // and only the msg is toasted.
                        if (baseBean.getCode() == 200) {
                            if (mView != null) {
                                mView.viewSendMessage(baseBean);
                            }
                        } else {
                            ToastUtil.shortShow(baseBean.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        LogUtil.e(throwable.getMessage());
                    }
                }));
    }

    @Override
    public void getSendSmsSecret(String tel) {
        // A failed request tells the view in two ways. A non-200 reply calls viewSmsSecretFiled
        // and toasts the msg, and a thrown error calls viewSmsSecretFiled after logging.
        addSubscribe(dataManager.getSendSmsSecret(tel)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<BaseBean>() {
                    @Override
                    public void accept(BaseBean baseBean) {
                        if (baseBean.getCode() == 200) {
                            if (mView != null) {
                                mView.viewSmsSecret(baseBean);
                            }
                        } else {
                            if (mView != null) {
                                mView.viewSmsSecretFiled();
                            }
                            ToastUtil.shortShow(baseBean.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        LogUtil.e(throwable.getMessage());
                        if (mView != null) {
                            mView.viewSmsSecretFiled();
                        }
                    }
                }));
    }

    @Override
    public void register(final String tel, String pwd, String nickName, String smsSecret) {
        // The loading state set here is closed by onComplete, which both callbacks call first, so
        // it ends on success, on a rejected reply and on an error.
        if (mView != null) mView.stateLoading();
        Map<String, Object> params = new HashMap<>();
        params.put("clientAccount", tel);
        params.put("clientPassword", pwd);
        params.put("clientNikname", nickName);
        // The type value "02" is a fixed literal, and phoneLogin sends the same one.
        params.put("type", "02");
        params.put("code", smsSecret);
        // Unlike RecuritListPresenter, the map goes to the getRequestBody overload directly, not
        // through a JSON string first.
        RequestBody requestBody = RequestUtils.getRequestBody(params);
        addSubscribe(dataManager.register(requestBody)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<BaseBean<Integer>>() {
                    @Override
                    public void accept(BaseBean<Integer> baseBean) {
                        if (mView != null) {
                            mView.onComplete();
                        }
                        // Success needs both code 200 and a data value other than 0. For example,
                        // code 200 with data 0 goes to the else branch and only toasts msg.
                        if (baseBean.getCode() == 200 && baseBean.getData() != 0) {
                            if (mView != null) {
                                // The returned id is passed to the view together with the tel
                                // given to register.
                                mView.viewRegister(baseBean.getData(), tel);
                            }
                        } else {
                            ToastUtil.shortShow(baseBean.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        if (mView != null) {
                            mView.onComplete();
                        }
                        LogUtil.e(throwable.getMessage());
                    }
                }));
    }

    @Override
    public void registerAddInfo(String uid, String tel) {
        Map<String, Object> params = new HashMap<>();
        params.put("uid", uid);
        params.put("tel", tel);
        // The identity value "1" is fixed for every call.
        params.put("identity", "1");
        RequestBody requestBody = RequestUtils.getRequestBody(params);
        addSubscribe(dataManager.registerAddInfo(requestBody)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<BaseBean>() {
                    @Override
                    public void accept(BaseBean baseBean) {
                        if (baseBean.getCode() == 200) {
                            if (mView != null) {
                                mView.viewRegisterAddInfo();
                            }
                        } else {
                            ToastUtil.shortShow(baseBean.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        LogUtil.e(throwable.getMessage());
                    }
                }));
    }

    @Override
    public void phoneLogin(String account, String pwd) {
        Map<String, Object> params = new HashMap<>();
        params.put("username", account);
        params.put("password", pwd);
        // Login sends the same fixed type "02" as register.
        params.put("type", "02");
        RequestBody requestBody = RequestUtils.getRequestBody(params);
        addSubscribe(dataManager.login(requestBody)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<BaseBean<LoginBean>>() {
                    @Override
                    public void accept(BaseBean<LoginBean> baseBean) {
                        // A 200 reply with null data is treated like a failed one: only msg is
                        // toasted, and the view is not called.
                        if (baseBean.getCode() == 200) {
                            if (baseBean.getData() != null) {
                                if (mView != null) {
                                    mView.viewPhoneLogin(baseBean.getData());
                                }
                            } else {
                                ToastUtil.shortShow(baseBean.getMsg());
                            }
                        } else {
                            ToastUtil.shortShow(baseBean.getMsg());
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
