/*
 * Fetches a page of expert courses and the details of a single course, and forwards each to the
 * attached view. Both methods route the DataManager call through RxUtil.rxSchedulerHelper and
 * register it with addSubscribe. Code 200 with non-null data reaches the view. Any other response
 * toasts the server message, with tokenFailed called first on 401, and errors are only logged.
 */
package net.sytavik.presenter;

import javax.inject.Inject;

import net.sytavik.base.RxPresenter;
import net.sytavik.contract.ExpertCourseContract;
import net.sytavik.model.DataManager;
import net.sytavik.utils.LogUtil;
import net.sytavik.utils.RxUtil;
import net.sytavik.utils.ToastUtil;

public class ExpertCoursePresenter extends RxPresenter<ExpertCourseContract.View> implements ExpertCourseContract.Presenter{

    private DataManager dataManager;

    @Inject
    public ExpertCoursePresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    /**
     * pageNum goes straight to DataManager and no page size is set here. Every page, first or
     * later, is delivered through the same viewCourseExpert callback.
     */
    @Override
    public void courseExpert(String token,int pageNum) {
        addSubscribe(dataManager.courseExpert(token,pageNum)
        .compose(RxUtil.rxSchedulerHelper())
        .subscribe(bean -> {
            int code=bean.getCode();
            if (code==200&&bean.getData()!=null){
                if (mView!=null){
                    mView.viewCourseExpert(bean.getData());
                }
            }else {
                if (code==401){
                    if (mView!=null){
                        mView.tokenFailed();
                    }
                }
                ToastUtil.shortShow(bean.getMsg());
            }
        }, e -> LogUtil.e(e.getMessage())));
    }

    /**
     * projectId is a long and is passed on unchanged. On success the detail data goes to
     * viewCourseDetail.
     */
    @Override
    public void courseDetail(String token, long projectId) {
        addSubscribe(dataManager.courseDetail(token,projectId)
        .compose(RxUtil.rxSchedulerHelper())
        .subscribe(bean -> {
            int code=bean.getCode();
            if (code==200&&bean.getData()!=null){
                if (mView!=null){
                    mView.viewCourseDetail(bean.getData());
                }
            }else {
                if (code==401){
                    if (mView!=null){
                        mView.tokenFailed();
                    }
                }
                ToastUtil.shortShow(bean.getMsg());
            }
        }, e -> LogUtil.e(e.getMessage())));
    }
}
