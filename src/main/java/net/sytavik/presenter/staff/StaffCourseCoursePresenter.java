/*
 * Backs the staff course screen with three requests through DataManager: a filtered, paged course
 * list, the course classifications and one course's detail. Each is composed with
 * RxUtil.rxSchedulerHelper, and its subscription is passed to addSubscribe from RxPresenter.
 * Results reach the view only for code 200 with non-null data. A 401 also calls tokenFailed, every
 * failed reply toasts the server message, and stream errors are only logged. The request and
 * routing logic matches the same-named methods of StaffClassifyPresenter, which adds
 * corporation-specific variants.
 */
package net.sytavik.presenter.staff;

import io.reactivex.functions.Consumer;

import java.util.List;

import javax.inject.Inject;

import net.sytavik.base.RxPresenter;
import net.sytavik.contract.staff.StaffCourseCourseContract;
import net.sytavik.model.DataManager;
import net.sytavik.model.bean.BaseBean;
import net.sytavik.model.bean.CourseClassifyBean;
import net.sytavik.model.bean.CourseDetailBean;
import net.sytavik.model.bean.CourseListBean;
import net.sytavik.utils.LogUtil;
import net.sytavik.utils.RxUtil;
import net.sytavik.utils.ToastUtil;

public class StaffCourseCoursePresenter extends RxPresenter<StaffCourseCourseContract.View>
        implements StaffCourseCourseContract.Presenter {

    /**
     * Set once by the injected constructor and used by all three requests.
     */
    private DataManager dataManager;

    @Inject
    public StaffCourseCoursePresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    /**
     * The six String filters pass straight to DataManager.courseList in this order, so swapping
     * two compiles but sends the wrong filter. pageNum is final for use in the callback.
     */
    @Override
    public void courseList(String fullText, final int pageNum, String category, String subCategory, String corporation, String sort, String order) {
        addSubscribe(dataManager.courseList(fullText, pageNum, category, subCategory, corporation, sort, order)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<BaseBean<CourseListBean>>() {
                    @Override
                    public void accept(BaseBean<CourseListBean> listBaseBean) {
                        int code = listBaseBean.getCode();
                        if (code == 200 && listBaseBean.getData() != null) {
                            if (mView != null) {
                                // Page 1 goes to viewCourseList, and any other number, such as 2,
                                // goes to viewCourseListMore.
                                if (pageNum == 1) {
                                    mView.viewCourseList(listBaseBean.getData());
                                } else {
                                    mView.viewCourseListMore(listBaseBean.getData());
                                }
                            }
                        } else {
                            // A 401 adds a tokenFailed call before the toast; other failing codes
                            // only toast.
                            if (code == 401) {
                                //TOKEN失效
                                if (mView != null)
                                    mView.tokenFailed();
                            }
                            ToastUtil.shortShow(listBaseBean.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    // Logged only; the view is not told the request failed.
                    @Override
                    public void accept(Throwable throwable) {
                        LogUtil.e(throwable.getMessage());
                    }
                })
        );
    }

    /**
     * Loads classifications without a corporation filter; the list goes to viewCourseClassify.
     */
    @Override
    public void courseClassify() {
        addSubscribe(dataManager.courseClassify()
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<BaseBean<List<CourseClassifyBean>>>() {
                    @Override
                    public void accept(BaseBean<List<CourseClassifyBean>> listBaseBean) {
                        int code = listBaseBean.getCode();
                        // A 200 with null data is handled as a failure and just toasts.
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
     * Fetches one course's detail with the caller's token and id.
     */
    @Override
    public void courseDetail(String token, long courseId) {
        addSubscribe(dataManager.courseDetail(token, courseId)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<BaseBean<CourseDetailBean>>() {
                    @Override
                    public void accept(BaseBean<CourseDetailBean> courseDetailBeanBaseBean) {
                        int code = courseDetailBeanBaseBean.getCode();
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
                    // As with the other requests, errors are logged and the view receives nothing.
                    @Override
                    public void accept(Throwable throwable) {
                        LogUtil.e(throwable.getMessage());
                    }
                }));
    }
}
