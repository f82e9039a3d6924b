/*
 * Backs a message screen: it loads paged message lists, marks messages read singly, by a sign
 * value or all at once, deletes messages and fetches per-user message counts. Each request goes
 * through DataManager on RxUtil.rxSchedulerHelper schedulers and is registered with addSubscribe.
 * Most calls take the token as an argument, while getUserMessageCount and the two updateMessage
 * methods read token and user id from SPUtils themselves. Code 200 reaches a view callback, any
 * other code takes a failure branch where 401 also triggers tokenFailed, and mView is null-checked
 * each time in case the view has detached.
 */
package net.sytavik.presenter.common;

import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import net.sytavik.base.RxPresenter;
import net.sytavik.contract.MessageContract;
import net.sytavik.model.DataManager;
import net.sytavik.model.bean.BaseBean;
import net.sytavik.model.bean.MessageBean;
import net.sytavik.model.bean.MessageCountBean;
import net.sytavik.utils.LogUtil;
import net.sytavik.utils.RequestUtils;
import net.sytavik.utils.RxUtil;
import net.sytavik.utils.SPUtils;
import net.sytavik.utils.ToastUtil;

import okhttp3.RequestBody;

public class MessagePresenter extends RxPresenter<MessageContract.View> implements MessageContract.Presenter {
    private DataManager dataManager;

    @Inject
    public MessagePresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    /**
     * Requests page currentPage. Success needs both code 200 and non-null rows, so a 200 without
     * rows is treated as a failure. Every failure, thrown or reported, ends in stateError so the
     * view can leave its loading state, and a server-side failure also toasts the message.
     */
    @Override
    public void getMessageList(String token, String userId, int currentPage) {
        addSubscribe(dataManager.messageList(token, userId, currentPage)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<BaseBean<List<MessageBean>>>() {
                    @Override
                    public void accept(BaseBean<List<MessageBean>> baseBean) {
                        int code = baseBean.getCode();
                        // The list comes from getRows, not getData, unlike getUserMessageCount
                        // below.
                        if (code == 200 && baseBean.getRows() != null) {
                            if (mView != null)
                                mView.viewMessageList(baseBean.getRows());
                        } else {
                            // The 401 check and the stateError call are independent. Example: code
                            // 401 calls tokenFailed, then stateError, then a toast; code 500 calls
                            // only stateError and the toast.
                            if (code == 401)
                                if (mView != null)
                                    mView.tokenFailed();

                            if (mView != null)
                                mView.stateError();

                            ToastUtil.shortShow(baseBean.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        if (mView != null)
                            mView.stateError();

                        LogUtil.e(throwable.getMessage());
                    }
                }));
    }

    /**
     * Loads page 1 and is not part of the contract. It reports success like the paged version but
     * never calls stateError, so on failure the view only gets a toast, or nothing beyond a log
     * line for a thrown error.
     */
    public void getMessageList(String token, String userId) {
        addSubscribe(dataManager.messageList(token, userId, 1)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<BaseBean<List<MessageBean>>>() {
                    @Override
                    public void accept(BaseBean<List<MessageBean>> baseBean) {
                        int code = baseBean.getCode();
                        if (code == 200 && baseBean.getRows() != null) {
                            if (mView != null)
                                mView.viewMessageList(baseBean.getRows());
                        } else {
                            if (code == 401)
                                if (mView != null)
                                    mView.tokenFailed();

                            ToastUtil.shortShow(baseBean.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        LogUtil.e(throwable.getMessage());
                    }
                }));
    }

    /**
     * Sends id and the status string code in a request body. position is not sent; it is passed
     * back unchanged through viewReadMessage on success, so the caller's list index returns with
     * the result.
     */
    @Override
    public void readMessage(String token, long id, String code, int position) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        map.put("status", code);
        RequestBody requestBody = RequestUtils.getRequestBody(map);
        addSubscribe(dataManager.readMessage(token, requestBody)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<BaseBean>() {
                    @Override
                    public void accept(BaseBean baseBean) {
                        // This int code shadows the method's String code parameter inside the
                        // callback, so from here on code means the response status, not the status
                        // that was sent.
                        int code = baseBean.getCode();
                        if (code == 200) {
                            if (mView != null)
                                mView.viewReadMessage(position);
                        } else {
                            if (code == 401)
                                if (mView != null)
                                    mView.tokenFailed();

                            ToastUtil.shortShow(baseBean.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        LogUtil.e(throwable.getMessage());
                    }
                }));
    }

    /**
     * Deletes by id. On success viewDeleteMessage gets no id or position, only the signal that the
     * delete succeeded.
     */
    @Override
    public void deleteMessage(String token, long id) {
        addSubscribe(dataManager.deleteMessage(token, id)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<BaseBean>() {
                    @Override
                    public void accept(BaseBean baseBean) {
                        int code = baseBean.getCode();
                        if (code == 200) {
                            if (mView != null)
                                mView.viewDeleteMessage();
                        } else {
                            if (code == 401)
                                if (mView != null)
                                    mView.tokenFailed();

                            ToastUtil.shortShow(baseBean.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        LogUtil.e(throwable.getMessage());
                    }
                }));
    }

    /**
     * Fetches counts for the stored token and user id, with null as the third argument. On 200 the
     * data list is passed to the view without a null check.
     */
    public void getUserMessageCount() {
        addSubscribe(dataManager.getUserMessageCount(SPUtils.newInstance().getToken(), SPUtils.newInstance().getUserId(), null)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<BaseBean<List<MessageCountBean>>>() {
                    @Override
                    public void accept(BaseBean<List<MessageCountBean>> baseBean) {
                        int code = baseBean.getCode();
                        if (code == 200) {
                            if (mView != null)
                                mView.viewMessageCountList(baseBean.getData());
                        } else {
                            if (code == 401)
                                if (mView != null)
                                    mView.tokenFailed();

                            ToastUtil.shortShow(baseBean.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        LogUtil.e(throwable.getMessage());
                    }
                }));
    }

    /**
     * Marks messages matching sign as read. Success has no view callback and a failure other than
     * 401 is silent, so the view hears nothing unless the token has failed.
     */
    public void updateMessageByIsRead(String sign) {
        addSubscribe(dataManager.updateMessageByIsRead(SPUtils.newInstance().getToken(), SPUtils.newInstance().getUserId(), sign)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<BaseBean>() {
                    @Override
                    public void accept(BaseBean baseBean) {
                        int code = baseBean.getCode();
                        if (code == 200) {

                        } else {
                            if (code == 401)
                                if (mView != null)
                                    mView.tokenFailed();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        LogUtil.e(throwable.getMessage());
                    }
                }));
    }

    /**
     * Marks every message of the stored user as read and calls viewReadAllMessage on 200. Failures
     * other than 401 show no toast, and thrown errors are only logged.
     */
    public void updateMessageAllIsRead() {
        addSubscribe(dataManager.updateMessageAllIsRead(SPUtils.newInstance().getToken(), SPUtils.newInstance().getUserId())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<BaseBean>() {
                    @Override
                    public void accept(BaseBean baseBean) {
                        int code = baseBean.getCode();
                        if (code == 200) {
                            if (mView != null)
                                mView.viewReadAllMessage();
                        } else {
                            if (code == 401)
                                if (mView != null)
                                    mView.tokenFailed();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        LogUtil.e(throwable.getMessage());
                    }
                }));
    }
}
