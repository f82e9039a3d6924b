/*
 * Loads home-screen data for a HomeContract view through DataManager. Each stream goes through
 * RxUtil.rxSchedulerHelper() and is handed to addSubscribe. Most handlers check the response the
 * same way: a code of 200 reaches a view callback, a 401 also triggers tokenFailed, and other
 * codes pass the server message to ToastUtil. getHomeDataEmt instead merges two responses into one
 * HomeBean without any toast. The view may be null when a response arrives, so every call into
 * mView is guarded.
 */
package net.sytavik.presenter.common.main;

import android.content.Context;

import io.reactivex.Flowable;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import net.sytavik.base.RxPresenter;
import net.sytavik.contract.main.HomeContract;
import net.sytavik.model.DataManager;
import net.sytavik.model.bean.AdBean;
import net.sytavik.model.bean.BaseBean;
import net.sytavik.model.bean.CourseDetailBean;
import net.sytavik.model.bean.CourseListBean;
import net.sytavik.model.bean.HomeBean;
import net.sytavik.model.bean.MessageCountBean;
import net.sytavik.utils.LogUtil;
import net.sytavik.utils.RxUtil;
import net.sytavik.utils.SPUtils;
import net.sytavik.utils.ToastUtil;

public class HomePresenter extends RxPresenter<HomeContract.View> implements HomeContract.Presenter {

    /**
     * Set once by the injected constructor, and every request in this presenter goes through it.
     */
    private DataManager dataManager;

    @Inject
    public HomePresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    /**
     * Shows the loading state, then fetches the home page with the stored token. The view moves
     * from loading to either data or error, and then to onComplete. The type argument plays no
     * part in the request and is only passed back unchanged to viewHomeData.
     */
    @Override
    public void getHomeData(Context context, int type) {
        if (mView != null) {
            mView.stateLoading();
        }
        addSubscribe(
                dataManager.appHomePage4(SPUtils.newInstance().getToken())
                        .compose(RxUtil.rxSchedulerHelper())
                        .subscribe(new Consumer<BaseBean<HomeBean>>() {
                            @Override
                            public void accept(BaseBean<HomeBean> baseBean) throws Exception {
                                int code = baseBean.getCode();
                                // Only a 200 code with non-null data counts as success.
                                if (code == 200 && baseBean.getData() != null) {
                                    if (mView != null) {
                                        mView.viewHomeData(type, baseBean.getData());
                                    }
                                } else {
                                    // A 200 with null data also lands in this branch and is
                                    // treated like any other failure: there is no tokenFailed, but
                                    // the view still gets stateError and a toast. A 401 gets
                                    // tokenFailed first and then the same stateError and toast.
                                    if (code == 401 && mView != null) {
                                        mView.tokenFailed();
                                    }
                                    if (mView != null) {
                                        mView.stateError();
                                    }
                                    ToastUtil.shortShow(baseBean.getMsg());
                                }

                                // This runs after both the success branch and the failure branch,
                                // so any response takes the view out of its loading state.
                                if (mView != null) {
                                    mView.onComplete();
                                }
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                // A stream error shows no toast. The view just gets stateError
                                // followed by onComplete, the same view calls as a failed
                                // response.
                                LogUtil.e(throwable.getMessage());
                                if (mView != null) {
                                    mView.stateError();
                                    mView.onComplete();
                                }
                            }
                        }));
    }

