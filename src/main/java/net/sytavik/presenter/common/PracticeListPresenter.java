/*
 * Fetches one page of course-unit practice data for a course and class through DataManager and
 * hands it to the attached view. The request runs through RxUtil.rxSchedulerHelper and is
 * registered with addSubscribe from RxPresenter. The success consumer routes the result by
 * response code and page number, and the error consumer only logs.
 */
package net.sytavik.presenter.common;

import io.reactivex.functions.Consumer;

import javax.inject.Inject;

import net.sytavik.base.RxPresenter;
import net.sytavik.contract.PracticeListContract;
import net.sytavik.model.DataManager;
import net.sytavik.model.bean.BaseBean;
import net.sytavik.model.bean.CourseUnitPracticeBean;
import net.sytavik.utils.LogUtil;
import net.sytavik.utils.RxUtil;
import net.sytavik.utils.ToastUtil;

public class PracticeListPresenter extends RxPresenter<PracticeListContract.View>
        implements PracticeListContract.Presenter {
    private DataManager dataManager;

    @Inject
    public PracticeListPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void courseUnitPracticeList(final int pageNum, long courseId, long classId) {
        addSubscribe(dataManager.courseUnitPractice(pageNum,courseId,classId)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<BaseBean<CourseUnitPracticeBean>>() {
                    @Override
                    public void accept(BaseBean<CourseUnitPracticeBean> courseVideos) {
                        int code = courseVideos.getCode();
                        if (code == 200 && courseVideos.getData() != null) {
                            // When mView is null the data is dropped without reaching any view
                            // callback.
                            if (mView != null) {
                                // Page 1 goes to viewCourseUnitPracticeList; any other number,
                                // such as 2, goes to viewCourseUnitPracticeListMore.
                                if (pageNum == 1){
                                    mView.viewCourseUnitPracticeList(courseVideos.getData());
                                }else {
                                    mView.viewCourseUnitPracticeListMore(courseVideos.getData());
                                }
                            }
                        } else {
                            // A 200 code with null data also lands here and shows the message.
                            // Code 401 also calls tokenFailed before the toast.
                            if (code == 401) {
                                if (mView != null) {
                                    mView.tokenFailed();
                                }
                            }
                            ToastUtil.shortShow(courseVideos.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // Failures are only logged, and the view gets no callback.
                        LogUtil.e(throwable.getMessage());
                    }
                }));
    }
}
