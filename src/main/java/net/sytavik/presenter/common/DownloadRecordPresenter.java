/*
 * Presenter that connects a DownloadRecordContract.View to DataManager for three paged record
 * lists, one dictionary lookup and two single-item actions (record a download, delete a document).
 * Each method builds one DataManager observable, passes it through RxUtil.rxSchedulerHelper(),
 * subscribes with a success and an error consumer, and registers the subscription with
 * addSubscribe from RxPresenter. The token, and for downloadDataRecord the user id, are read from
 * SPUtils at call time, except in the two actions, where the caller passes the token. The three
 * list loaders share one pattern: code 200 with data delivers it, any other response toasts the
 * server message and calls stateError, and onComplete follows in every case.
 */
package net.sytavik.presenter.common;

import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import net.sytavik.base.BaseConsumer;
import net.sytavik.base.ErrorConsumer;
import net.sytavik.base.RxPresenter;
import net.sytavik.contract.DownloadRecordContract;
import net.sytavik.model.DataManager;
import net.sytavik.model.bean.BaseBean;
import net.sytavik.model.bean.DictBean;
import net.sytavik.model.bean.FileDownloadRecordBean;
import net.sytavik.utils.LogUtil;
import net.sytavik.utils.RequestUtils;
import net.sytavik.utils.RxUtil;
import net.sytavik.utils.SPUtils;
import net.sytavik.utils.ToastUtil;

import okhttp3.RequestBody;

public class DownloadRecordPresenter extends RxPresenter<DownloadRecordContract.View> implements DownloadRecordContract.Presenter {

    /**
     * The source of every request here; set once by the injected constructor and not reassigned in
     * this class.
     */
    private DataManager dataManager;

    @Inject
    public DownloadRecordPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    /**
     * Loads page current of the stored user's records for businessType. For code 401 the view gets
     * tokenFailed, then the message is toasted, then stateError, then onComplete. For code 200
     * with null data the same path runs without tokenFailed.
     */
    @Override
    public void downloadDataRecord(int current, String businessType) {
        addSubscribe(dataManager.downloadDataRecord(SPUtils.newInstance().getToken(),SPUtils.newInstance().getUserId(),current,businessType)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<BaseBean<FileDownloadRecordBean>>() {
                    @Override
                    public void accept(BaseBean<FileDownloadRecordBean> baseBean) {
                        int code = baseBean.getCode();
                        // Success needs both code 200 and non-null data; if either is missing, the
                        // response takes the failure branch.
                        if (code == 200 && baseBean.getData() != null) {
                            // Every view call is guarded because mView can be null when the
                            // response arrives.
                            if (mView != null) {
                                mView.onDownloadDataRecord(baseBean.getData());
                            }
                        } else {
                            if (code == 401 && mView != null) {
                                mView.tokenFailed();
                            }
                            // The toast does not go through mView, so it shows even when no view
                            // is attached.
                            ToastUtil.shortShow(baseBean.getMsg());
                            if (mView != null) {
                                mView.stateError();
                            }
                        }
                        // Placed after both branches so the view is told the request finished on
                        // success and failure alike.
                        if (mView != null) {
                            mView.onComplete();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // A thrown error skips tokenFailed and the toast: the view only gets
                        // stateError and onComplete, and the message goes to the log.
                        if (mView != null) {
                            mView.stateError();
                        }
                        if (mView != null) {
                            mView.onComplete();
                        }
                        LogUtil.e(throwable.getMessage());
                    }
                })
        );
    }

    /**
     * Same flow as downloadDataRecord, but the request carries only the token, page and page size,
     * and a successful result goes to onUserDownloadDataRecord.
     */
    public void userDownloadRecord(final int current, int size) {
        addSubscribe(dataManager.userDownloadRecord(SPUtils.newInstance().getToken(),current,size)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<BaseBean<FileDownloadRecordBean>>() {
                    @Override
                    public void accept(BaseBean<FileDownloadRecordBean> baseBean) {
                        int code = baseBean.getCode();
                        if (code == 200 && baseBean.getData() != null) {
                            if (mView != null) {
                                mView.onUserDownloadDataRecord(baseBean.getData());
                            }
                        } else {
                            if (code == 401 && mView != null) {
                                mView.tokenFailed();
                            }
                            ToastUtil.shortShow(baseBean.getMsg());
                            if (mView != null) {
                                mView.stateError();
                            }
                        }
                        if (mView != null) {
                            mView.onComplete();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        if (mView != null) {
                            mView.stateError();
                        }
                        if (mView != null) {
                            mView.onComplete();
                        }
                        LogUtil.e(throwable.getMessage());
                    }
                })
        );
    }

