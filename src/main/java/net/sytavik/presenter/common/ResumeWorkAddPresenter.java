/*
 * Adds a work history entry to the résumé through one DataManager stream registered with
 * addSubscribe. Code 200 reaches viewPersonalWork if a View is attached. Other codes toast the
 * server message, and 401 also calls tokenFailed. Stream errors are only logged.
 */
package net.sytavik.presenter.common;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import net.sytavik.base.RxPresenter;
import net.sytavik.contract.ResumeWorkAddContract;
import net.sytavik.model.DataManager;
import net.sytavik.utils.LogUtil;
import net.sytavik.utils.RequestUtils;
import net.sytavik.utils.RxUtil;
import net.sytavik.utils.ToastUtil;

import okhttp3.RequestBody;

public class ResumeWorkAddPresenter extends RxPresenter<ResumeWorkAddContract.View>
        implements ResumeWorkAddContract.Presenter {
    private DataManager dataManager;

    @Inject
    public ResumeWorkAddPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void addPersonalWork(String token, String companyName, String entryTime,
                                String dimissionTime, String technicalPosition) {
        // Four fixed keys; a null argument is still put, as HashMap allows null values.
        Map<String, Object> map = new HashMap<>();
        map.put("companyName", companyName);
        map.put("entryTime", entryTime);
        map.put("dimissionTime", dimissionTime);
        map.put("technicalPosition", technicalPosition);
        RequestBody requestBody = RequestUtils.getRequestBody(map);
        addSubscribe(dataManager.addPersonalWork(token, requestBody)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(bean -> {
                    // Only the code is checked. The whole bean is passed on, not its data.
                    if (bean.getCode() == 200) {
                        if (mView != null) {
                            mView.viewPersonalWork(bean);
                        }
                    } else {
                        if (bean.getCode() == 401 && mView != null)
                            mView.tokenFailed();
                        // Runs for any non-200 code, even after tokenFailed and with mView null.
                        ToastUtil.shortShow(bean.getMsg());
                    }
                }, e -> LogUtil.e(e.getMessage())));
    }
}
