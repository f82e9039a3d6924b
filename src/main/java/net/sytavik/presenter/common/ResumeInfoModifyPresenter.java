/*
 * Sends edited personal résumé details, loads the current personal info and loads the education
 * options, each through DataManager as an asynchronous stream whose subscription is handed to
 * addSubscribe. Every reply is handled the same way. Code 200 goes to a matching View callback.
 * Any other code shows the server message as a toast, and 401 also calls tokenFailed on the View.
 * Stream errors are only logged, so the View gets no callback for them. The inherited mView is
 * null-checked before each callback, because a reply can arrive when no View is attached.
 */
package net.sytavik.presenter.common;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import net.sytavik.base.RxPresenter;
import net.sytavik.contract.ResumeInfoModifyContract;
import net.sytavik.model.DataManager;
import net.sytavik.utils.LogUtil;
import net.sytavik.utils.RequestUtils;
import net.sytavik.utils.RxUtil;
import net.sytavik.utils.ToastUtil;

import okhttp3.RequestBody;

public class ResumeInfoModifyPresenter extends RxPresenter<ResumeInfoModifyContract.View>
        implements ResumeInfoModifyContract.Presenter {
    /**
     * Set once by the injected constructor and used by all three requests.
     */
    private DataManager dataManager;

    @Inject
    public ResumeInfoModifyPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void modifyResumeInfo(String token, String name, String sex, String dateBirth,
                                 String nativePlace, String nation, String graduateInstitutions,
                                 String graduationDate, String education, String major, String maritalStatus,
                                 String position, String mailingAddress) {
        // Each argument goes in under a fixed key. A null argument is still put, since HashMap
        // accepts null values. RequestUtils.getRequestBody then turns the map into the okhttp
        // body.
        Map<String, Object> map = new HashMap<>();
        map.put("name", name);
        map.put("sex", sex);
        map.put("dateBirth", dateBirth);
        map.put("nativePlace", nativePlace);
        map.put("nation", nation);
        map.put("graduateInstitutions", graduateInstitutions);
        map.put("graduationDate", graduationDate);
        map.put("education", education);
        map.put("major", major);
        map.put("maritalStatus", maritalStatus);
        map.put("position", position);
        map.put("mailingAddress", mailingAddress);
        RequestBody requestBody = RequestUtils.getRequestBody(map);
        // On 200 the whole response bean goes to the View, not its data, and getData is never
        // checked here. So a 200 with no data still counts as success.
        addSubscribe(dataManager.modifyPersonalResumeInfo(token, requestBody)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(bean -> {
                    if (bean.getCode() == 200) {
                        if (mView != null)
                            mView.modifyResumeInfo(bean);
                    } else {
                        // For 401 the toast shows after tokenFailed. It also shows when mView is
                        // null, since only the View calls are guarded.
                        if (bean.getCode() == 401 && mView != null)
                            mView.tokenFailed();
                        ToastUtil.shortShow(bean.getMsg());
                    }
                }, e -> LogUtil.e(e.getMessage())));
    }

    @Override
    public void getPersonalInfo(String token) {
        addSubscribe(dataManager.personalInfo(token)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(bean -> {
                    // A reply of 200 with null data falls into the else branch. tokenFailed is not
                    // called, and only the message is toasted.
                    if (bean.getCode() == 200 && bean.getData() != null) {
                        if (mView != null) {
                            mView.viewPersonalInfo(bean.getData());
                        }
                    } else {
                        if (bean.getCode() == 401 && mView != null)
                            mView.tokenFailed();
                        ToastUtil.shortShow(bean.getMsg());
                    }
                }, e -> LogUtil.e(e.getMessage())));
    }

    @Override
    public void educationList() {
        addSubscribe(dataManager.educationList()
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(bean -> {
                    if (bean.getCode() == 200 && bean.getData() != null) {
                        if (mView != null) {
                            mView.viewEducation(bean.getData());
                        }
                    } else {
                        if (bean.getCode() == 401 && mView != null)
                            mView.tokenFailed();
                        ToastUtil.shortShow(bean.getMsg());
                    }
                }, e -> LogUtil.e(e.getMessage())));
    }
}
