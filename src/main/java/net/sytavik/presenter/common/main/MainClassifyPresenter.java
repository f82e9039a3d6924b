/*
 * Loads course lists, course categories and course details for a MainClassifyContract view through
 * DataManager. Each request applies RxUtil.rxSchedulerHelper() and is handed to addSubscribe.
 * Every response is checked the same way: code 200 with non-null data reaches a view callback;
 * otherwise a 401 triggers tokenFailed and the server message is toasted. Only
 * courseClassify(String) drives the loading, error and complete states. The other methods call no
 * state methods and only log stream errors. mView is null-checked before each call into it.
 */
package net.sytavik.presenter.common.main;

import io.reactivex.functions.Consumer;

import java.util.List;

import javax.inject.Inject;

import net.sytavik.base.RxPresenter;
import net.sytavik.contract.main.MainClassifyContract;
import net.sytavik.model.DataManager;
import net.sytavik.model.bean.BaseBean;
import net.sytavik.model.bean.CourseClassifyBean;
import net.sytavik.model.bean.CourseDetailBean;
import net.sytavik.model.bean.CourseListBean;
import net.sytavik.utils.LogUtil;
import net.sytavik.utils.RxUtil;
import net.sytavik.utils.ToastUtil;

public class MainClassifyPresenter extends RxPresenter<MainClassifyContract.View> implements MainClassifyContract.Presenter {

    /**
     * Set once by the injected constructor and used by every request below.
     */
    private DataManager dataManager;

