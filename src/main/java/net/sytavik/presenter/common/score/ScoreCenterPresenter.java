/*
 * Loads a user's points history and balance and submits points changes, turning each DataManager
 * response into calls on ScoreCenterContract.View. Every request follows one path: the Observable
 * from dataManager is composed with RxUtil.rxSchedulerHelper, subscribed, and passed to
 * addSubscribe. The success consumer branches on the response code: 200 is success, 401 also calls
 * tokenFailed, and any other code shows the server message as a toast. Every view call checks
 * mView for null first, so a response that arrives with no view attached reaches no view, although
 * failure toasts are still shown.
 */
package net.sytavik.presenter.common.score;

import android.text.TextUtils;

import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import net.sytavik.base.RxPresenter;
import net.sytavik.contract.score.ScoreCenterContract;
import net.sytavik.model.DataManager;
import net.sytavik.model.bean.BaseBean;
import net.sytavik.model.bean.ScoreListBean;
import net.sytavik.model.bean.UserScoreBean;
import net.sytavik.utils.LogUtil;
import net.sytavik.utils.RequestUtils;
import net.sytavik.utils.RxUtil;
import net.sytavik.utils.ToastUtil;

import okhttp3.RequestBody;

public class ScoreCenterPresenter extends RxPresenter<ScoreCenterContract.View>
        implements ScoreCenterContract.Presenter {

    /**
     * Set once by the injected constructor and used by all three request methods.
     */
    private DataManager dataManager;

    @Inject
    public ScoreCenterPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void getScoreList(String token, String userId, String sourceType, int pageNum) {
        addSubscribe(dataManager.getScoreList(token, userId, sourceType, 20, pageNum)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<ScoreListBean>() {
                    @Override
                    public void accept(ScoreListBean bean) {
                        int code = bean.getCode();
                        if (code == 200) {
                            if (mView != null) {
                                // The first page is delivered separately from later pages. For
                                // example, pageNum 1 calls onGetScoreList and pageNum 3 calls
                                // onGetScoreListMore.
                                if (pageNum == 1) {
                                    mView.onGetScoreList(pageNum, bean);
                                } else {
                                    mView.onGetScoreListMore(pageNum, bean);
                                }
                            }
                        } else {
                            // A 401 does not end the failure handling: tokenFailed runs, then
                            // stateError and the toast follow as for any other non-200 code.
                            if (code == 401 && mView != null) {
                                mView.tokenFailed();
                            }
                            if (mView != null) {
                                mView.stateError();
                            }
                            ToastUtil.shortShow(bean.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) {
                        // A transport or parsing failure only logs and sets the error state. No
                        // toast is shown, unlike a non-200 response.
                        LogUtil.e(e.getMessage());
                        if (mView != null) {
                            mView.stateError();
                        }
                    }
                }));
    }

    @Override
    public void getUserScore(String token, String userId, final boolean isShowToast) {
        addSubscribe(dataManager.getUserScore(token, userId)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<BaseBean<UserScoreBean>>() {
                    @Override
                    public void accept(BaseBean<UserScoreBean> bean) {
                        int code = bean.getCode();
                        // A 200 with null data also takes the failure branch and toasts the server
                        // message.
                        if (code == 200 && bean.getData() != null) {
                            if (mView != null) {
                                mView.onGetUserScore(bean.getData(), isShowToast);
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
                        // On an exception the view is not told at all, so any loading or error
                        // state it shows stays unchanged.
                        LogUtil.e(e.getMessage());
                    }
                }));
    }

    @Override
    public void getUserScoreChange(String token, String userId, String integral, final String type,
                                   String funType) {
        Map<String, Object> map = new HashMap<>();
        // The integral text may carry the 积分 suffix. Every occurrence is removed before sending,
        // so "50积分" is sent as "50", while "50" is sent unchanged.
        if (integral.contains("积分")) {
            map.put("integral", integral.replace("积分", ""));
        } else {
            map.put("integral", integral);
        }
        map.put("type", type);
        map.put("funType", funType);
        RequestBody recordRequestBody = RequestUtils.getRequestBody(map);
        // Only type "01" drives the loading UI. The stateLoading shown here is ended by onComplete
        // in both the success and the error consumer. Other types run without any loading or
        // completion calls.
        if (TextUtils.equals(type, "01") && mView != null) {
            mView.stateLoading();
        }
        addSubscribe(dataManager.getUserChange(token, userId, recordRequestBody)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<BaseBean<Object>>() {
                    @Override
                    public void accept(BaseBean<Object> bean) {
                        int code = bean.getCode();
                        if (code == 200) {
                            if (mView != null) {
                                mView.onUserScoreChanged();
                            }
                        } else {
                            if (code == 401 && mView != null) {
                                mView.tokenFailed();
                            }
                            ToastUtil.shortShow(bean.getMsg());
                        }
                        // This runs after either the success or the failure branch, so the loading
                        // state ends whatever code came back.
                        if (TextUtils.equals(type, "01") && mView != null) {
                            mView.onComplete();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) {
                        LogUtil.e(e.getMessage());
                        if (TextUtils.equals(type, "01") && mView != null) {
                            mView.onComplete();
                        }
                    }
                }));
    }
}
