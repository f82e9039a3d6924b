/*
 * Fetches version information in two response shapes and submits a VIP request, forwarding the
 * results to the settings view. Every call goes through DataManager, the RxUtil scheduler
 * transformer and addSubscribe, as in the other presenters, but the failure handling differs per
 * method. getVersionInfo toasts on any failure. getVersionInfoV2 toasts only on 401. becomeVIP
 * never calls tokenFailed.
 */
package net.sytavik.presenter.common;

import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import net.sytavik.base.RxPresenter;
import net.sytavik.contract.SettingContract;
import net.sytavik.model.DataManager;
import net.sytavik.model.bean.BaseBean;
import net.sytavik.model.bean.VersionInfoBean;
import net.sytavik.utils.LogUtil;
import net.sytavik.utils.RequestUtils;
import net.sytavik.utils.RxUtil;
import net.sytavik.utils.ToastUtil;

import okhttp3.RequestBody;

public class SettingPresenter extends RxPresenter<SettingContract.View> implements SettingContract.Presenter {
    private DataManager dataManager;

    @Inject
    public SettingPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void getVersionInfo(String token) {
        addSubscribe(dataManager.getVersionInfo(token).compose(RxUtil.<BaseBean<List<VersionInfoBean>>>rxSchedulerHelper()).subscribe(new Consumer<BaseBean<List<VersionInfoBean>>>() {
            @Override
            public void accept(BaseBean<List<VersionInfoBean>> bean) {
                int code = bean.getCode();
                // Success requires code 200 plus a non-empty rows list whose first element is
                // non-null, and only that first element reaches the view. A 200 with an empty list
                // therefore falls into the failure branch and toasts the server message.
                if (code == 200 && bean.getRows() != null && bean.getRows().size() > 0 && bean.getRows().get(0) != null) {
                    if (mView != null) {
                        mView.viewVersionInfo(bean.getRows().get(0));
                    }
                } else {
                    if (code == 401 && mView != null) {
                        mView.tokenFailed();
                    }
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
    public void getVersionInfoV2(String token) {
        // Unlike getVersionInfo, this reads a single object from getData rather than the rows
        // list.
        addSubscribe(dataManager.getVersionInfoV2(token).compose(RxUtil.rxSchedulerHelper()).subscribe(bean -> {
            int code = bean.getCode();
            if (code == 200 && bean.getData() != null) {
                if (mView != null) {
                    mView.viewVersionInfoV2(bean.getData());
                }
            } else if (code == 401 && mView != null) {
                mView.tokenFailed();
                ToastUtil.shortShow(bean.getMsg());
            }
        }, e -> {
            LogUtil.e(e.getMessage());
        }));
    }

    @Override
    public void becomeVIP(String token, String tel, String source, int type) {
        // type is autoboxed to Integer in the map, while tel and source go in as strings.
        Map<String, Object> map = new HashMap<>();
        map.put("tel", tel);
        map.put("source", source);
        map.put("type", type);
        RequestBody requestBody = RequestUtils.getRequestBody(map);
        addSubscribe(dataManager.becomeVIP(token, requestBody).compose(RxUtil.rxSchedulerHelper()).subscribe(bean -> {
            // A 200 hands getData to the view even if it is null. A 401 gets only the toast, with
            // no tokenFailed call.
            if (bean.getCode() == 200) {
                if (mView != null) {
                    mView.viewBecomeVIP(bean.getData());
                }
            } else {
                ToastUtil.shortShow(bean.getMsg());
            }
        }, e -> {
            LogUtil.e(e.getMessage());
        }));
    }
}