    /**
     * Fetches the entries for dictType through getDocumentType. Both consumers are built with
     * mView; their onAccept hooks hold only the work specific to this call.
     */
    @Override
    public void getDict(String dictType) {
        addSubscribe(dataManager.getDocumentType(SPUtils.newInstance().getToken(),dictType)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumer<List<DictBean>>(mView) {
                    @Override
                    public void onAccept(BaseBean<List<DictBean>> listBaseBean) {
                        if (mView != null) {
                            // The view receives the rows of the response, while SPUtils stores its
                            // data list; both steps happen only while a view is attached.
                            mView.viewGetDict(listBaseBean.getRows());
                            SPUtils.newInstance().setDocumentTypeList(listBaseBean.getData());
                        }
                    }
                }, new ErrorConsumer(mView) {
                    // Adds nothing beyond whatever ErrorConsumer itself does with the error.
                    @Override
                    public void onAccept(Throwable throwable) {

                    }
                })
        );
    }

    /**
     * Same flow as userDownloadRecord against the buyList endpoint; a successful result goes to
     * onBuyList.
     */
    public void buyList(int current, int size) {
        addSubscribe(dataManager.buyList(SPUtils.newInstance().getToken(),current,size)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<BaseBean<FileDownloadRecordBean>>() {
                    @Override
                    public void accept(BaseBean<FileDownloadRecordBean> baseBean) {
                        int code = baseBean.getCode();
                        if (code == 200 && baseBean.getData() != null) {
                            if (mView != null) {
                                mView.onBuyList(baseBean.getData());
                            }
                        } else {
                            if (code == 401 && mView != null) {
                                mView.tokenFailed();
                            }
                            ToastUtil.shortShow(baseBean.getMsg());
                            if (mView != null) {
                                mView.stateError();
                            }
                        }
                        if (mView != null) {
                            mView.onComplete();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        if (mView != null) {
                            mView.stateError();
                        }
                        if (mView != null) {
                            mView.onComplete();
                        }
                        LogUtil.e(throwable.getMessage());
                    }
                })
        );
    }

    /**
     * Records a download of item id, using the caller's token rather than the one in SPUtils. No
     * toast, stateError or onComplete is sent here: success notifies the view and logs, 401
     * triggers tokenFailed and logs, and any other code or thrown error only logs.
     */
    @Override
    public void addFileDownloadRecord(String token, long id) {
        // The body is a one-entry map, dataId to id, which RequestUtils turns into a RequestBody.
        Map<String, Object> params = new HashMap<>();
        params.put("dataId", id);
        RequestBody requestBody = RequestUtils.getRequestBody(params);
        addSubscribe(dataManager.addFileDownloadRecord(token, requestBody)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<BaseBean>() {
                    @Override
                    public void accept(BaseBean baseBean) throws Exception {
                        int code = baseBean.getCode();
                        if (code == 200) {
                            if (mView != null) {
                                mView.addFileDownloadRecord();
                            }
                            LogUtil.e("下载计数成功！");
                        } else {
                            //token失效
                            if (code == 401 && mView != null) {
                                mView.tokenFailed();
                            }
                            LogUtil.e("下载计数失败！");
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        LogUtil.e(throwable.getMessage());
                    }
                })
        );
    }

    /**
     * Deletes item id with the caller's token. On 200 the view gets viewDeleteDocument. On other
     * codes the message is toasted, after tokenFailed when the code is 401. A thrown error is only
     * logged, so the view hears nothing.
     */
    @Override
    public void deleteDocument(String token, long id) {
        addSubscribe(dataManager.deleteDocument(token, id)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<BaseBean>() {
                    @Override
                    public void accept(BaseBean baseBean) {
                        int code = baseBean.getCode();
                        if (code == 200) {
                            if (mView != null) {
                                mView.viewDeleteDocument();
                            }
                        } else {
                            //token失效
                            if (code == 401 && mView != null) {
                                mView.tokenFailed();
                            }
                            ToastUtil.shortShow(baseBean.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        LogUtil.e(throwable.getMessage());
                    }
                })
        );
    }
}
