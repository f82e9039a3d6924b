/*
 * Loads the data screen's category list and paged file list, and records file downloads on the
 * server, forwarding results to DataContract.View. Each method subscribes to one DataManager
 * request through addSubscribe, sends a 200 result to a view method and calls tokenFailed on 401.
 * The two list methods toast the server message on other codes. The two download-record methods
 * only log, so their failures stay silent for the user. Stream errors are logged in all four.
 */
package net.sytavik.presenter;

import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import net.sytavik.base.RxPresenter;
import net.sytavik.contract.DataContract;
import net.sytavik.model.DataManager;
import net.sytavik.model.bean.BaseBean;
import net.sytavik.model.bean.CourseDataListBean;
import net.sytavik.utils.LogUtil;
import net.sytavik.utils.RequestUtils;
import net.sytavik.utils.RxUtil;
import net.sytavik.utils.ToastUtil;

import okhttp3.RequestBody;

public class DataPresenter extends RxPresenter<DataContract.View> implements DataContract.Presenter {

    /**
     * Injected through the constructor; all four requests use it.
     */
    private DataManager dataManager;

    @Inject
    public DataPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    /**
     * Requests the categories with no arguments. The view is called only when the code is 200 and
     * the data is not null; otherwise the server message is toasted.
     */
    @Override
    public void dataClassify() {
        addSubscribe(dataManager.dataClassify()
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(bean -> {
                    int code = bean.getCode();
                    if (code == 200 && null != bean.getData()) {
                        if (null != mView) {
                            mView.viewDataClassify(bean.getData());
                        }
                    } else {
                        if (code == 401) {
                            if (null != mView) {
                                mView.tokenFailed();
                            }
                        }
                        ToastUtil.shortShow(bean.getMsg());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        LogUtil.e(throwable.getMessage());
                    }
                }));
    }

    /**
     * pageNum decides how the view receives the list: 1 goes to viewDataList, and any other value,
     * for example 3, goes to viewDataListMore. The filter arguments pass straight to DataManager
     * without checks.
     */
    @Override
    public void dataList(final int pageNum, String token,
                         String categoryId, String subjectId, String keyword, String sortOrder) {
        addSubscribe(dataManager.dataList(pageNum, token, categoryId, subjectId, keyword, sortOrder)
                .compose(RxUtil.<BaseBean<CourseDataListBean>>rxSchedulerHelper())
                .subscribe(new Consumer<BaseBean<CourseDataListBean>>() {
                    @Override
                    public void accept(BaseBean<CourseDataListBean> bean) {
                        int code = bean.getCode();
                        // Requires the data and its list to be non-null, so a 200 reply with a
                        // missing list is handled like a failure and toasts its message.
                        if (code == 200 && null != bean.getData() && null != bean.getData().getList()) {
                            if (null != mView) {
                                if (pageNum == 1) {
                                    mView.viewDataList(bean.getData());
                                } else {
                                    mView.viewDataListMore(bean.getData());
                                }

                            }
                        } else {
                            if (code == 401) {
                                if (null != mView) {
                                    mView.tokenFailed();
                                }
                            }
                            ToastUtil.shortShow(bean.getMsg());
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
     * Reports a download of the file with this id. id is final because the success callback hands
     * the same id back to viewFileDownload.
     */
    @Override
    public void fileDownloadCount(String token, final String id) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        RequestBody requestBody = RequestUtils.getRequestBody(map);
        addSubscribe(dataManager.fileDownloadCount(token, requestBody)
                .compose(RxUtil.<BaseBean>rxSchedulerHelper())
                .subscribe(new Consumer<BaseBean>() {
                    @Override
                    public void accept(BaseBean bean) throws Exception {
                        int code = bean.getCode();
                        if (code == 200) {
                            if (null != mView) {
                                mView.viewFileDownload(id);
                            }
                            LogUtil.e("下载计数成功！");
                        } else {
                            // Unlike the list methods, there is no toast here: a failed count is
                            // only logged, and a 401 still calls tokenFailed.
                            if (code == 401) {
                                if (null != mView) {
                                    mView.tokenFailed();
                                }
                            }
                            LogUtil.e("下载计数失败！");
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
     * Sends dataId as the only body field; a 200 calls addFileDownloadRecord on the view with no
     * arguments. Both branches log the same texts as fileDownloadCount, so log lines alone cannot
     * tell the two requests apart.
     */
    @Override
    public void addFileDownloadRecord(String token, long dataId) {
        Map<String, Object> map = new HashMap<>();
        map.put("dataId", dataId);
        RequestBody requestBody = RequestUtils.getRequestBody(map);
        addSubscribe(dataManager.addFileDownloadRecord(token, requestBody)
                .compose(RxUtil.<BaseBean>rxSchedulerHelper())
                .subscribe(new Consumer<BaseBean>() {
                    @Override
                    public void accept(BaseBean bean) throws Exception {
                        int code = bean.getCode();
                        if (bean.getCode() == 200) {
                            if (null != mView) {
                                mView.addFileDownloadRecord();
                            }
                            LogUtil.e("下载计数成功！");
                        } else {
                            if (code == 401) {
                                if (null != mView) {
                                    mView.tokenFailed();
                                }
                            }
                            LogUtil.e("下载计数失败！");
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
