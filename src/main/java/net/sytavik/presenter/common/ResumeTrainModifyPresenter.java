/*
 * Fetches a COS signature, updates a training record and deletes one, each as a DataManager stream
 * registered with addSubscribe. Every reply is handled alike. Code 200 calls the matching View
 * method if mView is set. Any other code toasts the server message, and 401 also calls tokenFailed
 * first. Stream errors are only logged.
 */
package net.sytavik.presenter.common;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import net.sytavik.base.RxPresenter;
import net.sytavik.contract.ResumeTrainModifyContract;
import net.sytavik.model.DataManager;
import net.sytavik.utils.LogUtil;
import net.sytavik.utils.RequestUtils;
import net.sytavik.utils.RxUtil;
import net.sytavik.utils.ToastUtil;

import okhttp3.RequestBody;

public class ResumeTrainModifyPresenter extends RxPresenter<ResumeTrainModifyContract.View>
        implements ResumeTrainModifyContract.Presenter {
    private DataManager dataManager;

    @Inject
    public ResumeTrainModifyPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void getCosSignature() {
        // No token is passed. The signature data is handed on only for 200 with non-null data. A
        // null payload under 200 ends in the toast branch.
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
    public void modifyPersonalTrain(String token, long id, String trainingInstitution,
                                    String trainingProject, String trainingStartTime, String trainingEndTime,
                                    String trainingPeriod, String trainingCertificate) {
        // Same keys as the add request plus id. As in the add request, the period is sent as given
        // and not derived from the start and end times.
        Map<String, Object> map = new HashMap<>();
        // The long id is autoboxed to a Long in the map.
        map.put("id", id);
        map.put("trainingInstitution", trainingInstitution);
        map.put("trainingProject", trainingProject);
        map.put("trainingStartTime", trainingStartTime);
        map.put("trainingEndTime", trainingEndTime);
        map.put("trainingPeriod", trainingPeriod);
        map.put("trainingCertificate", trainingCertificate);
        RequestBody requestBody = RequestUtils.getRequestBody(map);
        addSubscribe(dataManager.modifyPersonalTrain(token, requestBody)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(bean -> {
                    // Checks the code only. The full bean reaches viewModifyPersonalTrain even if
                    // it holds no data.
                    if (bean.getCode() == 200) {
                        if (mView != null) {
                            mView.viewModifyPersonalTrain(bean);
                        }
                    } else {
                        if (bean.getCode() == 401 && mView != null)
                            mView.tokenFailed();
                        ToastUtil.shortShow(bean.getMsg());
                    }
                }, e -> LogUtil.e(e.getMessage())));
    }

    @Override
    public void deletePersonalTrain(String token, long id) {
        // No body is built for delete. The token and id go straight to DataManager.
        addSubscribe(dataManager.deletePersonalTrain(token, id)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(bean -> {
                    if (bean.getCode() == 200) {
                        if (mView != null) {
                            mView.viewDeletePersonalTrain(bean);
                        }
                    } else {
                        if (bean.getCode() == 401 && mView != null)
                            mView.tokenFailed();
                        // Toasted for any non-200 code, including 401 and when no View is
                        // attached.
                        ToastUtil.shortShow(bean.getMsg());
                    }
                }, e -> LogUtil.e(e.getMessage())));
    }
}
