/*
 * Drives the whole-search screen through the injected DataManager. Each method builds a request,
 * applies RxUtil's scheduler transformer, and registers the resulting Disposable with the
 * RxPresenter base through addSubscribe. Every response is judged by its code: 200 is success, and
 * any other code shows the server message in a toast and calls onSearchFailure, with 401 also
 * calling tokenFailed. Stream errors are logged and reported as a search failure. The global
 * search runs the data and course queries together and delivers both results in one callback,
 * while the other methods page through a single kind of result.
 */
package net.sytavik.presenter.common.search;

import android.util.Pair;

import io.reactivex.Flowable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

import net.sytavik.base.RxPresenter;
import net.sytavik.contract.search.SearchWholeContract;
import net.sytavik.model.DataManager;
import net.sytavik.model.bean.BaseBean;
import net.sytavik.model.bean.CourseBean;
import net.sytavik.model.bean.IndustryDataListBean;
import net.sytavik.utils.LogUtil;
import net.sytavik.utils.RxUtil;
import net.sytavik.utils.SPUtils;
import net.sytavik.utils.ToastUtil;

public class SearchWholePresenter extends RxPresenter<SearchWholeContract.View> implements SearchWholeContract.Presenter {

    private DataManager dataManager;

    @Inject
    public SearchWholePresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void getGlobalSearchBean(String keyword) {
        // Both queries ask for page 1 with 3 rows, so the combined overview holds at most three
        // items of each kind. zip waits for one response from each source and pairs them; an error
        // in either source skips the pair and goes to the error handler below.
        Disposable subscription = Flowable.zip(dataManager.searchDataListV2(1, keyword, 3).compose(RxUtil.rxSchedulerHelper()),
                dataManager.courseList2(SPUtils.newInstance().getToken(), 1, 3,
                                        "", 1, 0, 0, 0, "", keyword)
                        .compose(RxUtil.rxSchedulerHelper()), Pair::new)
                .subscribe(pair -> {
                    // The pair halves are treated as raw BaseBean, so each payload is cast again
                    // below to IndustryDataListBean or CourseBean.
                    BaseBean dataSearchBaseBean = (BaseBean) pair.first;
                    BaseBean courseSearchBaseBean = (BaseBean) pair.second;
                    IndustryDataListBean dataSearch = null;
                    int dataSearchCode = dataSearchBaseBean.getCode();
                    if (dataSearchCode == 200) {
                        if (dataSearchBaseBean.getData() != null) {
                            dataSearch = (IndustryDataListBean) dataSearchBaseBean.getData();
                        }
                    } else {
                        // A failing data result is handled on its own, with tokenFailed on 401, a
                        // failure callback and a toast, and the course result is still examined
                        // afterwards.
                        if (dataSearchCode == 401 && mView != null) {
                            mView.tokenFailed();
                        }
                        if (mView != null) {
                            mView.onSearchFailure();
                        }
                        ToastUtil.shortShow(dataSearchBaseBean.getMsg());
                    }
                    CourseBean courseSearch = null;
                    int courseSearchCode = courseSearchBaseBean.getCode();
                    if (courseSearchCode == 200) {
                        if (courseSearchBaseBean.getData() != null) {
                            courseSearch = ((CourseBean) courseSearchBaseBean.getData());
                        }
                    } else {
                        // Each half reports its own failure, so when both codes fail,
                        // onSearchFailure is called twice and two toasts are shown.
                        if (courseSearchCode == 401 && mView != null) {
                            mView.tokenFailed();
                        }
                        if (mView != null) {
                            mView.onSearchFailure();
                        }
                        ToastUtil.shortShow(courseSearchBaseBean.getMsg());
                    }

                    // The view gets results whenever at least one half produced data. For example,
                    // data code 200 with a payload and course code 401 gives a failure callback
                    // and a toast, then onGetGlobalSearchBean(null, dataSearch).
                    if ((courseSearch != null || dataSearch != null) && mView != null) {
                        mView.onGetGlobalSearchBean(courseSearch, dataSearch);
                    }
                }, e -> {
                    if (mView != null) {
                        mView.onSearchFailure();
                    }
                    LogUtil.e(e.getMessage());
                });
        addSubscribe(subscription);
    }

