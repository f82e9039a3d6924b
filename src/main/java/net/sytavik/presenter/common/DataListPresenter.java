/*
 * Serves a paged list of course unit data and records file downloads. courseUnitDataList requests
 * one page for an item and unit, and sends page 1 and later pages to different view methods.
 * addFileDownloadRecord posts the data id to DataManager and tells the view when the server
 * answers 200. Both go through RxUtil's transformer and addSubscribe, and both only log stream
 * errors.
 */
package net.sytavik.presenter.common;

import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import net.sytavik.base.RxPresenter;
import net.sytavik.contract.DataListContract;
import net.sytavik.model.DataManager;
import net.sytavik.model.bean.BaseBean;
import net.sytavik.model.bean.CourseUnitDataBean;
import net.sytavik.utils.LogUtil;
import net.sytavik.utils.RequestUtils;
import net.sytavik.utils.RxUtil;
import net.sytavik.utils.ToastUtil;

import okhttp3.RequestBody;

public class DataListPresenter extends RxPresenter<DataListContract.View> implements DataListContract.Presenter{

    private DataManager dataManager;

    @Inject
    public DataListPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }


    @Override
    public void courseUnitDataList(final int pageNum, long itemId, long unitId) {
        addSubscribe(dataManager.courseUnitData(pageNum, itemId, unitId)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<BaseBean<CourseUnitDataBean>>() {
                    @Override
                    public void accept(BaseBean<CourseUnitDataBean> personalInfoBaseBean) throws Exception {
                        int code = personalInfoBaseBean.getCode();
                        // Code 200 alone is not enough. Null data drops to the last else, which
                        // toasts the server message.
                        if (code == 200 && personalInfoBaseBean.getData() != null) {//获取信息成功
                            if (mView != null) {
                                // pageNum 1 goes to viewCourseUnitDataList; any other number, such
                                // as 2, goes to viewCourseUnitDataListMore.
                                if (pageNum == 1) {
                                    mView.viewCourseUnitDataList(personalInfoBaseBean.getData());
                                }else {
                                    mView.viewCourseUnitDataListMore(personalInfoBaseBean.getData());
                                }
                            }
                        } else if (code == 401) {  //登录过期
                            if (mView != null) {
                                mView.tokenFailed();
                            }
                            ToastUtil.shortShow(personalInfoBaseBean.getMsg());
                        } else {
                            ToastUtil.shortShow(personalInfoBaseBean.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        LogUtil.e(throwable.getMessage());
                    }
                })
        );
    }

    /**
     * @param access 密钥
     * @param dataId 数据ID
     *
     *
     * 下载计数
     */
    @Override
    public void addFileDownloadRecord(String access, long dataId) {
        // The body carries a single entry keyed "dataId" holding the boxed long. The access value
        // travels separately, as the first argument to DataManager.
        Map<String, Object> params = new HashMap<>();
        params.put("dataId", dataId);
        RequestBody requestBody = RequestUtils.getRequestBody(params);
        addSubscribe(dataManager.addFileDownloadRecord(access, requestBody)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<BaseBean>() {
                    @Override
                    public void accept(BaseBean personalInfoBaseBean) throws Exception {
                        int code = personalInfoBaseBean.getCode();
                        // Unlike the list request, success here needs only code 200, since no data
                        // is read. The view callback takes no arguments.
                        if (personalInfoBaseBean.getCode() == 200) {//获取信息成功
                            if (mView != null) {
                                mView.addFileDownloadRecord();
                            }
                            LogUtil.e("下载计数成功！");
                        } else if (code == 401) {  //登录过期
                            if (mView != null) {
                                mView.tokenFailed();
                            }
                            LogUtil.e("下载计数失败！");
                        } else {
                            LogUtil.e("下载计数失败！");
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Stream errors are logged with the throwable's message and never reach
                        // the view.
                        LogUtil.e(throwable.getMessage());
                    }
                })
        );
    }
}
