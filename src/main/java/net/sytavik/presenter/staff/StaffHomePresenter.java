/*
 * Loads data for the staff home screen: three home-page sections, student trends and a course
 * detail. getHomeData and getHomeData2 use RxUtil.scheduler with a CommonObserver given this
 * presenter, and they override only its onResult hook. The other three use rxSchedulerHelper,
 * addSubscribe and the shared code check. In that check, 200 with data goes to the View, 401 calls
 * tokenFailed, and other codes show the server message as a toast. getHomeData3 also calls
 * onComplete on every path, including stream errors.
 */
package net.sytavik.presenter.staff;

import io.reactivex.functions.Consumer;

import java.util.List;

import javax.inject.Inject;

import net.sytavik.base.RxPresenter;
import net.sytavik.base.observer.CommonObserver;
import net.sytavik.contract.staff.StaffHomeContract;
import net.sytavik.model.DataManager;
import net.sytavik.model.bean.BaseBean;
import net.sytavik.model.bean.CourseDetailBean;
import net.sytavik.model.bean.HomePageBean;
import net.sytavik.model.bean.HomePageBean2;
import net.sytavik.model.bean.HomePageBean3;
import net.sytavik.model.bean.StudentTrendBean;
import net.sytavik.utils.LogUtil;
import net.sytavik.utils.RxUtil;
import net.sytavik.utils.ToastUtil;

public class StaffHomePresenter extends RxPresenter<StaffHomeContract.View>
        implements StaffHomeContract.Presenter {

    private DataManager dataManager;

    @Inject
    public StaffHomePresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void getHomeData(String token) {
        // The observer is built with this presenter as its argument. onResult hands data.getData()
        // to viewHomeData as it is, without a code check of its own.
        dataManager.staffHome(token)
                .compose(RxUtil.scheduler())
                .subscribe(new CommonObserver<HomePageBean>(this) {
                    @Override
                    public void onResult(BaseBean<HomePageBean> data) {
                        mView.viewHomeData(data.getData());
                    }
                });
    }

    @Override
    public void getHomeData2(String token){
        // Same pattern as getHomeData, using staffHome2 for the request and viewHomeData2 for the
        // result.
        dataManager.staffHome2(token)
                .compose(RxUtil.scheduler())
                .subscribe(new CommonObserver<HomePageBean2>(this) {
                    @Override
                    public void onResult(BaseBean<HomePageBean2> data) {
                        mView.viewHomeData2(data.getData());
                    }
                });
    }

    @Override
    public void getHomeData3(String token,String companyCode, String courseCode) {
        // Passes the token, company code and course code unchanged to staffHome3. onComplete is
        // reached on success, on any non-200 or null-data response, and in the error consumer, so
        // the View is told the request ended whatever the outcome.
        addSubscribe(dataManager.staffHome3(token, companyCode, courseCode)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<BaseBean<HomePageBean3>>() {
                    @Override
                    public void accept(BaseBean<HomePageBean3> homePageBean3BaseBean) throws Exception {
                        int code = homePageBean3BaseBean.getCode();
                        if (code == 200 && homePageBean3BaseBean.getData() != null) {
                            if (mView != null) {
                                mView.viewHomeData3(homePageBean3BaseBean.getData());
                                // onComplete follows viewHomeData3, so the View already holds the
                                // data when the end signal arrives.
                                mView.onComplete();
                            }
                        } else {
                            if (code == 401 && mView != null) {
                                mView.tokenFailed();
                            }
                            // This has its own null check because the branch above runs only for
                            // 401; onComplete must also reach the View for every other failure
                            // code.
                            if (mView != null) {
                                mView.onComplete();
                            }
                            ToastUtil.shortShow(homePageBean3BaseBean.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        LogUtil.e(throwable.getMessage());
                        // Unlike the other error consumers in these presenters, this one also
                        // signals the end of the request to the View.
                        if (mView != null) {
                            mView.onComplete();
                        }
                    }
                }));
    }

    @Override
    public void getStudentTrends(String token) {
        // A 200 code with a non-null list goes to viewStudentTrends, and an empty list still
        // passes. A null list is treated like an error code and shows a toast.
        addSubscribe(dataManager.studentTrends(token)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<BaseBean<List<StudentTrendBean>>>() {
                    @Override
                    public void accept(BaseBean<List<StudentTrendBean>> listBaseBean) {
                        int code = listBaseBean.getCode();
                        if (code == 200 && listBaseBean.getData() != null) {
                            if (mView != null) {
                                mView.viewStudentTrends(listBaseBean.getData());
                            }
                        } else {
                            if (code == 401 && mView != null) {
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

    @Override
    public void courseDetail(String token, long id) {
        // Sends the long course id together with the token. Success requires a non-null detail
        // object, and anything else shows the server message.
        addSubscribe(dataManager.courseDetail(token, id)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<BaseBean<CourseDetailBean>>() {
                    @Override
                    public void accept(BaseBean<CourseDetailBean> courseDetailBeanBaseBean) {
                        int code = courseDetailBeanBaseBean.getCode();
                        if (code == 200 && courseDetailBeanBaseBean.getData() != null) {
                            if (mView != null) {
                                mView.viewCourseDetail(courseDetailBeanBaseBean.getData());
                            }
                        } else {
                            if (code == 401 && mView != null) {
                                mView.tokenFailed();
                            }
                            ToastUtil.shortShow(courseDetailBeanBaseBean.getMsg());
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
