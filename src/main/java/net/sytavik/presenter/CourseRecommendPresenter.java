/*
 * Fetches one course's details and a list of recommended courses through DataManager, then hands
 * the results to the attached CourseRecommendContract view. Both methods apply the RxUtil
 * scheduler transformer and register the subscription with addSubscribe. They share one response
 * rule: code 200 with non-null data goes to the view; anything else shows the server message as a
 * toast, and a 401 also calls tokenFailed before that toast. Stream errors are only logged.
 */
package net.sytavik.presenter;

import javax.inject.Inject;

import net.sytavik.base.RxPresenter;
import net.sytavik.contract.CourseRecommendContract;
import net.sytavik.model.DataManager;
import net.sytavik.utils.LogUtil;
import net.sytavik.utils.RxUtil;
import net.sytavik.utils.ToastUtil;

public class CourseRecommendPresenter extends RxPresenter<CourseRecommendContract.View>
        implements CourseRecommendContract.Presenter {
    private DataManager dataManager;

    @Inject
    public CourseRecommendPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void courseDetail(String token, long courseId) {
        addSubscribe(dataManager.courseDetail(token, courseId)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(bean -> {
                    int code = bean.getCode();
                    // Example: a reply with code 200 but null data fails this test and drops to
                    // the else branch; since the code is not 401, the only result is the toast.
                    if (code == 200 && bean.getData() != null) {
                        if (mView != null) {
                            mView.viewCourseDetail(bean.getData());
                        }
                    } else {
                        if (code == 401) {
                            if (mView != null) {
                                mView.tokenFailed();
                            }
                        }
                        ToastUtil.shortShow(bean.getMsg());
                    }
                }, e -> LogUtil.e(e.getMessage())));
    }

    @Override
    public void courseRecommend(String token, int num) {
        // num is passed to DataManager unchanged; this presenter places no limit on it.
        addSubscribe(dataManager.courseRecommend(token, num)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(bean -> {
                    int code = bean.getCode();
                    if (code == 200 && bean.getData() != null) {
                        if (mView != null) {
                            mView.viewCourseRecommend(bean.getData());
                        }
                    } else {
                        if (code == 401) {
                            if (mView != null) {
                                mView.tokenFailed();
                            }
                        }
                        ToastUtil.shortShow(bean.getMsg());
                    }
                }, e -> LogUtil.e(e.getMessage())));
    }

}
