/*
 * Runs the course player screen's server calls and reports the results to a
 * SuperPlayerContract.View2. The calls cover course and unit data, player signature, catalog, mock
 * exams, study-time uploads, automatic licence issuing, collection, orders, adverts and personal
 * info. Each method builds its request from plain arguments or, for some calls, from a map turned
 * into a RequestBody by RequestUtils. It sends the request through DataManager with the RxUtil
 * scheduler transformer and registers it with addSubscribe. Callbacks read the response code: most
 * treat 200 as success and 401 as an expired token, and most view calls are null-checked.
 * getPersonalInfo also writes SPUtils and PersonalFragment.isUpdateInfo.
 */
package net.sytavik.presenter;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import net.sytavik.base.BaseConsumer;
import net.sytavik.base.ErrorConsumer;
import net.sytavik.base.RxPresenter;
import net.sytavik.contract.SuperPlayerContract;
import net.sytavik.model.DataManager;
import net.sytavik.model.bean.AdBean;
import net.sytavik.model.bean.AutomaticLicenseIssuingBean;
import net.sytavik.model.bean.BaseBean;
import net.sytavik.model.bean.CourseDetailBean;
import net.sytavik.model.bean.CourseUnitBean;
import net.sytavik.model.bean.CourserCatalogListBean;
import net.sytavik.model.bean.PersonalInfoBean;
import net.sytavik.model.bean.PsignBean;
import net.sytavik.ui.common.fragment.PersonalFragment;
import net.sytavik.utils.LogUtil;
import net.sytavik.utils.RequestUtils;
import net.sytavik.utils.RxUtil;
import net.sytavik.utils.SPUtils;
import net.sytavik.utils.ToastUtil;

import okhttp3.RequestBody;

