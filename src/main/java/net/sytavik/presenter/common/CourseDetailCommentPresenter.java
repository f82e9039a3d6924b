/*
 * Fetches one page of course comments and routes it to the view. getCourseCommentList requests
 * page pageNum for courseId from DataManager, runs it through RxUtil's transformer and registers
 * it with addSubscribe. The consumer then sends the result to one of two view methods, chosen by
 * page number.
 */
package net.sytavik.presenter.common;

import io.reactivex.functions.Consumer;

import javax.inject.Inject;

import net.sytavik.base.RxPresenter;
import net.sytavik.contract.CourseDetailCommentContract;
import net.sytavik.model.DataManager;
import net.sytavik.model.bean.BaseBean;
import net.sytavik.model.bean.CourseCommentListBean;
import net.sytavik.utils.LogUtil;
import net.sytavik.utils.RxUtil;
import net.sytavik.utils.ToastUtil;

public class CourseDetailCommentPresenter extends RxPresenter<CourseDetailCommentContract.View>
        implements CourseDetailCommentContract.Presenter{

    private DataManager dataManager;

    @Inject
    public CourseDetailCommentPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }


    @Override
    public void getCourseCommentList(final int pageNum, long courseId) {
        addSubscribe(dataManager.courseCommentList(pageNum, courseId)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<BaseBean<CourseCommentListBean>>() {
                    @Override
                    public void accept(BaseBean<CourseCommentListBean> personalInfoBaseBean) throws Exception {
                        if (personalInfoBaseBean.getCode() == 200 && personalInfoBaseBean.getData() != null) {//获取信息成功
                            if (mView != null) {
                                // Only page 1 goes to viewCourseCommentList. Any other value, for
                                // example 2 or even 0, goes to viewCourseCommentMore.
                                if (pageNum == 1) {
                                    mView.viewCourseCommentList(personalInfoBaseBean.getData());
                                }else {
                                    mView.viewCourseCommentMore(personalInfoBaseBean.getData());
                                }
                            }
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
}