    /**
     * Fetches one course's details and shows the loading state first. Unlike getHomeData, a failed
     * response never calls stateError. The view gets tokenFailed only on a 401, plus a toast and
     * onComplete.
     */
    @Override
    public void courseDetail(String courseId, long groupId) {
        if (mView != null) {
            mView.stateLoading();
        }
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

                        if (mView != null) {
                            mView.onComplete();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // Errors end loading with onComplete, but as with failed responses they
                        // set no error state.
                        if (mView != null) {
                            mView.onComplete();
                        }
                        LogUtil.e(throwable.getMessage());
                    }
                }));
    }

    /**
     * Requests ads and a course list and joins them with Flowable.zip into one HomeBean. zip calls
     * the combiner only after both sources have emitted. If either source fails, the error
     * consumer below only logs, and the view receives nothing.
     */
    @Override
    public void getHomeDataEmt() {
        addSubscribe(
                Flowable.zip(dataManager.getAdvertisementEmt(SPUtils.newInstance().getToken(), "01", 3, 1)
                                .compose(RxUtil.rxSchedulerHelper()),
                        dataManager.courseListEmt(SPUtils.newInstance().getToken(), 1, 12, "1")
                                .compose(RxUtil.rxSchedulerHelper()),
                        new BiFunction<BaseBean<List<AdBean>>, BaseBean<CourseListBean>, HomeBean>() {
                            @Override
                            public HomeBean apply(BaseBean<List<AdBean>> listBaseBean, BaseBean<CourseListBean> classifyBaseBean) throws Exception {
                                // A non-200 ad response leaves the banner list empty instead of
                                // failing the whole zip, and a 401 also calls tokenFailed.
                                List<HomeBean.BannerBean> bannerList = new ArrayList<>();
                                if (listBaseBean.getCode() == 200) {
                                    // Ads are read from getRows(), not getData(), unlike the
                                    // course response below. A null rows list also yields no
                                    // banners.
                                    List<AdBean> adList = listBaseBean.getRows();
                                    if (adList != null) {
                                        for (AdBean bean : adList)
                                            bannerList.add(new HomeBean.BannerBean(bean.getAdPicture()));
                                    }
                                } else if (listBaseBean.getCode() == 401 && mView != null) {
                                    mView.tokenFailed();
                                }

                                // Courses follow the same pattern. The list is copied only when
                                // the code is 200 and both the data and its list are non-null.
                                // Each side checks for 401 on its own, so tokenFailed can fire
                                // twice for one zip.
                                List<CourseListBean.ListBean> classifyList = new ArrayList<>();
                                if (classifyBaseBean.getCode() == 200) {
                                    CourseListBean data = classifyBaseBean.getData();
                                    if (data != null && data.getList() != null) {
                                        classifyList.addAll(data.getList());
                                    }
                                } else if (classifyBaseBean.getCode() == 401 && mView != null) {
                                    mView.tokenFailed();
                                }

                                // The HomeBean is built whatever the two codes were. For example,
                                // ads at 200 with three rows and courses at 401 give three
                                // banners, an empty course list and one tokenFailed call, and
                                // viewHomeDataEmt is still called.
                                HomeBean homeBean = new HomeBean();
                                homeBean.setBanner(bannerList);
                                homeBean.setNewListEmt(classifyList);
                                return homeBean;
                            }
                        })
                        .subscribe(new Consumer<HomeBean>() {
                            @Override
                            public void accept(HomeBean homeBean) throws Exception {
                                if (mView != null) {
                                    mView.viewHomeDataEmt(homeBean);
                                }
                            }
                        }, new Consumer<Throwable>() {
                            // This handler only logs: there is no toast and no change to the
                            // view's state.
                            @Override
                            public void accept(Throwable throwable) {
                                LogUtil.e(throwable.getMessage());
                            }
                        })
        );
    }

    /**
     * Fetches message counts for the stored token and user id. Here a 200 code alone is enough:
     * getData() goes to viewMessageCountList even when it is null, so the view has to accept a
     * null list. No loading or completion callbacks are sent.
     */
    public void getMessageListV2() {
        addSubscribe(
                dataManager.getUserMessageCount(SPUtils.newInstance().getToken(),
                                SPUtils.newInstance().getUserId(), "1,2")
                        .compose(RxUtil.rxSchedulerHelper())
                        .subscribe(new Consumer<BaseBean<List<MessageCountBean>>>() {
                            @Override
                            public void accept(BaseBean<List<MessageCountBean>> baseBean) {
                                int code = baseBean.getCode();
                                if (code == 200) {
                                    if (mView != null) {
                                        mView.viewMessageCountList(baseBean.getData());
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
                        }));

    }
}