public class CourseSuperPlayerPresenter extends RxPresenter<SuperPlayerContract.View2>
        implements SuperPlayerContract.Presenter2 {
    /**
     * The only data source for every request in this class; it is assigned only in the injected
     * constructor.
     */
    private DataManager dataManager;

    @Inject
    public CourseSuperPlayerPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void addMockExam(String token, long courseId, int page, long unitId) {
        // Sends course id, page and unit id together, and passes the Integer in the reply to
        // viewAddMockExam.
        addSubscribe(dataManager.addMockExam(token, courseId, page, unitId)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<BaseBean<Integer>>() {
                    @Override
                    public void accept(BaseBean<Integer> bean) {
                        int code = bean.getCode();
                        if (code == 200 || bean.getData() != null) {
                            if (mView != null) {
                                mView.viewAddMockExam(bean.getData());
                            }
                        } else {
                            //token已过期
                            if (code == 401) {
                                if (mView != null) {
                                    mView.tokenFailed();
                                }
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

    /**
     * examId is final so the success callback can echo it to viewAddMockExamRecord. The Integer in
     * the reply must be non-null for success, but it is not forwarded; the view gets back the id
     * it sent.
     */
    @Override
    public void addMockExamRecord(String token, final int examId) {
        Map<String, Object> map = new HashMap<>();
        map.put("examId", examId);
        RequestBody requestBody = RequestUtils.getRequestBody(map);
        addSubscribe(dataManager.addMockExamRecord(token, requestBody)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<BaseBean<Integer>>() {
                    @Override
                    public void accept(BaseBean<Integer> bean) {
                        int code = bean.getCode();
                        if (code == 200 && bean.getData() != null) {
                            if (mView != null) {
                                mView.viewAddMockExamRecord(examId);
                            }
                        } else {
                            //token已过期
                            if (code == 401) {
                                if (mView != null) {
                                    mView.tokenFailed();
                                }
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
    public void courseDetail(String token, long courseId) {
        // Same request and response handling as CourseRecommendPresenter.courseDetail, but the
        // result goes to this presenter's View2.
        addSubscribe(dataManager.courseDetail(token, courseId)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<BaseBean<CourseDetailBean>>() {
                    @Override
                    public void accept(BaseBean<CourseDetailBean> bean) {
                        int code = bean.getCode();
                        // A 200 reply with null data counts as a failure and only shows the server
                        // message.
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
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) {
                        LogUtil.e(e.getMessage());
                    }
                }));
    }


    @Override
    public void courseUnit(final int pageNum, long courseId) {
        // Unit pages are requested without a token, yet a 401 reply is still routed to
        // tokenFailed.
        addSubscribe(dataManager.courseUnit(pageNum, courseId)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<BaseBean<CourseUnitBean>>() {
                    @Override
                    public void accept(BaseBean<CourseUnitBean> bean) {
                        int code = bean.getCode();
                        if (code == 200 && bean.getData() != null) {
                            if (mView != null) {
                                // pageNum is final so this callback can read it. Page 1 goes to
                                // viewCourseUnit, and any other value, for example 2 or 3, goes to
                                // viewCourseUnitMore. Callers therefore have to start paging at 1
                                // for the first page to be delivered as such.
                                if (pageNum == 1) {
                                    mView.viewCourseUnit(bean.getData());
                                } else {
                                    mView.viewCourseUnitMore(bean.getData());
                                }
                            }
                        } else {
                            //token已过期
                            if (code == 401) {
                                if (mView != null) {
                                    mView.tokenFailed();
                                }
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
    public void getPsign(String token, String appId) {
        // The token and appId are exchanged for a PsignBean, which is handed to viewPsign.
        // Failures follow the usual toast-plus-401 rule.
        addSubscribe(dataManager.getPsign(token, appId)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<BaseBean<PsignBean>>() {
                    @Override
                    public void accept(BaseBean<PsignBean> bean) {
                        int code = bean.getCode();
                        if (code == 200 && bean.getData() != null) {
                            if (mView != null) {
                                mView.viewPsign(bean.getData());
                            }
                        } else {
                            //token已过期
                            if (code == 401) {
                                if (mView != null) {
                                    mView.tokenFailed();
                                }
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
    public void getCourseCatalogList(long courseId) {
        // The catalog is chosen by courseId alone, with no token, yet a 401 reply still calls
        // tokenFailed.
        addSubscribe(dataManager.courseCatalogList(courseId)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<BaseBean<CourserCatalogListBean>>() {
                    @Override
                    public void accept(BaseBean<CourserCatalogListBean> bean) {
                        int code = bean.getCode();
                        if (code == 200 && bean.getData() != null) {
                            if (mView != null) {
                                mView.viewCourseCatalogList(bean.getData());
                            }
                        } else {
                            //token已过期
                            if (code == 401) {
                                if (mView != null) {
                                    mView.tokenFailed();
                                }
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

    /**
     * Uploads one batch of watched time nodes for unitId and userId. type is never sent to the
     * server; it is only echoed back to the view on success or on a non-200 reply, so the caller
     * can tell which upload finished.
     */
    public void loadStudyTime(String token, List<Integer> timeNodeList, long unitId, String userId, final int type) {
        // Callers clear their list after this call, so the batch is copied for a failed upload.
        final List<Integer> failedNodes = new ArrayList<>(timeNodeList);
        System.out.println("lq recordList:" + unitId + " 上传记录：" + timeNodeList);
        Map<String, Object> map = new HashMap<>();
        map.put("userId", userId);
        map.put("unitId", unitId);
        // The caller's own list goes into the map, while failedNodes is the separate copy kept for
        // the error callback.
        map.put("timeNodeList", timeNodeList);
        RequestBody requestBody = RequestUtils.getRequestBody(map);
        addSubscribe(dataManager.loadStudyTime(token, requestBody)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<BaseBean<Integer>>() {
                    @Override
                    public void accept(BaseBean<Integer> bean) throws Exception {
                        int code = bean.getCode();
                        // Success is judged by code 200 alone, with no getData check. The view
                        // gets viewed duration and finish read directly from the reply bean,
                        // together with the echoed type.
                        if (code == 200) {
                            if (mView != null) {
                                mView.viewloadStudy(bean.getViewedDuration(), bean.getFinish(), type);
                            }
                        } else {
                            if (code == 401) {
                                if (mView != null) {
                                    mView.tokenFailed();

                                }

                            }
                            ToastUtil.shortShow(bean.getMsg());
                            // A non-200 result hands a copy of the sent nodes, unitId and type back
                            // to the view so it can retry or keep them. Unlike the other view calls,
                            // this one is not guarded by a null check.
                            mView.viewloadStudyError(failedNodes, unitId, type);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        LogUtil.e(e.getMessage());
                        // A stream error only reports showErrorMsg(null). It does not pass
                        // failedNodes back, so only a non-200 reply returns the batch to the view.
                        if (mView != null) {

                            mView.showErrorMsg(null);

                        }

                    }
                }));
    }

    /**
     * No branch here shows a toast, not even a 401, and stream errors are only logged.
     */
    @Override
    public void automaticLicenseIssuing(String token, long courseId) {
        addSubscribe(dataManager.automaticLicenseIssuing(token, courseId)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<BaseBean<AutomaticLicenseIssuingBean>>() {
                    @Override
                    public void accept(BaseBean<AutomaticLicenseIssuingBean> bean) {
                        {
                            if (mView != null) {
                                int code = bean.getCode();
                                // Success is judged by code 200 alone, so a 200 with null data is
                                // still delivered. A non-401 failure gets neither a toast nor a
                                // callback. Everything is skipped when mView is null.
                                if (code == 200) {
                                    mView.viewAutomaticLicenseIssuing(bean.getData());
                                } else if (code == 401) {
                                    if (mView != null) {
                                        mView.tokenFailed();
                                    }
                                }
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) {
                        LogUtil.e(e.getMessage());
                    }
                }));
    }

    /**
     * Sends courseId inside a request body. On code 200 the view is told the new collection state,
     * true, rather than given any server data.
     */
    @Override
    public void courseCollection(String token, long courseId) {
        Map<String, Object> map = new HashMap<>();
        map.put("courseId", courseId);
        RequestBody requestBody = RequestUtils.getRequestBody(map);
        addSubscribe(dataManager.courseCollection(token, requestBody)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<BaseBean>() {
                    @Override
                    public void accept(BaseBean bean) {
                        int code = bean.getCode();
                        if (code == 200) {
                            if (mView != null) {
                                mView.viewCourseCollection(true);
                            }
                        } else {
                            //token已过期
                            if (code == 401) {
                                if (mView != null) {
                                    mView.tokenFailed();
                                }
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
    public void deleteCourseCollection(String token, long courseId) {
        // Removal passes courseId directly instead of in a body. Success reports false to the same
        // viewCourseCollection callback, so the view tracks a single flag for both calls.
        addSubscribe(dataManager.deleteCourseCollection(token, courseId)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<BaseBean>() {
                    @Override
                    public void accept(BaseBean bean) {
                        int code = bean.getCode();
                        if (code == 200) {
                            if (mView != null) {
                                mView.viewCourseCollection(false);
                            }
                        } else {
                            //token已过期
                            if (code == 401) {
                                if (mView != null) {
                                    mView.tokenFailed();
                                }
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
    public void buyOrder(String token, long productId, int quota, double price, String payKey, int payType, long orderPeriodValidity,
                         String reviewPhoto) {
        // Combines the arguments with fixed values: productType 0, and "01" for both orderType and
        // source. payKey is sent under the status key, and reviewPhoto is included as given.
        Map<String, Object> map = new HashMap<>();
        map.put("productId", productId);
        map.put("quota", quota);
        map.put("productType", 0);
        map.put("price", price);
        map.put("orderType", "01");
        map.put("status", payKey);
        map.put("payType", payType);
        map.put("source", "01");
        map.put("orderPeriodValidity", orderPeriodValidity);
        map.put("reviewPhoto", reviewPhoto);
        RequestBody requestBody = RequestUtils.getRequestBody(map);
        addSubscribe(dataManager.buyOrder(token, requestBody)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<BaseBean<String>>() {
                    @Override
                    public void accept(BaseBean<String> bean) {
                        int code = bean.getCode();
                        // When mView is present, each reply ends in exactly one of viewBugOrder,
                        // tokenFailed or viewError. The toast runs before the 401 check, so an
                        // expired token both shows the message and calls tokenFailed.
                        if (code == 200 && bean.getData() != null) {
                            if (mView != null)
                                mView.viewBugOrder(bean.getData());
                        } else {
                            ToastUtil.shortShow(bean.getMsg());
                            if (code == 401) {
                                if (mView != null)
                                    mView.tokenFailed();
                            } else {
                                if (mView != null)
                                    mView.viewError();
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) {
                        LogUtil.e(e.getMessage());
                        // Stream errors also end in viewError, so the view hears about transport
                        // failures as well as refusals from the server.
                        if (mView != null)
                            mView.viewError();
                    }
                }));
    }

    @Override
    public void selectOrderIdByOrderShopCartId(String token, long orderShopCartId) {
        addSubscribe(dataManager.selectOrderIdByOrderShopCartId(token, orderShopCartId)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(bean -> {
                    int code = bean.getCode();
                    // Success needs only code 200, so a null order id can reach viewOrderId. Other
                    // codes follow the same toast, then 401-or-viewError split as buyOrder, and
                    // stream errors also call viewError.
                    if (code == 200) {
                        if (mView != null)
                            mView.viewOrderId(bean.getData());
                    } else {
                        ToastUtil.shortShow(bean.getMsg());
                        if (code == 401) {
                            if (mView != null)
                                mView.tokenFailed();
                        } else {
                            if (mView != null)
                                mView.viewError();
                        }
                    }
                }, e -> {
                    LogUtil.e(e.getMessage());
                    if (mView != null)
                        mView.viewError();
                }));
    }

    @Override
    public void addOrderCourse(String token, String courseList) {
        // courseList is passed through as a single string; this presenter neither parses nor
        // checks its format.
        addSubscribe(dataManager.addOrderCourse(token, courseList)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<BaseBean>() {
                    @Override
                    public void accept(BaseBean bean) {
                        int code = bean.getCode();
                        // On success the view is only signalled, with no data. Failures and stream
                        // errors map to tokenFailed or viewError as in buyOrder.
                        if (code == 200) {
                            if (mView != null)
                                mView.viewAddOrderCourse();
                        } else {
                            ToastUtil.shortShow(bean.getMsg());
                            if (code == 401) {
                                if (mView != null)
                                    mView.tokenFailed();
                            } else {
                                if (mView != null)
                                    mView.viewError();
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) {
                        LogUtil.e(e.getMessage());
                        if (mView != null)
                            mView.viewError();
                    }
                }));
    }


    @Override
    public void getAdvertisement() {
        // The token comes from SPUtils rather than a parameter. BaseConsumer and ErrorConsumer
        // receive mView as it is at subscribe time. BaseConsumer decides which replies reach
        // onAccept, so this callback only forwards the data.
        addSubscribe(dataManager.getAdvertisement(SPUtils.newInstance().getToken())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumer<String>(mView) {
                               @Override
                               public void onAccept(BaseBean<String> bean) {
                                   if (mView != null) mView.viewGetAdvertisement(bean.getData());
                               }
                           }, new ErrorConsumer(mView) {
                               @Override
                               public void onAccept(Throwable e) {
                                   LogUtil.e(e.getMessage());
                               }
                           }
                ));
    }

    @Override
    public void getAdvertisement2() {
        addSubscribe(dataManager.getAdvertisement2(SPUtils.newInstance().getToken())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumer<List<AdBean>>(mView) {
                               @Override
                               public void onAccept(BaseBean<List<AdBean>> bean) {
                                   // Unlike getAdvertisement, the whole BaseBean goes to the view,
                                   // not just its data.
                                   if (mView != null) mView.viewGetAdvertisement2(bean);
                               }
                           }, new ErrorConsumer(mView) {
                               @Override
                               public void onAccept(Throwable e) {
                                   LogUtil.e(e.getMessage());
                               }
                           }
                ));
    }


    @Override
    public void getPersonalInfo(String token) {
        addSubscribe(dataManager.personalInfo(token)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<BaseBean<PersonalInfoBean>>() {
                    @Override
                    public void accept(BaseBean<PersonalInfoBean> bean) {
                        int code = bean.getCode();
                        if (code == 200 && bean.getData() != null) {
                            // The vip flag and member time are saved to SPUtils before the view is
                            // notified, so anything reading SPUtils from within viewPersonalInfo
                            // already sees the new values.
                            SPUtils.newInstance().saveVipBean(bean.getData().isVip(), bean.getData().getMemberTime());
                            if (mView != null)
                                mView.viewPersonalInfo(bean.getData());
                        } else {
                            //token已过期
                            if (code == 401) {
                                if (mView != null) {
                                    mView.tokenFailed();
                                }
                            }
                            // stateError runs on every failure and comes after tokenFailed, so a
                            // 401 triggers both, followed by the toast.
                            if (mView != null) {
                                mView.stateError();
                            }
                            ToastUtil.shortShow(bean.getMsg());
                        }
                        // This runs after both branches: onComplete and the reset of
                        // PersonalFragment.isUpdateInfo to false happen on every reply, success or
                        // not.
                        if (mView != null) {
                            mView.onComplete();
                        }
                        PersonalFragment.isUpdateInfo = false;
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) {
                        // The error path ends the same way, with stateError then onComplete, so
                        // isUpdateInfo is cleared whatever the outcome.
                        if (mView != null) {
                            mView.stateError();
                            mView.onComplete();
                        }
                        PersonalFragment.isUpdateInfo = false;
                        LogUtil.e(e.getMessage());
                    }
                }));
    }
}