    @Inject
    public MainClassifyPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    /**
     * Passes all the filters straight to DataManager.courseList, and the page number also decides
     * how the result is shown. Page 1 goes to viewCourseList, and any other page, such as 2, goes
     * to viewCourseListMore. A fresh list therefore starts with page 1.
     */
    @Override
    public void courseList(String token, int page, String sort, String pageSize, String groupId, String typeId, String isEnroll) {
        addSubscribe(dataManager.courseList(token, page, sort, pageSize, groupId, typeId, isEnroll)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<BaseBean<CourseListBean>>() {
                    @Override
                    public void accept(BaseBean<CourseListBean> baseBean) {
                        int code = baseBean.getCode();
                        if (code == 200 && baseBean.getData() != null) {
                            if (mView != null) {
                                // page is the method parameter captured by the anonymous consumer,
                                // which Java allows because it is effectively final. It is
                                // compared when the response arrives.
                                if (page == 1) {
                                    mView.viewCourseList(baseBean.getData());
                                } else {
                                    mView.viewCourseListMore(baseBean.getData());
                                }
                            }
                        } else {
                            // A 200 with null data also lands here: there is no tokenFailed, only
                            // a toast of the server message.
                            if (code == 401 && mView != null) {
                                mView.tokenFailed();
                            }
                            ToastUtil.shortShow(baseBean.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // Stream errors are only logged, so the view is not told and keeps
                        // whatever state it had.
                        LogUtil.e(throwable.getMessage());
                    }
                }));
    }

    /**
     * Uses the same page-based split as courseList, but the request takes only the token, the page
     * and isEnroll.
     */
    @Override
    public void courseListNew(String token, int page, String isEnroll) {
        addSubscribe(
                dataManager.courseListNew(token, page, isEnroll)
                        .compose(RxUtil.rxSchedulerHelper())
                        .subscribe(new Consumer<BaseBean<CourseListBean>>() {
                            @Override
                            public void accept(BaseBean<CourseListBean> baseBean) {
                                int code = baseBean.getCode();
                                if (code == 200 && baseBean.getData() != null) {
                                    if (mView != null) {
                                        if (page == 1) {
                                            mView.viewCourseList(baseBean.getData());
                                        } else {
                                            mView.viewCourseListMore(baseBean.getData());
                                        }
                                    }
                                } else {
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

    /**
     * Loads the category list with no arguments. Success and failure are handled as in
     * courseClassify(String), except that no loading, error or complete state is sent.
     */
    @Override
    public void courseClassify() {
        addSubscribe(
                dataManager.courseClassify()
                        .compose(RxUtil.rxSchedulerHelper())
                        .subscribe(new Consumer<BaseBean<List<CourseClassifyBean>>>() {
                            @Override
                            public void accept(BaseBean<List<CourseClassifyBean>> baseBean) {
                                int code = baseBean.getCode();
                                if (code == 200 && baseBean.getData() != null) {
                                    if (mView != null) {
                                        mView.viewCourseClassify(baseBean.getData());
                                    }
                                } else {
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

    /**
     * This overload loads categories under parentMenuId through courseClassifyNew. It is the only
     * method here that shows a loading state, so every path ends in onComplete. The response
     * handler calls it after either branch, and the error handler sends stateError and then
     * onComplete.
     */
    @Override
    public void courseClassify(String parentMenuId) {
        if (mView != null) {
            mView.stateLoading();
        }
        addSubscribe(
                dataManager.courseClassifyNew(parentMenuId)
                        .compose(RxUtil.rxSchedulerHelper())
                        .subscribe(new Consumer<BaseBean<List<CourseClassifyBean>>>() {
                            @Override
                            public void accept(BaseBean<List<CourseClassifyBean>> baseBean) {
                                int code = baseBean.getCode();
                                if (code == 200 && baseBean.getData() != null) {
                                    if (mView != null) {
                                        mView.viewCourseClassify(baseBean.getData());
                                    }
                                } else {
                                    if (code == 401 && mView != null) {
                                        mView.tokenFailed();
                                    }
                                    // On failure the order is tokenFailed (only for a 401), then
                                    // stateError, then the toast. A 200 with null data skips
                                    // tokenFailed.
                                    if (mView != null) {
                                        mView.stateError();
                                    }
                                    ToastUtil.shortShow(baseBean.getMsg());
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
                                    mView.onComplete();
                                }
                                LogUtil.e(throwable.getMessage());
                            }
                        })
        );
    }

    /**
     * Works like courseClassify() but filters by parentMenuId and an integer isEnroll, through
     * courseClassifyNew2. All three category methods deliver to the same viewCourseClassify
     * callback.
     */
    @Override
    public void courseClassify2(String parentMenuId, int isEnroll) {
        addSubscribe(
                dataManager.courseClassifyNew2(parentMenuId, isEnroll)
                        .compose(RxUtil.rxSchedulerHelper())
                        .subscribe(new Consumer<BaseBean<List<CourseClassifyBean>>>() {
                            @Override
                            public void accept(BaseBean<List<CourseClassifyBean>> baseBean) {
                                int code = baseBean.getCode();
                                if (code == 200 && baseBean.getData() != null) {
                                    if (mView != null) {
                                        mView.viewCourseClassify(baseBean.getData());
                                    }
                                } else {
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

    /**
     * Fetches one course's details for viewCourseDetail. Unlike the HomePresenter version, it
     * sends neither a loading state nor onComplete, so a view waiting for onComplete gets none
     * from here.
     */
    @Override
    public void courseDetail(String courseId, long groupId) {
        addSubscribe(dataManager.courseDetail(courseId, groupId)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<BaseBean<CourseDetailBean>>() {
                    @Override
                    public void accept(BaseBean<CourseDetailBean> baseBean) {
                        int code = baseBean.getCode();
                        if (code == 200 && baseBean.getData() != null) {
                            if (mView != null) {
                                mView.viewCourseDetail(baseBean.getData());
                            }
                        } else {
                            if (code == 401 && mView != null) {
                                mView.tokenFailed();
                            }
                            ToastUtil.shortShow(baseBean.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // Errors are only logged, so the view gets neither a detail callback nor a
                        // failure callback.
                        LogUtil.e(throwable.getMessage());
                    }
                }));
    }
}
