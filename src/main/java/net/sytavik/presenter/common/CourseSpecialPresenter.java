/*
 * Drives a course screen with four independent requests: a paged course list, the first-level
 * classifications, the second-level classifications under one first-level id, and one course's
 * detail. Each method asks DataManager for an observable, applies RxUtil's shared transformer,
 * subscribes and hands the subscription to addSubscribe. Every response is handled the same way:
 * code 200 with non-null data goes to a matching view method, 401 calls tokenFailed and shows the
 * message, any other result only shows the message, and stream errors are only logged. Besides
 * dataManager and mView, the methods share no state.
 */
package net.sytavik.presenter.common;

import io.reactivex.functions.Consumer;

import java.util.List;

import javax.inject.Inject;

import net.sytavik.base.RxPresenter;
import net.sytavik.contract.CourseSpecialContract;
import net.sytavik.model.DataManager;
import net.sytavik.model.bean.BaseBean;
import net.sytavik.model.bean.CourseCourseListBean;
import net.sytavik.model.bean.CourseDetailBean;
import net.sytavik.model.bean.FirstCourseClassifyBean;
import net.sytavik.model.bean.SecondCourseClassifyBean;
import net.sytavik.utils.LogUtil;
import net.sytavik.utils.RxUtil;
import net.sytavik.utils.ToastUtil;

public class CourseSpecialPresenter extends RxPresenter<CourseSpecialContract.View>
        implements CourseSpecialContract.Presenter{

    private DataManager dataManager;

    @Inject
    public CourseSpecialPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }


    @Override
    public void courseList(String access, final int pageNum, String classifyCode, String id, String sort) {
        addSubscribe(dataManager.courseList(access, pageNum, classifyCode, id, sort)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<BaseBean<CourseCourseListBean>>() {
                    @Override
                    public void accept(BaseBean<CourseCourseListBean> personalInfoBaseBean) throws Exception {
                        int code = personalInfoBaseBean.getCode();
                        // Success needs both code 200 and non-null data. A 200 with null data is
                        // handled by the last else and only toasts the message.
                        if (code == 200 && personalInfoBaseBean.getData() != null) {//获取信息成功
                            if (mView != null) {
                                // Only pageNum 1 reaches viewCourseList. 2, 3, and also 0 or
                                // negative values reach viewCourseListMore.
                                if (pageNum == 1) {
                                    mView.viewCourseList(personalInfoBaseBean.getData());
                                }else {
                                    mView.viewCourseListMore(personalInfoBaseBean.getData());
                                }
                            }
                        } else if (code == 401) {  //登录过期
                            // tokenFailed is guarded because the view may be absent, but the toast
                            // that follows still shows.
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
                        // Failures of the stream itself, as opposed to non-200 codes, only write
                        // the message to the log and leave the view untouched.
                        LogUtil.e(throwable.getMessage());
                    }
                })
        );
    }

    @Override
    public void getCourseFirstClassify() {
        addSubscribe(dataManager.courseFirstClassify()
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<BaseBean<List<FirstCourseClassifyBean>>>() {
                    @Override
                    public void accept(BaseBean<List<FirstCourseClassifyBean>> personalInfoBaseBean) throws Exception {
                        int code = personalInfoBaseBean.getCode();
                        if (code == 200 && personalInfoBaseBean.getData() != null) {//获取信息成功
                            if (mView != null) {
                                mView.viewCourseFirstClassify(personalInfoBaseBean.getData());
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

    @Override
    public void getCourseSecondClassify(long firstClassifyId) {
        addSubscribe(dataManager.courseSecondClassify(firstClassifyId)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<BaseBean<List<SecondCourseClassifyBean>>>() {
                    @Override
                    public void accept(BaseBean<List<SecondCourseClassifyBean>> personalInfoBaseBean) throws Exception {
                        int code = personalInfoBaseBean.getCode();
                        // As with the first-level list, a 200 with null data is not a success,
                        // while an empty list is.
                        if (code == 200 && personalInfoBaseBean.getData() != null) {//获取信息成功
                            if (mView != null) {
                                mView.viewCourseSecondClassify(personalInfoBaseBean.getData());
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

    @Override
    public void courseDetail(String access, long courseId) {
        addSubscribe(dataManager.courseDetail(access, courseId)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<BaseBean<CourseDetailBean>>() {
                    @Override
                    public void accept(BaseBean<CourseDetailBean> personalInfoBaseBean) throws Exception {
                        int code = personalInfoBaseBean.getCode();
                        if (code == 200 && personalInfoBaseBean.getData() != null) {//获取信息成功
                            if (mView != null) {
                                mView.viewCourseDetail(personalInfoBaseBean.getData());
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
}
