/*
 * Drives a password login screen: it builds login requests, sends them through DataManager on the
 * schedulers from RxUtil.rxSchedulerHelper, and reports the outcome to the attached view.
 * phoneLogin and phoneLoginEmt follow the same flow but differ in endpoint, one body field, the
 * view callback, and whether the push device token is saved afterwards. getSysType is a separate
 * lookup. State is shared through the inherited mView, which every callback null-checks because
 * the view may be gone when a response arrives, and through the "zyoa_user_device_token"
 * preference, which phoneLogin both reads and writes.
 */
package net.sytavik.presenter.common;

import android.text.TextUtils;

import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import net.sytavik.base.RxPresenter;
import net.sytavik.contract.loginForPasswordContract;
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

public class LoginForPasswordPresenter extends RxPresenter<loginForPasswordContract.View>
        implements loginForPasswordContract.Presenter {
    private DataManager dataManager;

    @Inject
    public LoginForPasswordPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    /**
     * Shows loading, posts the credentials with type "02" to DataManager.login, and on a 200
     * response with data hands the LoginBean to viewPhoneLogin. The view's onComplete runs first
     * on every response and every error, so the loading state ends whatever the outcome.
     */
    @Override
    public void phoneLogin(String account, String password) {
        if (mView != null)
            mView.stateLoading();

        Map<String, Object> map = new HashMap<>();
        map.put("username", account);
        map.put("password", password);
        map.put("type", "02");

        // The stored token is read once here and captured by the response callback below, so the
        // later comparison uses the value from before the request.
        String oldDeviceToken = SPUtils.newInstance().getString("zyoa_user_device_token");
        // Picks the token to send: the fresh push token only when it differs from the stored one
        // and is non-empty, otherwise the stored one. Example: stored "A" and fresh "B" sends "B";
        // stored "A" and fresh empty sends "A"; both "A" sends "A".
        if (!TextUtils.equals(PushHelper.newDeviceToken, oldDeviceToken)) {
            if (!TextUtils.isEmpty(PushHelper.newDeviceToken)) {
                map.put("deviceToken", PushHelper.newDeviceToken);
            } else {
                map.put("deviceToken", oldDeviceToken);
            }
        } else {
            map.put("deviceToken", oldDeviceToken);
        }

        RequestBody requestBody = RequestUtils.getRequestBody(map);
        addSubscribe(dataManager.login(requestBody)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<BaseBean<LoginBean>>() {
                    @Override
                    public void accept(BaseBean<LoginBean> bean) {
                        if (mView != null)
                            mView.onComplete();

                        // Code 200 alone does not reach the view: a 200 with null data falls
                        // through to a toast of the server message, the same as a non-200 code.
                        if (bean.getCode() == 200) {
                            // Saves the fresh push token whenever it differed from the value read
                            // before the request, so a later call that sees no change sends the
                            // stored copy.
                            if (!TextUtils.equals(PushHelper.newDeviceToken, oldDeviceToken)) {
                                SPUtils.newInstance().put("zyoa_user_device_token", PushHelper.newDeviceToken);
                            }

                            if (bean.getData() != null) {
                                if (mView != null) {
                                    mView.viewPhoneLogin(bean.getData());
                                    // The account is saved as "phoneNumber" only while a view is
                                    // attached; if the view has detached, the login succeeds but
                                    // nothing is stored.
                                    SPUtils.newInstance().put("phoneNumber", account);
                                }
                            } else {
                                ToastUtil.shortShow(bean.getMsg());
                            }
                        } else {
                            ToastUtil.shortShow(bean.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        if (mView != null)
                            mView.onComplete();

                        // A thrown error shows no toast and no view error state; only onComplete
                        // and a log line follow.
                        LogUtil.e(throwable.getMessage());
                    }
                }));
    }

    /**
     * Same flow as phoneLogin but against DataManager.loginToEmt, sending "dataType" "2" in place
     * of "type" "02" and reporting through viewPhoneLoginEmt. It never writes the device token
     * back, so a changed push token is sent on each call here until phoneLogin stores it.
     */
    @Override
    public void phoneLoginEmt(String account, String password) {
        if (mView != null)
            mView.stateLoading();

        Map<String, Object> map = new HashMap<>();
        map.put("username", account);
        map.put("password", password);
        map.put("dataType", "2");

        String oldDeviceToken = SPUtils.newInstance().getString("zyoa_user_device_token");
        if (!TextUtils.equals(PushHelper.newDeviceToken, oldDeviceToken)) {
            if (!TextUtils.isEmpty(PushHelper.newDeviceToken)) {
                map.put("deviceToken", PushHelper.newDeviceToken);
            } else {
                map.put("deviceToken", oldDeviceToken);
            }
        } else {
            map.put("deviceToken", oldDeviceToken);
        }

        RequestBody requestBody = RequestUtils.getRequestBody(map);
        addSubscribe(dataManager.loginToEmt(requestBody)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<BaseBean<LoginBean>>() {
                    @Override
                    public void accept(BaseBean<LoginBean> bean) {
                        if (mView != null)
                            mView.onComplete();

                        if (bean.getCode() == 200) {
                            if (bean.getData() != null) {
                                if (mView != null) {
                                    mView.viewPhoneLoginEmt(bean.getData());
                                    SPUtils.newInstance().put("phoneNumber", account);
                                }
                            } else {
                                ToastUtil.shortShow(bean.getMsg());
                            }
                        } else {
                            ToastUtil.shortShow(bean.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        if (mView != null)
                            mView.onComplete();

                        LogUtil.e(throwable.getMessage());
                    }
                }));
    }

    /**
     * Passes the dataType of the response's SysBean to the view. Because the response is a raw
     * BaseBean, the payload is cast, so a 200 response must carry a SysBean. Unlike the login
     * calls it shows no loading state and never calls onComplete, and a thrown error is only
     * logged.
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
}
