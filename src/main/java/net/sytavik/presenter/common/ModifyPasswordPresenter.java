/*
 * Backs a password change screen: it fetches the system type, requests an SMS secret, sends a
 * message, and submits a password change with a code. Each call goes through DataManager on
 * RxUtil.rxSchedulerHelper schedulers and is registered with addSubscribe. Through the inherited
 * mView, null-checked in every callback, the view gets a success callback on code 200, or
 * tokenFailed on 401 where handled. Server messages are toasted on failure. Nothing here enforces
 * an order between these calls; the view decides when each runs.
 */
package net.sytavik.presenter.common;

import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import net.sytavik.base.RxPresenter;
import net.sytavik.contract.ModifyPasswordContract;
import net.sytavik.model.DataManager;
import net.sytavik.model.bean.BaseBean;
import net.sytavik.model.bean.SysBean;
import net.sytavik.utils.LogUtil;
import net.sytavik.utils.RequestUtils;
import net.sytavik.utils.RxUtil;
import net.sytavik.utils.ToastUtil;

import okhttp3.RequestBody;

public class ModifyPasswordPresenter extends RxPresenter<ModifyPasswordContract.View>
        implements ModifyPasswordContract.Presenter {
    private DataManager dataManager;

    @Inject
    public ModifyPasswordPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    /**
     * Same lookup as in the login presenter: on 200 the payload is cast to SysBean and its
     * dataType goes to viewSysType. Other codes toast, and thrown errors are only logged.
     */
    @Override
    public void getSysType(String sysType) {
        addSubscribe(dataManager.getSysType(sysType)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<BaseBean>() {
                    @Override
                    public void accept(BaseBean baseBean) {
                        if (baseBean.getCode() == 200) {

                            if (mView != null)
                                mView.viewSysType(((SysBean) baseBean.getData()).getDataType());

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

    /**
     * Passes appAccount, phoneNumber and codeCount straight to DataManager and hands the whole
     * BaseBean to viewSendMessage on 200, so the view reads any payload itself. Thrown errors
     * reach no view callback.
     */
    @Override
    public void sendMessage(String appAccount, String phoneNumber, int codeCount) {
        addSubscribe(dataManager.sendMessage(appAccount, phoneNumber, codeCount)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<BaseBean>() {
                    @Override
                    public void accept(BaseBean baseBean) {
                        int code = baseBean.getCode();
                        if (code == 200) {
                            if (mView != null)
                                mView.viewSendMessage(baseBean);
                        } else {
                            if (code == 401)
                                if (mView != null)
                                    mView.tokenFailed();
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

    /**
     * Both a non-200 response and a thrown error call viewSmsSecretFiled, so the view hears of
     * every failure here, unlike the other methods, where a thrown error is only logged. A non-200
     * response also toasts.
     */
    @Override
    public void getSendSmsSecret(String phoneNumber) {
        addSubscribe(dataManager.getSendSmsSecret(phoneNumber)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<BaseBean>() {
                    @Override
                    public void accept(BaseBean baseBean) {
                        if (baseBean.getCode() == 200) {
                            if (mView != null)
                                mView.viewSmsSecret(baseBean);
                        } else {
                            if (mView != null)
                                mView.viewSmsSecretFiled();
                            ToastUtil.shortShow(baseBean.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        LogUtil.e(throwable.getMessage());
                        if (mView != null)
                            mView.viewSmsSecretFiled();
                    }
                }));
    }

    /**
     * Sends loginName, password and code as clientAccount, clientPassword and code. viewModify
     * takes no arguments, so success passes nothing from the response to the view.
     */
    @Override
    public void modifyPassword(String loginName, String password, String code) {
        Map<String, Object> map = new HashMap<>();
        map.put("clientAccount", loginName);
        map.put("clientPassword", password);
        map.put("code", code);
        RequestBody requestBody = RequestUtils.getRequestBody(map);
        addSubscribe(dataManager.modifyPassword(requestBody)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<BaseBean>() {
                    @Override
                    public void accept(BaseBean baseBean) {
                        // The int code declared here shadows the String code parameter, so the
                        // check below is on the response status, not on the code that was sent.
                        int code = baseBean.getCode();
                        if (code == 200) {
                            if (mView != null)
                                mView.viewModify();
                        } else {
                            if (code == 401)
                                if (mView != null)
                                    mView.tokenFailed();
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
