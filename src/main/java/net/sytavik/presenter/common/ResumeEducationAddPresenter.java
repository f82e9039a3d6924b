/*
 * Loads the list of education options and submits a new education entry for a resume. Both
 * requests share one reply rule. Code 200 goes to the view, code 401 calls tokenFailed and then
 * toasts msg, other codes only toast msg, and thrown errors are only logged. educationList sends
 * no token, while addPersonalEdu sends the one its caller passes in, not the one from SPUtils.
 */
package net.sytavik.presenter.common;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import net.sytavik.base.RxPresenter;
import net.sytavik.contract.ResumeEducationAddContract;
import net.sytavik.model.DataManager;
import net.sytavik.model.bean.BaseBean;
import net.sytavik.utils.LogUtil;
import net.sytavik.utils.RequestUtils;
import net.sytavik.utils.RxUtil;
import net.sytavik.utils.ToastUtil;

import okhttp3.RequestBody;

public class ResumeEducationAddPresenter extends RxPresenter<ResumeEducationAddContract.View>
        implements ResumeEducationAddContract.Presenter {
    private DataManager dataManager;

    @Inject
    public ResumeEducationAddPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void educationList() {
        addSubscribe(dataManager.educationList()
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(baseBean -> {
                    int code = baseBean.getCode();
                    // The list also needs non-null data. A 200 reply with null data lands in the
                    // else branch, toasts msg and does not call tokenFailed.
                    if (code == 200 && baseBean.getData() != null) {
                        if (mView != null) {
                            mView.viewEducation(baseBean.getData());
                        }
                    } else {
                        if (code == 401) {
                            if (mView != null) {
                                mView.tokenFailed();
                            }
                        }
                        // The toast runs for every non-success reply, 401 included, after
                        // tokenFailed.
                        ToastUtil.shortShow(baseBean.getMsg());
                    }
                }, e -> {
                    LogUtil.e(e.getMessage());
                }));
    }

    @Override
    public void addPersonalEdu(String token,String school, String education, String major, String entranceTime, String graduateTime) {
        // The five entry fields go into the map as given, so the dates stay strings in whatever
        // format the caller used.
        Map<String, Object> subscription = new HashMap<>();
        subscription.put("school", school);
        subscription.put("education", education);
        subscription.put("major", major);
        subscription.put("entranceTime", entranceTime);
        subscription.put("graduateTime", graduateTime);
        RequestBody requestBody = RequestUtils.getRequestBody(subscription);
        addSubscribe(dataManager.addPersonalEdu(token,requestBody)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(baseBean -> {
                    int code = baseBean.getCode();
                    // Success here needs only code 200, and the view gets the whole BaseBean.
                    if (code == 200) {
                        if (mView != null) {
                            mView.viewAddPersonalEdu(baseBean);
                        }
                    } else {
                        if (code == 401) {
                            if (mView != null) {
                                mView.tokenFailed();
                            }
                        }
                        ToastUtil.shortShow(baseBean.getMsg());
                    }
                }, e -> {
                    LogUtil.e(e.getMessage());
                }));
    }
}
