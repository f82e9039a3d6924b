/*
 * Turns the training experience screen's requests into DataManager calls and sends the replies
 * back to the view. Each call moves its Observable onto the shared schedulers with RxUtil,
 * registers the subscription through addSubscribe and checks mView for null before every callback,
 * because the view may already be gone. A reply counts as success only with code 200, plus
 * non-null data where data is shown. Code 401 also calls tokenFailed, and any other failure toasts
 * the server's msg. Thrown errors are only logged.
 */
package net.sytavik.presenter;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import net.sytavik.base.RxPresenter;
import net.sytavik.contract.AddExperimentContract;
import net.sytavik.model.DataManager;
import net.sytavik.utils.LogUtil;
import net.sytavik.utils.RequestUtils;
import net.sytavik.utils.RxUtil;
import net.sytavik.utils.SPUtils;
import net.sytavik.utils.ToastUtil;

import okhttp3.RequestBody;

/**
 * Presenter for the training experience list and its add/edit screen.
 */
public class AddExperimentPresenter extends RxPresenter<AddExperimentContract.View>
        implements AddExperimentContract.Presenter {

    /**
     * The only data source, set once by the injecting constructor.
     */
    private DataManager dataManager;

    @Inject
    public AddExperimentPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    /**
     * The only request here that shows a loading state, so the only one that ends it on both
     * paths.
     */
    @Override
    public void getWebUserRecordInfo(String id) {
        if (mView != null) {
            mView.stateLoading();
        }
        addSubscribe(dataManager.getWebUserRecordInfo(SPUtils.newInstance().getToken(), id)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(bean -> {
                    if (mView != null) {
                        // Called before the code is checked, so the loading state ends even when
                        // the reply is a failure.
                        mView.onComplete();
                    }
                    // Code 200 with null data takes the else branch, so it toasts msg and does not
                    // call tokenFailed.
                    if (bean.getCode() == 200 && bean.getData() != null) {
                        if (mView != null) {
                            mView.viewWebUserRecordInfo(bean.getData());
                        }
                    } else {
                        // On 401 the view's tokenFailed runs and the message is still toasted.
                        if (bean.getCode() == 401 && mView != null)
                            mView.tokenFailed();
                        ToastUtil.shortShow(bean.getMsg());
                    }
                }, e -> {
                    if (mView != null) {
                        mView.onComplete();
                    }
                    // On a thrown error the view gets only onComplete, with no toast and no
                    // failure callback.
                    LogUtil.e(e.getMessage());
                }));
    }

    /**
     * Uses the token the caller passes, whereas getWebUserRecordInfo and addTrainingExperience
     * read it from SPUtils.
     */
    @Override
    public void studyExperienceDetail(String token, long id) {
        addSubscribe(dataManager.studyExperienceDetail(token, id)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(bean -> {
                    if (bean.getCode() == 200 && bean.getData() != null) {
                        if (mView != null) {
                            mView.viewStudyExperienceDetail(bean.getData());
                        }
                    } else {
                        if (bean.getCode() == 401 && mView != null)
                            mView.tokenFailed();
                        ToastUtil.shortShow(bean.getMsg());
                    }
                }, e -> LogUtil.e(e.getMessage())));
    }

    @Override
    public void deleteStudyExperience(String token, long id) {
        addSubscribe(dataManager.deleteStudyExperience(token, id)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(bean -> {
                    // Deleting needs only code 200; the reply's data is not read.
                    if (bean.getCode() == 200) {
                        if (mView != null) {
                            mView.viewDeleteStudyExperience();
                        }
                    } else {
                        if (bean.getCode() == 401 && mView != null)
                            mView.tokenFailed();
                        ToastUtil.shortShow(bean.getMsg());
                    }
                }, e -> LogUtil.e(e.getMessage())));
    }

    @Override
    public void addTrainingExperience(int type, String postData) {
        // postData is sent as given; no fields are added or checked here.
        RequestBody requestBody = RequestUtils.getRequestBody(postData);
        addSubscribe(dataManager.addTrainingExperience(SPUtils.newInstance().getToken(), requestBody)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(bean -> {
                    // The whole reply reaches the view whatever its code, so the view decides what
                    // success means; on 401, tokenFailed and onAddTrainingExperience both run and
                    // nothing is toasted.
                    if (bean.getCode() == 401 && mView != null)
                        mView.tokenFailed();
                    if (mView != null) {
                        mView.onAddTrainingExperience(bean);
                    }
                }, e -> LogUtil.e(e.getMessage())));
    }

    @Override
    public void modifyPersonalTrain(String token, long id, String trainingInstitution,
                                    String trainingProject, String trainingStartTime, String trainingEndTime,
                                    String trainingPeriod, String trainingCertificate) {
        // The keys are the request's field names; id is stored as a long, as received.
        Map<String, Object> map = new HashMap<>();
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
                    if (bean.getCode() == 200) {
                        if (mView != null) {
                            // The whole reply is handed over, not just its data.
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
    public void getCosSignature() {
        // The only request here that sends no token.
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
}
