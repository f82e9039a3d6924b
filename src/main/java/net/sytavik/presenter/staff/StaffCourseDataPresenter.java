/*
 * Drives the staff course-material screen: it loads material categories and paged material lists,
 * and reports a download twice, once as a counter update keyed by file id and once as a download
 * record keyed by data id. Each method gets an observable from DataManager, applies
 * RxUtil.rxSchedulerHelper and registers the subscription through addSubscribe from RxPresenter.
 * Responses follow one pattern: code 200 with a usable body goes to the matching View callback,
 * and 401 calls tokenFailed. The two list calls show any other failure as a toast of the server
 * message, while the two download calls only log it. Stream errors are only logged, so the View
 * gets no callback for them.
 */
package net.sytavik.presenter.staff;

import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import net.sytavik.base.RxPresenter;
import net.sytavik.contract.staff.StaffCourseDataContract;
import net.sytavik.model.DataManager;
import net.sytavik.model.bean.BaseBean;
import net.sytavik.model.bean.CourseDataListBean;
import net.sytavik.model.bean.DataClassifyBean;
import net.sytavik.utils.LogUtil;
import net.sytavik.utils.RequestUtils;
import net.sytavik.utils.RxUtil;
import net.sytavik.utils.ToastUtil;

import okhttp3.RequestBody;

public class StaffCourseDataPresenter extends RxPresenter<StaffCourseDataContract.View>
        implements StaffCourseDataContract.Presenter {

    /**
     * Source of every request observable; set once by the injected constructor and never
     * reassigned.
     */
    private DataManager dataManager;

    @Inject
    public StaffCourseDataPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void dataClassify() {
        // A 200 code with null data falls into the else branch, so getMsg() is shown as a toast
        // and viewDataClassify is not called.
        addSubscribe(dataManager.dataClassify()
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<BaseBean<List<DataClassifyBean>>>() {
                    @Override
                    public void accept(BaseBean<List<DataClassifyBean>> listBaseBean) {
                        int code = listBaseBean.getCode();
                        if (code == 200 && listBaseBean.getData() != null) {
                            // mView is checked before every View call in this class, while the
                            // toast in the else branch is shown whether or not a View is attached.
                            if (mView != null) {
                                mView.viewDataClassify(listBaseBean.getData());
                            }
                        } else {
                            if (code == 401 && mView != null) {
                                mView.tokenFailed();
                            }
                            ToastUtil.shortShow(listBaseBean.getMsg());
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
     * pageNum picks how the result is shown: 1 replaces the list through viewDataList, and any
     * other value (2, 3, or even 0) appends through viewDataListMore. It is final so the anonymous
     * consumer can capture it.
     */
    @Override
    public void dataList(
            final int pageNum, String token, String keywords, String dataName, String beginTime, String endTime) {
        addSubscribe(dataManager.dataList(pageNum, token, keywords, dataName, beginTime, endTime)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<BaseBean<CourseDataListBean>>() {
                    @Override
                    public void accept(BaseBean<CourseDataListBean> courseDataListBeanBaseBean) {
                        int code = courseDataListBeanBaseBean.getCode();
                        // Success needs code 200, non-null data and a non-null inner list; an
                        // empty list still counts as success and reaches the View.
                        if (code == 200 && courseDataListBeanBaseBean.getData() != null &&
                        courseDataListBeanBaseBean.getData().getList() != null) {
                            if (mView != null) {
                                if (pageNum == 1) {
                                    mView.viewDataList(courseDataListBeanBaseBean.getData());
                                } else {
                                    mView.viewDataListMore(courseDataListBeanBaseBean.getData());
                                }
                            }
                        } else {
                            if (code == 401 && mView != null) {
                                mView.tokenFailed();
                            }
                            ToastUtil.shortShow(courseDataListBeanBaseBean.getMsg());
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
     * Wraps the file id as the single "id" field of the request body. On 200 the same id goes back
     * through viewFileDownload, so the View can tell which file the count belongs to. Failures are
     * logged and never shown as a toast.
     */
    @Override
    public void fileDownloadCount(String token, final String id) {
        /**
         * 更新文件下载计数
         */
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("id", id); // 文件ID

        RequestBody requestBody = RequestUtils.getRequestBody(paramsMap);
        addSubscribe(dataManager.fileDownloadCount(token, requestBody).compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<BaseBean>() {
                    @Override
                    public void accept(BaseBean baseBean) throws Exception {
                        int code = baseBean.getCode();
                        if (code == 200) {
                            if (mView != null) {
                                mView.viewFileDownload(id);
                            }
                            LogUtil.e("下载计数成功！");
                        } else {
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
                }));
    }

    @Override
    public void addFileDownloadRecord(String token, long dataId) {
        Map<String, Object> param = new HashMap<String, Object>();
        param.put("dataId", dataId);

        RequestBody requestBody = RequestUtils.getRequestBody(param);
        addSubscribe(dataManager.addFileDownloadRecord(token, requestBody)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<BaseBean>() {
                    @Override
                    public void accept(BaseBean baseBean) throws Exception {
                        int code = baseBean.getCode();
                        if (baseBean.getCode() == 200) {
                            if (mView != null) {
                                mView.addFileDownloadRecord();
                            }

                            LogUtil.e("下载计数成功！");
                        } else {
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
                }));
    }
}