    @Override
    public void getCourseSearchBean(int keyType, String mKeyWordCompat, int subject, String searchField, int mAdapterPageNum, String area) {
        // Unlike courseList2 below, this call uses courseList with both the token and the user id.
        // On code 200 it passes getData to the view even when that is null, and it echoes
        // mAdapterPageNum back so the view knows which page arrived.
        addSubscribe(dataManager.courseList(SPUtils.newInstance().getToken(),
                                           SPUtils.newInstance().getUserId(),
                                           keyType,
                                           mKeyWordCompat,
                                           subject,
                                           searchField,
                                           mAdapterPageNum,
                                           area)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(bean -> {
                    int code = bean.getCode();
                    if (code == 200) {
                        if (mView != null) {
                            mView.onGetCourseSearchBean(mAdapterPageNum, bean.getData());
                        }
                    } else {
                        if (code == 401 && mView != null) {
                            mView.tokenFailed();
                        }
                        if (mView != null) {
                            mView.onSearchFailure();
                        }
                        ToastUtil.shortShow(bean.getMsg());
                    }
                }, e -> {
                    if (mView != null) {
                        mView.onSearchFailure();
                    }
                    LogUtil.e(e.getMessage());
                }));
    }

    @Override
    public void getSearchDataList(int mHotTagListPageNum, String mKeyWordCompat, int pageSize) {
        // Fetches one page of data results. mHotTagListPageNum is passed back with the data so the
        // view can tell which page it is receiving. In the failure branch here, the toast is shown
        // before onSearchFailure.
        addSubscribe(dataManager.searchDataListV2(mHotTagListPageNum, mKeyWordCompat, pageSize)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(bean -> {
                    int code = bean.getCode();
                    if (code == 200) {
                        if (mView != null) {
                            mView.onGetDataSearchBean(mHotTagListPageNum, bean.getData());
                        }
                    } else {
                        if (code == 401 && mView != null) {
                            mView.tokenFailed();
                        }
                        ToastUtil.shortShow(bean.getMsg());
                        if (mView != null) {
                            mView.onSearchFailure();
                        }
                    }
                }, e -> {
                    LogUtil.e(e.getMessage());
                    if (mView != null) {
                        mView.onSearchFailure();
                    }
                }));
    }

    @Override
    public void courseList2(int page, int rows, String courseName,
                            int courseType, int sortOrder, int studyStatus, int payStatus, String city, String mKeyWordCompat) {
        // Success here needs code 200 and a non-null payload, so a 200 without data takes the
        // failure branch with onSearchFailure and a toast. The page argument is echoed to
        // onGetCourseSearchBean, the same callback getCourseSearchBean uses.
        addSubscribe(dataManager.courseList2(SPUtils.newInstance().getToken(), page, rows,
                                            courseName, courseType, sortOrder, studyStatus, payStatus, city,mKeyWordCompat)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<BaseBean<CourseBean>>() {
                    @Override
                    public void accept(BaseBean<CourseBean> bean) {
                        int code = bean.getCode();
                        if (code == 200 && (bean.getData() != null)) {
                            if (mView != null) {
                                mView.onGetCourseSearchBean(page, bean.getData());
                            }
                        } else {
                            if (code == 401 && mView != null) {
                                mView.tokenFailed();
                            }
                            if (mView != null) {
                                mView.onSearchFailure();
                            }
                            ToastUtil.shortShow(bean.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) {
                        if (mView != null) {
                            mView.onSearchFailure();
                        }
                        LogUtil.e(e.getMessage());
                    }
                }));
    }
}
