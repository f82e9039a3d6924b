/*
 * Edits and deletes an existing education entry, and loads the education options used to fill the
 * form. Each caller-supplied token goes with the modify and delete requests, while educationList
 * sends none. All three replies follow one rule. Code 200 goes to the view, 401 calls tokenFailed
 * and then toasts msg, other codes toast msg, and thrown errors are only logged. educationList
 * repeats the handling in ResumeEducationAddPresenter, including its non-null data check.
 */
package net.sytavik.presenter.common;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import net.sytavik.base.RxPresenter;
import net.sytavik.contract.ResumeEducationModifyContract;
import net.sytavik.model.DataManager;
import net.sytavik.model.bean.BaseBean;
import net.sytavik.utils.LogUtil;
import net.sytavik.utils.RequestUtils;
import net.sytavik.utils.RxUtil;
import net.sytavik.utils.ToastUtil;

import okhttp3.RequestBody;

public class ResumeEducationModifyPresenter extends RxPresenter<ResumeEducationModifyContract.View>
        implements ResumeEducationModifyContract.Presenter {
    private DataManager dataManager;

    @Inject
    public ResumeEducationModifyPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void educationList() {
        addSubscribe(dataManager.educationList()
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(baseBean -> {
                    int code = baseBean.getCode();
                    // A 200 reply with null data is treated like a failure and only toasts msg.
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
                        ToastUtil.shortShow(baseBean.getMsg());
                    }
                }, e -> {
                    LogUtil.e(e.getMessage());
                }));
    }

    @Override
    public void modifyPersonalEdu(String token,long id, String school, String education, String major, String entranceTime, String graduateTime) {
        Map<String, Object> subscription = new HashMap<>();
        // The id key sets this body apart from addPersonalEdu's, which carries the same five other
        // keys. The long is boxed into the map as a Long.
        subscription.put("id", id);
        subscription.put("school", school);
        subscription.put("education", education);
        subscription.put("major", major);
        subscription.put("entranceTime", entranceTime);
        subscription.put("graduateTime", graduateTime);
        RequestBody requestBody = RequestUtils.getRequestBody(subscription);
        // The body is built from the map by the getRequestBody overload. As in the add presenter,
        // the dates pass through as the caller's strings.
        addSubscribe(dataManager.modifyPersonalEdu(token,requestBody)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(baseBean -> {
                    int code = baseBean.getCode();
                    // Success needs only code 200, and the whole wrapper goes to
                    // viewModifyPersonalEdu.
                    if (code == 200) {
                        if (mView != null) {
                            mView.viewModifyPersonalEdu(baseBean);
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

    @Override
    public void deletePersonalEdu(String token,long id) {
        // Delete sends only the token and the id, with no request body.
        addSubscribe(dataManager.deletePersonalEdu(token,id)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(baseBean -> {
                    int code = baseBean.getCode();
                    if (code == 200) {
                        if (mView != null) {
                            mView.viewDeletePersonalEdu(baseBean);
                        }
                    } else {
                        // A 401 calls tokenFailed before the shared toast below, the same as in
                        // modify and educationList.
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
