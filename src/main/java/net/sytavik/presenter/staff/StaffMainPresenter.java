/*
 * Handles app-level checks for the staff main screen: two ways of looking up version information,
 * an update check and the user's message counts. Each request applies RxUtil.rxSchedulerHelper and
 * is kept through addSubscribe. The version lookups and the update check show the server message
 * only on 401, together with tokenFailed. Other failure codes in the version lookups produce no
 * callback and no toast. isUpdate carries the caller's VersionInfoBean through, so the View gets
 * it back beside the update data or on failure.
 */
package net.sytavik.presenter.staff;

import android.text.TextUtils;

import io.reactivex.functions.Consumer;

import java.util.List;

import javax.inject.Inject;

import net.sytavik.base.ErrorConsumer;
import net.sytavik.base.RxPresenter;
import net.sytavik.contract.staff.StaffMainContract;
import net.sytavik.model.DataManager;
import net.sytavik.model.bean.BaseBean;
import net.sytavik.model.bean.MessageCountBean;
import net.sytavik.model.bean.VersionInfoBean;
import net.sytavik.utils.LogUtil;
import net.sytavik.utils.RxUtil;
import net.sytavik.utils.SPUtils;
import net.sytavik.utils.ToastUtil;

public class StaffMainPresenter extends RxPresenter<StaffMainContract.View>
        implements StaffMainContract.Presenter {

    private DataManager dataManager;

    @Inject
    public StaffMainPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void getVersionInfo(String token) {
        addSubscribe(dataManager.getVersionInfo(token)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(bean -> {
                    int code = bean.getCode();
                    // Only the first row is used. A 200 with null rows, with an empty list, or
                    // with a null first row makes no View call and shows no toast.
                    if (code == 200 && bean.getRows() != null && bean.getRows().size() > 0) {
                        if (bean.getRows().get(0) != null && mView != null) {
                            mView.viewVersionInfo(bean.getRows().get(0));
                        }
                    } else {
                        if (code == 401 && mView != null) {
                            mView.tokenFailed();
                            ToastUtil.shortShow(bean.getMsg());
                        }
                    }
                }, e -> {
                    LogUtil.e(e.getMessage());
                }));
    }

    @Override
    public void getVersionInfoV2(String version) {
        // A null or empty version returns before any request is made, so the View gets no callback
        // at all.
        if (TextUtils.isEmpty(version)) {
            return;
        }
        // Removes every lowercase "v", not only a leading one: "v1.2.3" becomes "1.2.3", while an
        // uppercase "V" is kept. The contains check only skips the replace, because replace alone
        // would give the same string.
        String versionNum = version.contains("v") ? version.replace("v","") : version;
        addSubscribe(dataManager.getVersionInfoV2(versionNum)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(bean -> {
                    int code = bean.getCode();
                    if (code == 200 && bean.getData() != null) {
                        if (mView != null) {
                            mView.viewVersionInfoV2(bean.getData());
                        }
                    } else {
                        if (code == 401 && mView != null) {
                            mView.tokenFailed();
                            ToastUtil.shortShow(bean.getMsg());
                        }
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable e) {
                        LogUtil.e(e.getMessage());
                    }
                }));
    }

    @Override
    public void isUpdate(final VersionInfoBean bean) {
        addSubscribe(dataManager.isUpdate()
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(bean2 -> {
                    int code = bean2.getCode();
                    if (code == 200 && bean2.getData() != null) {
                        if (mView != null) {
                            mView.viewUpdate(bean2.getData(), bean);
                        }
                    } else if (code == 401) {
                        if (mView != null) {
                            mView.tokenFailed();
                            ToastUtil.shortShow(bean2.getMsg());
                        }
                    } else {
                        if (mView != null) {
                            mView.viewUpdateError(bean);
                        }
                    }
                }, e -> {
                    LogUtil.e(e.getMessage());
                    mView.viewUpdateError(bean);
                }));
    }

    /**
     * Reads the token and user id from SPUtils at call time and passes null as the third argument.
     * A 200 forwards getData to the View even when it is null, unlike the other handlers here,
     * which require non-null data.
     */
    public void getMessageListV2() {
        addSubscribe(dataManager.getUserMessageCount(SPUtils.newInstance().getToken(),
                SPUtils.newInstance().getUserId(), null)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<BaseBean<List<MessageCountBean>>>() {
                    @Override
                    public void accept(BaseBean<List<MessageCountBean>> messageCountBeanBaseBean) {
                        int code = messageCountBeanBaseBean.getCode();
                        if (code == 200) {
                            if (mView != null) {
                                mView.viewMessageCountList(messageCountBeanBaseBean.getData());
                            }
                        } else {
                            if (code == 401 && mView != null) {
                                mView.tokenFailed();
                            }
                            ToastUtil.shortShow(messageCountBeanBaseBean.getMsg());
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
