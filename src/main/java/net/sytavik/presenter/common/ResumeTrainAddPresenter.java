/*
 * Fetches a COS signature and adds a training record for the résumé, each as a DataManager stream
 * registered with addSubscribe. A reply with code 200 reaches the attached View. Any other code
 * toasts the server message, and 401 also calls tokenFailed. Stream errors are only logged, and
 * the View hears nothing of them.
 */
package net.sytavik.presenter.common;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import net.sytavik.base.RxPresenter;
import net.sytavik.contract.ResumeTrainAddContract;
import net.sytavik.model.DataManager;
import net.sytavik.utils.LogUtil;
import net.sytavik.utils.RequestUtils;
import net.sytavik.utils.RxUtil;
import net.sytavik.utils.ToastUtil;

import okhttp3.RequestBody;

public class ResumeTrainAddPresenter extends RxPresenter<ResumeTrainAddContract.View>
        implements ResumeTrainAddContract.Presenter {
    private DataManager dataManager;

    @Inject
    public ResumeTrainAddPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void getCosSignature() {
        // Sent without a token. viewCosSignature is called only for 200 with non-null data; a 200
        // with null data is toasted instead.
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
    public void addPersonalTrain(String token, String trainingInstitution, String trainingProject,
                                 String trainingStartTime, String trainingEndTime, String trainingPeriod, String trainingCertificate) {
        // The start time, end time and period are all sent as given. The period is not worked out
        // from the two times here.
        Map<String, Object> map = new HashMap<>();
        map.put("trainingInstitution", trainingInstitution);
        map.put("trainingProject", trainingProject);
        map.put("trainingStartTime", trainingStartTime);
        map.put("trainingEndTime", trainingEndTime);
        map.put("trainingPeriod", trainingPeriod);
        // trainingCertificate is a plain string put into the body like the other fields.
        map.put("trainingCertificate", trainingCertificate);
        RequestBody requestBody = RequestUtils.getRequestBody(map);
        addSubscribe(dataManager.addPersonalTrain(token, requestBody)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(bean -> {
                    // Success is judged by code 200 alone, and the full bean is passed to
                    // viewAddPersonalTrain.
                    if (bean.getCode() == 200) {
                        if (mView != null) {
                            mView.viewAddPersonalTrain(bean);
                        }
                    } else {
                        if (bean.getCode() == 401 && mView != null)
                            mView.tokenFailed();
                        // Runs for every non-200 code, also after tokenFailed and when mView is
                        // null.
                        ToastUtil.shortShow(bean.getMsg());
                    }
                }, e -> LogUtil.e(e.getMessage())));
    }
}
