/*
 * Fetches a COS signature and adds a qualification certificate record for the résumé, each as a
 * DataManager stream registered with addSubscribe. Both replies follow one rule. Code 200 reaches
 * the View if it is attached. Another code toasts the server message, and 401 also calls
 * tokenFailed. Stream errors are only logged.
 */
package net.sytavik.presenter.common;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import net.sytavik.base.RxPresenter;
import net.sytavik.contract.ResumeQualificationsAddContract;
import net.sytavik.model.DataManager;
import net.sytavik.utils.LogUtil;
import net.sytavik.utils.RequestUtils;
import net.sytavik.utils.RxUtil;
import net.sytavik.utils.ToastUtil;

import okhttp3.RequestBody;

public class ResumeQualificationsAddPresenter extends RxPresenter<ResumeQualificationsAddContract.View>
        implements ResumeQualificationsAddContract.Presenter {
    private DataManager dataManager;

    @Inject
    public ResumeQualificationsAddPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void getCosSignature() {
        // This request takes no token, unlike addPersonalQualifications. The data reaches
        // viewCosSignature only on 200 with non-null data. A 200 with null data is toasted like a
        // failure.
        addSubscribe(dataManager.getCosSignature()
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(bean -> {
                    if (bean.getCode() == 200 && bean.getData() != null) {
                        if (mView != null) {
                            mView.viewCosSignature(bean.getData());
                        }
                    } else {
                        if (bean.getCode() == 401 && mView != null)
                            mView.tokenFailed();
                        ToastUtil.shortShow(bean.getMsg());
                    }
                }, e -> LogUtil.e(e.getMessage())));
    }

    @Override
    public void addPersonalQualifications(String token, String certificateName, String certificateNumber, String certificateScanFilesUrl) {
        // The three keys match those sent by the modify presenter, minus id. This method only
        // sends the URL string it is given; no file is sent from here.
        Map<String, Object> map = new HashMap<>();
        map.put("certificateName", certificateName);
        map.put("certificateNumber", certificateNumber);
        map.put("certificateScanFilesUrl", certificateScanFilesUrl);
        RequestBody requestBody = RequestUtils.getRequestBody(map);
        addSubscribe(dataManager.addPersonalQualifications(token, requestBody)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(bean -> {
                    // Success needs only code 200. The full bean goes to
                    // viewAddPersonalQualifications.
                    if (bean.getCode() == 200) {
                        if (mView != null) {
                            mView.viewAddPersonalQualifications(bean);
                        }
                    } else {
                        if (bean.getCode() == 401 && mView != null)
                            mView.tokenFailed();
                        // The toast runs for every non-200 code, including 401 and when mView is
                        // null.
                        ToastUtil.shortShow(bean.getMsg());
                    }
                }, e -> LogUtil.e(e.getMessage())));
    }
}
