/*
 * Fetches a COS signature, updates a qualification certificate record and deletes one, each as a
 * DataManager stream registered with addSubscribe. All three replies use the same rule. Code 200
 * goes to a View callback if a View is attached. Any other code toasts the server message, and 401
 * also calls tokenFailed. Errors raised by the stream are only written to the log.
 */
package net.sytavik.presenter.common;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import net.sytavik.base.RxPresenter;
import net.sytavik.contract.ResumeQualificationsModifyContract;
import net.sytavik.model.DataManager;
import net.sytavik.utils.LogUtil;
import net.sytavik.utils.RequestUtils;
import net.sytavik.utils.RxUtil;
import net.sytavik.utils.ToastUtil;

import okhttp3.RequestBody;

public class ResumeQualificationsModifyPresenter extends RxPresenter<ResumeQualificationsModifyContract.View>
        implements ResumeQualificationsModifyContract.Presenter {
    private DataManager dataManager;

    @Inject
    public ResumeQualificationsModifyPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void getCosSignature() {
        // Needs no token. The signature data is passed on only when the code is 200 and getData is
        // non-null. Otherwise the else branch toasts the message.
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
    public void modifyPersonalQualifications(String token, long id, String certificateName,
                                             String certificateNumber, String certificateScanFilesUrl) {
        // The map holds the same keys as the add request plus id. The same certificate fields are
        // sent whether or not they changed.
        Map<String, Object> map = new HashMap<>();
        // The long id is autoboxed to a Long before going into the map.
        map.put("id", id);
        map.put("certificateName", certificateName);
        map.put("certificateNumber", certificateNumber);
        map.put("certificateScanFilesUrl", certificateScanFilesUrl);
        RequestBody requestBody = RequestUtils.getRequestBody(map);
        addSubscribe(dataManager.modifyPersonalQualifications(token, requestBody)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(bean -> {
                    // Only the code is checked. The full bean goes to the View even when it
                    // carries no data.
                    if (bean.getCode() == 200) {
                        if (mView != null) {
                            mView.viewModifyPersonalQualifications(bean);
                        }
                    } else {
                        if (bean.getCode() == 401 && mView != null)
                            mView.tokenFailed();
                        ToastUtil.shortShow(bean.getMsg());
                    }
                }, e -> LogUtil.e(e.getMessage())));
    }

    @Override
    public void deletePersonalQualifications(String token, long id) {
        // Delete sends no body. The id is passed straight to DataManager next to the token, so no
        // map is built.
        addSubscribe(dataManager.deletePersonalQualifications(token, id)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(bean -> {
                    if (bean.getCode() == 200) {
                        if (mView != null) {
                            mView.viewDeletePersonalQualifications(bean);
                        }
                    } else {
                        if (bean.getCode() == 401 && mView != null)
                            mView.tokenFailed();
                        // Shown for any non-200 code, even 401 after tokenFailed and even with no
                        // View attached.
                        ToastUtil.shortShow(bean.getMsg());
                    }
                }, e -> LogUtil.e(e.getMessage())));
    }
}
