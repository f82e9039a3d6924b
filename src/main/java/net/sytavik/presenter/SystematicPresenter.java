/*
 * Loads paged course lists filtered by classification and keyword, the second-level
 * classifications under a first-level one, and a single course's detail. Each method issues one
 * DataManager request through RxUtil.rxSchedulerHelper, registers it with addSubscribe and reports
 * to SystematicContract.View. Success needs code 200 and non-null data. A 401 also calls
 * tokenFailed, and every failing reply shows the server message as a toast. Stream errors are only
 * logged, so the view gets no callback for them.
 */
package net.sytavik.presenter;

import io.reactivex.functions.Consumer;

import java.util.List;

import javax.inject.Inject;

import net.sytavik.base.RxPresenter;
import net.sytavik.contract.SystematicContract;
import net.sytavik.model.DataManager;
import net.sytavik.model.bean.BaseBean;
import net.sytavik.model.bean.CourseCourseListBean;
import net.sytavik.model.bean.CourseDetailBean;
import net.sytavik.model.bean.SecondCourseClassifyBean;
import net.sytavik.utils.LogUtil;
import net.sytavik.utils.RxUtil;
import net.sytavik.utils.ToastUtil;

public class SystematicPresenter extends RxPresenter<SystematicContract.View>
        implements SystematicContract.Presenter {

    /**
     * Set once by the injected constructor and shared by all three request methods.
     */
    private DataManager dataManager;

    @Inject
    public SystematicPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void courseList(String token, int pageNum, String courseFirst, String courseSecond, String keyword) {
        // All filter strings are forwarded as given. The presenter keeps no page or filter state,
        // so the caller must track pageNum and pass the same filters again for later pages.
        addSubscribe(dataManager.courseList(token,pageNum, courseFirst, courseSecond,keyword)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<BaseBean<CourseCourseListBean>>() {
                    @Override
                    public void accept(BaseBean<CourseCourseListBean> baseBean) {
                        int code = baseBean.getCode();
                        if(code==200&&baseBean.getData()!=null){
                            if (mView != null) {
                                // Page 1 goes to viewCourseList and any other page number goes to
                                // viewCourseListMore. For example, pageNum 3 calls
                                // viewCourseListMore.
                                if(pageNum==1){
                                    mView.viewCourseList(baseBean.getData());
                                }else {
                                    mView.viewCourseListMore(baseBean.getData());
                                }
                            }
                        }else {
                            if (code == 401) {
                                if (mView != null) {
                                    mView.tokenFailed();
                                }
                            }
                            // This runs for every failing reply, including a 401 after tokenFailed
                            // and a 200 whose data is null.
                            ToastUtil.shortShow(baseBean.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        LogUtil.e(throwable.getMessage());
                    }
                }));
    }

    @Override
    public void getCourseSecondClassify(long firstCourseId) {
        addSubscribe(dataManager.courseSecondClassify(firstCourseId)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<BaseBean<List<SecondCourseClassifyBean>>>() {
                    @Override
                    public void accept(BaseBean<List<SecondCourseClassifyBean>> baseBean) {
                        int code = baseBean.getCode();
                        // An empty list is non-null, so a 200 reply with no classifications still
                        // counts as success and reaches the view.
                        if(code==200&&baseBean.getData()!=null){
                            if (mView != null) {
                                mView.viewCourseSecondClassify(baseBean.getData());
                            }
                        }else {
                            if (code == 401) {
                                if (mView != null) {
                                    mView.tokenFailed();
                                }
                            }
                            ToastUtil.shortShow(baseBean.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        LogUtil.e(throwable.getMessage());
                    }
                }));
    }

    @Override
    public void courseDetail(String token, long courseId) {
        // The checks are the same as in the other requests: a 200 reply without data is treated as
        // a failure and only toasts the message.
        addSubscribe(dataManager.courseDetail(token,courseId)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<BaseBean<CourseDetailBean>>() {
                    @Override
                    public void accept(BaseBean<CourseDetailBean> baseBean) {
                        int code = baseBean.getCode();
                        if(code==200&&baseBean.getData()!=null){
                            if (mView != null) {
                                mView.viewCourseDetail(baseBean.getData());
                            }
                        }else {
                            if (code == 401) {
                                if (mView != null) {
                                    mView.tokenFailed();
                                }
                            }
                            ToastUtil.shortShow(baseBean.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        LogUtil.e(throwable.getMessage());
                    }
                }));

    }
}
