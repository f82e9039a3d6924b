/*
 * Handles phone login by SMS. It requests an SMS secret for a phone number, sends the verification
 * message, reads a system type, and logs in with the phone number and code. Each call goes through
 * DataManager and addSubscribe, and results come back through view callbacks. Login also
 * reconciles the push device token held by PushHelper with the one stored through SPUtils. It
 * sends the best token it has and saves the new one once the server accepts the login. None of
 * these methods calls tokenFailed: codes other than 200 only show the server message.
 */
package net.sytavik.presenter.common;

import android.text.TextUtils;

import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import net.sytavik.base.RxPresenter;
import net.sytavik.contract.LoginForMessageContract;
import net.sytavik.model.DataManager;
import net.sytavik.model.bean.BaseBean;
import net.sytavik.model.bean.LoginBean;
import net.sytavik.model.bean.SysBean;
import net.sytavik.umeng.helper.PushHelper;
import net.sytavik.utils.LogUtil;
import net.sytavik.utils.RequestUtils;
import net.sytavik.utils.RxUtil;
import net.sytavik.utils.SPUtils;
import net.sytavik.utils.ToastUtil;

import okhttp3.RequestBody;

public class LoginForMessagePresenter extends RxPresenter<LoginForMessageContract.View> implements LoginForMessageContract.Presenter {

    private DataManager dataManager;

    @Inject
    public LoginForMessagePresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void sendMessage(String phone, String secretText, int type) {
        addSubscribe(dataManager.sendMessage(phone, secretText, type)
        .compose(RxUtil.rxSchedulerHelper())
        .subscribe(new Consumer<BaseBean>() {
            @Override
            public void accept(BaseBean bean) {
                if (bean.getCode() == 200) {
                    if (mView != null) {
                        // The whole bean, not just its data, is handed to the view.
                        mView.viewSendMessage(bean);
                    }
                } else {
                    ToastUtil.shortShow(bean.getMsg());
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable e) {
                LogUtil.e(e.getMessage());
            }
        }));
    }

    @Override
    public void getSendSmsSecret(String phoneNumber) {
        addSubscribe(dataManager.getSendSmsSecret(phoneNumber)
        .compose(RxUtil.rxSchedulerHelper())
        .subscribe(new Consumer<BaseBean>() {
            @Override
            public void accept(BaseBean bean) {
                if(bean.getCode() == 200){
                    if (mView != null) {
                        mView.viewSmsSecret(bean);
                    }
                }else{
                    // viewSmsSecretFiled is called both here, for codes other than 200, and below,
                    // for thrown errors. The view therefore hears of every failure of this
                    // request.
                    if (mView != null) {
                        mView.viewSmsSecretFiled();
                    }
                    ToastUtil.shortShow(bean.getMsg());
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable e) {
                LogUtil.e(e.getMessage());
                if (mView != null) {
                    mView.viewSmsSecretFiled();
                }
            }
        }));
    }

    @Override
    public void getSysType(String sysType) {
        addSubscribe(dataManager.getSysType(sysType)
        .compose(RxUtil.rxSchedulerHelper())
        .subscribe(new Consumer<BaseBean>() {
            @Override
            public void accept(BaseBean bean) {
                if (bean.getCode() == 200) {
                    if (mView != null) {
                        // The view receives only the dataType of the SysBean, not the bean itself.
                        mView.viewSysType(((SysBean)bean.getData()).getDataType());
                    }
                } else {
                    ToastUtil.shortShow(bean.getMsg());
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable e) {
                LogUtil.e(e.getMessage());
            }
        }));
    }

    @Override
    public void phoneLogin(String phoneNumber, String code) {

        // The loading state is shown before the request is built, and each result path below calls
        // onComplete to end it.
        if(mView != null){
            mView.stateLoading();
        }

        Map<String, Object> map = new HashMap<>();
        map.put("username", phoneNumber);
        map.put("code", code);
        map.put("type", "02");
        // Declared final so the response handler can compare against the token that was stored
        // before the request.
        final String oldDeviceToken = SPUtils.newInstance().getString("zyoa_user_device_token");
        // This chooses which token to send. A non-empty PushHelper token that differs from the
        // stored one is sent; otherwise the stored one is sent. For example, stored A with new B
        // sends B; stored A with new empty sends A; both A sends A.
        if (!TextUtils.equals(PushHelper.newDeviceToken, oldDeviceToken)) {
            if (!TextUtils.isEmpty(PushHelper.newDeviceToken)) {
                map.put("deviceToken", PushHelper.newDeviceToken);
            } else {
                map.put("deviceToken", oldDeviceToken);
            }
        } else {
            map.put("deviceToken", oldDeviceToken);
        }
        map.put("deviceTokenType", "1");
        RequestBody requestBody = RequestUtils.getRequestBody(map);

        addSubscribe(dataManager.messageLogin(requestBody)
        .compose(RxUtil.rxSchedulerHelper())
        .subscribe(new Consumer<BaseBean<LoginBean>>() {
            @Override
            public void accept(BaseBean<LoginBean> bean) {
                if (mView != null) {
                    mView.onComplete();
                }
                if (bean.getCode() == 200) {
                    // The stored token is replaced only after a 200, and only when it differs from
                    // PushHelper's value, so a failed login keeps the old one.
                    if (!TextUtils.equals(PushHelper.newDeviceToken, oldDeviceToken)) {
                        SPUtils.newInstance().put("zyoa_user_device_token", PushHelper.newDeviceToken);
                    }
                    if (bean.getData() != null) {
                        if (mView != null) {
                            mView.viewPhoneLogin(bean.getData());
                            // The phone number is saved only when a view is present to receive the
                            // login result.
                            SPUtils.newInstance().put("phoneNumber", phoneNumber);
                        }
                    } else {
                        // A 200 without login data shows only the message, but the device token
                        // has already been saved above.
                        ToastUtil.shortShow(bean.getMsg());
                    }
                } else {
                    if (mView != null) {
                        mView.onComplete();
                    }
                    ToastUtil.shortShow(bean.getMsg());
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable e) {
                // The loading state is ended on errors too, so the view is not left waiting.
                if (mView != null) {
                    mView.onComplete();
                }
                LogUtil.e(e.getMessage());
            }
        }));
    }
}
