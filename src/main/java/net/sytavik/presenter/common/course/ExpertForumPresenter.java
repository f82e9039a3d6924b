/*
 * Loads the expert forum's sort options and its paged course list for the view, reading the token
 * and user id from SPUtils on each request. Both calls share one failure path. On a non-200 code
 * or null data they call tokenFailed for 401, then viewCourseListFailure, then toast the message.
 * Stream errors call viewCourseListFailure and are then logged.
 */
package net.sytavik.presenter.common.course;

import io.reactivex.functions.Consumer;

import java.util.List;

import javax.inject.Inject;

import net.sytavik.base.RxPresenter;
import net.sytavik.contract.ExpertForumContract;
import net.sytavik.model.DataManager;
import net.sytavik.model.bean.BaseBean;
import net.sytavik.model.bean.CourseBean;
import net.sytavik.model.bean.ExpertForumSortBean;
import net.sytavik.utils.LogUtil;
import net.sytavik.utils.RxUtil;
import net.sytavik.utils.SPUtils;
import net.sytavik.utils.ToastUtil;

public class ExpertForumPresenter extends RxPresenter<ExpertForumContract.View> implements ExpertForumContract.Presenter {
    private DataManager dataManager;

    @Inject
    public ExpertForumPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void courseList(int categoryId, String keyword, int status, String sortField, int pageNum) {
        // The user id is read from SPUtils together with the token. The final argument is always
        // an empty string, and the filter values pass through unchanged.
        addSubscribe(dataManager.courseList(SPUtils.newInstance().getToken(), SPUtils.newInstance().getUserId(), categoryId, keyword, status, sortField, pageNum, "")
                .compose(RxUtil.<BaseBean<CourseBean>>rxSchedulerHelper()).subscribe(new Consumer<BaseBean<CourseBean>>() {
                    @Override
                    public void accept(BaseBean<CourseBean> bean) {
                        int code = bean.getCode();
                        if (code == 200 && bean.getData() != null) {
                            if (mView != null) {
                                // pageNum is sent back with the data so the view can tell which
                                // page arrived.
                                mView.viewCourseList(bean.getData(), pageNum);
                            }
                        } else {
                            if (code == 401 && mView != null) {
                                mView.tokenFailed();
                            }
                            if (mView != null) {
                                mView.viewCourseListFailure();
                            }
                            ToastUtil.shortShow(bean.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) {
                        if (mView != null) {
                            mView.viewCourseListFailure();
                        }
                        LogUtil.e(e.getMessage());
                    }
                }));
    }

    @Override
    public void getExpertForumSortBean() {
        addSubscribe(dataManager.getExpertForumSortBean(SPUtils.newInstance().getToken()
                , SPUtils.newInstance().getUserId()).compose(RxUtil.<BaseBean<List<ExpertForumSortBean>>>rxSchedulerHelper()).subscribe(new Consumer<BaseBean<List<ExpertForumSortBean>>>() {
            @Override
            public void accept(BaseBean<List<ExpertForumSortBean>> bean) {
                int code = bean.getCode();
                if (code == 200 && bean.getData() != null) {
                    if (mView != null) {
                        mView.getExpertForumSortBean(bean.getData());
                    }
                } else {
                    if (code == 401 && mView != null) {
                        mView.tokenFailed();
                    }
                    // A failure to load sort options is reported through viewCourseListFailure,
                    // the same callback the course list uses, so the view cannot tell which of the
                    // two requests failed.
                    if (mView != null) {
                        mView.viewCourseListFailure();
                    }
                    ToastUtil.shortShow(bean.getMsg());
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable e) {
                // Stream errors on the sort request likewise reach the view as a course-list
                // failure.
                if (mView != null) {
                    mView.viewCourseListFailure();
                }
                LogUtil.e(e.getMessage());
            }
        }));
    }
}
