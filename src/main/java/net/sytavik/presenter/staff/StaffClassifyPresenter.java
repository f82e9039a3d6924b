/*
 * Loads course pages, course classifications and a single course's detail through DataManager and
 * pushes each result to the staff view. Every request follows one pattern: compose with
 * RxUtil.rxSchedulerHelper, subscribe with a success consumer and an error consumer, and hand the
 * subscription to addSubscribe from RxPresenter. A reply reaches the view only when its code is
 * 200 and its data is non-null. Otherwise a 401 triggers tokenFailed, and every failed reply
 * toasts the server message. Stream errors are only logged. Paged requests send page 1 and later
 * pages to different view methods, so the view can tell the first page from the ones after it.
 */
package net.sytavik.presenter.staff;

import io.reactivex.functions.Consumer;

import java.util.List;

import javax.inject.Inject;

import net.sytavik.base.RxPresenter;
import net.sytavik.contract.staff.StaffClassifyContract;
import net.sytavik.model.DataManager;
import net.sytavik.model.bean.BaseBean;
import net.sytavik.model.bean.CourseClassifyBean;
import net.sytavik.model.bean.CourseDetailBean;
import net.sytavik.model.bean.CourseListBean;
import net.sytavik.utils.LogUtil;
import net.sytavik.utils.RxUtil;
import net.sytavik.utils.ToastUtil;

public class StaffClassifyPresenter extends RxPresenter<StaffClassifyContract.View>
        implements StaffClassifyContract.Presenter {

    /**
     * Shared by all five requests; set once in the injected constructor.
     */
    private DataManager dataManager;

    @Inject
    public StaffClassifyPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    /**
     * Full search with category, subcategory, corporation and sort filters. All arguments go
     * unchanged to DataManager.courseList, and pageNum is final so the callback can pick the view
     * method.
     */
    @Override
    public void courseList(String fullText, final int pageNum, String category, String subCategory, String corporation, String sort, String order) {
        // Arguments are passed in the order fullText, pageNum, category, subCategory, corporation,
        // sort, order. Six of them are Strings, so swapping two still compiles but sends the wrong
        // filter.
        addSubscribe(dataManager.courseList(fullText, pageNum, category, subCategory, corporation, sort, order)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<BaseBean<CourseListBean>>() {
                    @Override
                    public void accept(BaseBean<CourseListBean> listBaseBean) {
                        int code = listBaseBean.getCode();
                        if (code == 200 && listBaseBean.getData() != null) {
                            // The null check on mView wraps the page test, so a reply arriving
                            // with no view attached is dropped whatever the page.
                            if (mView != null) {
                                // Only pageNum 1 goes to viewCourseList; any other value, for
                                // example 2 or even 0, goes to viewCourseListMore.
                                if (pageNum == 1) {
                                    mView.viewCourseList(listBaseBean.getData());
                                } else {
                                    mView.viewCourseListMore(listBaseBean.getData());
                                }
                            }
                        } else {
                            // A 401 calls tokenFailed and then, like every other failed reply,
                            // toasts the message; no error state is set.
                            if (code == 401) {
                                //TOKEN失效
                                if (mView != null)
                                    mView.tokenFailed();
                            }
                            ToastUtil.shortShow(listBaseBean.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    // Errors from the stream are logged only, so the view hears nothing.
                    @Override
                    public void accept(Throwable throwable) {
                        LogUtil.e(throwable.getMessage());
                    }
                })
        );
    }

    /**
     * Lighter variant that filters by search text and corporation only, using
     * DataManager.courseListNew. Its replies are routed exactly as in courseList, including the
     * page-1 split.
     */
    @Override
    public void courseListNew(String fullText, final int pageNum, String corporation) {
        addSubscribe(dataManager.courseListNew(fullText, pageNum, corporation)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<BaseBean<CourseListBean>>() {
                    @Override
                    public void accept(BaseBean<CourseListBean> listBaseBean) {
                        int code = listBaseBean.getCode();
                        if (code == 200 && listBaseBean.getData() != null) {
                            if (mView != null) {
                                if (pageNum == 1) {
                                    mView.viewCourseList(listBaseBean.getData());
                                } else {
                                    mView.viewCourseListMore(listBaseBean.getData());
                                }
                            }
                        } else {
                            if (code == 401) {
                                //TOKEN失效
                                if (mView != null)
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
                })
        );
    }

    /**
     * Loads classifications with no corporation argument via DataManager.courseClassify.
     */
    @Override
    public void courseClassify() {
        addSubscribe(dataManager.courseClassify()
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<BaseBean<List<CourseClassifyBean>>>() {
                    @Override
                    public void accept(BaseBean<List<CourseClassifyBean>> listBaseBean) {
                        int code = listBaseBean.getCode();
                        if (code == 200 && listBaseBean.getData() != null) {
                            if (mView != null)
                                mView.viewCourseClassify(listBaseBean.getData());
                        } else {
                            if (code == 401) {
                                //TOKEN失效
                                if (mView != null)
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
     * Overload that loads classifications for one corporation through
     * DataManager.courseClassifyNew. Both overloads deliver to the same viewCourseClassify, so the
     * view cannot tell which one produced the list.
     */
    @Override
    public void courseClassify(String corporation) {
        addSubscribe(dataManager.courseClassifyNew(corporation)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<BaseBean<List<CourseClassifyBean>>>() {
                    @Override
                    public void accept(BaseBean<List<CourseClassifyBean>> listBaseBean) {
                        int code = listBaseBean.getCode();
                        if (code == 200 && listBaseBean.getData() != null) {
                            if (mView != null)
                                mView.viewCourseClassify(listBaseBean.getData());
                        } else {
                            if (code == 401) {
                                //TOKEN失效
                                if (mView != null)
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
     * Loads one course by id with the caller's token; unlike the list calls, there is no page
     * routing.
     */
    @Override
    public void courseDetail(String token, long courseId) {
        addSubscribe(dataManager.courseDetail(token, courseId)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<BaseBean<CourseDetailBean>>() {
                    @Override
                    public void accept(BaseBean<CourseDetailBean> courseDetailBeanBaseBean) {
                        int code = courseDetailBeanBaseBean.getCode();
                        // As elsewhere, a 200 with null data is treated as a failure and only the
                        // message is toasted.
                        if (code == 200 && courseDetailBeanBaseBean.getData() != null) {
                            if (mView != null)
                                mView.viewCourseDetail(courseDetailBeanBaseBean.getData());
                        } else {
                            if (code == 401) {
                                //TOKEN失效
                                if (mView != null)
                                    mView.tokenFailed();
                            }
                            ToastUtil.shortShow(courseDetailBeanBaseBean.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    // Logged only; a failed detail load gives the view no call at all.
                    @Override
                    public void accept(Throwable throwable) {
                        LogUtil.e(throwable.getMessage());
                    }
                }));
    }
}
