/*
 * Loads course data for the course home view: third-level catalog names, a paged course list and
 * two variants of the classification list. The catalog and course-list calls read the token from
 * SPUtils at call time, while the classify methods take it as an argument. Course-list loads
 * notify the view through viewCourseListFailure on both bad codes and stream errors, whereas the
 * other requests only toast or log. courseList has an empty body, so loading courses works only
 * through courseList2.
 */
package net.sytavik.presenter.common.course;

import io.reactivex.functions.Consumer;

import java.util.List;

import javax.inject.Inject;

import net.sytavik.base.RxPresenter;
import net.sytavik.contract.course.CourseHomeContract;
import net.sytavik.model.DataManager;
import net.sytavik.model.bean.BaseBean;
import net.sytavik.model.bean.CourseBean;
import net.sytavik.model.bean.CourseClassifyBean;
import net.sytavik.utils.LogUtil;
import net.sytavik.utils.RxUtil;
import net.sytavik.utils.SPUtils;
import net.sytavik.utils.ToastUtil;

public class CourseHomePresenter extends RxPresenter<CourseHomeContract.View> implements CourseHomeContract.Presenter {
    private DataManager dataManager;

    @Inject
    public CourseHomePresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void courseThirdLevelCatalogList(String catalog) {
        // The token comes from SPUtils on every call instead of a parameter.
        addSubscribe(dataManager.courseThirdLevelCatalogList(SPUtils.newInstance().getToken(),
                catalog).compose(RxUtil.rxSchedulerHelper()).subscribe(new Consumer<BaseBean<List<String>>>() {
            @Override
            public void accept(BaseBean<List<String>> bean) throws Exception {
                // There is no code check here. Whatever getData holds, including null on a 401 or
                // other error code, goes straight to the view, with no toast or tokenFailed call.
                if (mView != null) {
                    mView.viewCourseCategory(bean.getData());
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable e) throws Exception {
                LogUtil.e(e.getMessage());
            }
        }));
    }

    /**
     * Empty body. Calling this sends no request, and the view receives no callback.
     */
    @Override
    public void courseList(int categoryId, String keyword, int status, String sortField, int pageNum) {

    }

    @Override
    public void courseList2(int pageNum, int pageSize, String keyword, int categoryId, int levelSecondId, int levelThirdId, int status, String startTime, String endTime) {
        // The filter arguments are forwarded unchanged in the order the DataManager method takes
        // them, and the page size is the caller's choice.
        addSubscribe(dataManager.courseList2(SPUtils.newInstance().getToken(), pageNum, pageSize, keyword, categoryId
                , levelSecondId, levelThirdId, status, startTime, endTime).compose(RxUtil.rxSchedulerHelper()).subscribe(new Consumer<BaseBean<CourseBean>>() {
            @Override
            public void accept(BaseBean<CourseBean> bean) {
                int code = bean.getCode();
                if (code == 200 && bean.getData() != null) {
                    if (mView != null) {
                        // pageNum is captured from the method argument and sent back with the
                        // data, so the view knows which page these rows belong to.
                        mView.viewCourseList(bean.getData(), pageNum);
                    }
                } else {
                    if (code == 401 && mView != null) {
                        mView.tokenFailed();
                    }
                    // On a 401 this runs after tokenFailed, so the view receives two calls before
                    // the toast appears.
                    if (mView != null) {
                        mView.viewCourseListFailure();
                    }
                    ToastUtil.shortShow(bean.getMsg());
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable e) {
                // Stream errors also notify the view here, unlike the catalog and classify calls,
                // which only log.
                if (mView != null) {
                    mView.viewCourseListFailure();
                }
                LogUtil.e(e.getMessage());
            }
        }));
    }

    @Override
    public void courseClassify(String token) {
        // courseClassify and courseClassify2 feed the same viewCourseClassify callback with the
        // same bean type. They differ only in the DataManager call and the extra type argument.
        addSubscribe(dataManager.courseClassifyNew(token).compose(RxUtil.<BaseBean<List<CourseClassifyBean>>>rxSchedulerHelper()).subscribe(new Consumer<BaseBean<List<CourseClassifyBean>>>() {
            @Override
            public void accept(BaseBean<List<CourseClassifyBean>> bean) {
                int code = bean.getCode();
                if (code == 200 && bean.getData() != null) {
                    if (mView != null) {
                        mView.viewCourseClassify(bean.getData());
                    }
                } else {
                    if (code == 401 && mView != null) {
                        mView.tokenFailed();
                    }
                    ToastUtil.shortShow(bean.getMsg());
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable e) {
                LogUtil.e(e.getMessage());
            }
        }));
    }

    @Override
    public void courseClassify2(String token, int type) {
        addSubscribe(dataManager.courseClassifyNew2(token, type).compose(RxUtil.<BaseBean<List<CourseClassifyBean>>>rxSchedulerHelper()).subscribe(new Consumer<BaseBean<List<CourseClassifyBean>>>() {
            @Override
            public void accept(BaseBean<List<CourseClassifyBean>> bean) {
                int code = bean.getCode();
                // A 200 with null data counts as failure and toasts the server message, the same
                // as an error code.
                if (code == 200 && bean.getData() != null) {
                    if (mView != null) {
                        mView.viewCourseClassify(bean.getData());
                    }
                } else {
                    if (code == 401 && mView != null) {
                        mView.tokenFailed();
                    }
                    ToastUtil.shortShow(bean.getMsg());
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable e) {
                LogUtil.e(e.getMessage());
            }
        }));
    }
}
