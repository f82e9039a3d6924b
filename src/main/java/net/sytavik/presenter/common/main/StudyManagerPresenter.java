/*
 * Fetches study statistics for the study-manager screen and hands each result to the bound view.
 * Each public method starts one request through DataManager, passing the token and user id read
 * from SPUtils at that moment. The request goes through RxUtil's transformer, and the subscription
 * is registered with addSubscribe from RxPresenter. Every response is handled the same way: a code
 * of 200 with a non-null payload goes to the matching view callback. Any other response shows the
 * server message as a toast, and a 401 also calls tokenFailed. Four of the methods also call
 * stateError on failure so their screens can leave a loading state.
 */
package net.sytavik.presenter.common.main;

import io.reactivex.functions.Consumer;

import java.util.List;

import javax.inject.Inject;

import net.sytavik.base.RxPresenter;
import net.sytavik.contract.main.StudyManagerContract;
import net.sytavik.model.DataManager;
import net.sytavik.model.bean.BaseBean;
import net.sytavik.model.bean.BossStaffBriefBean;
import net.sytavik.model.bean.BossTodayDataBean;
import net.sytavik.model.bean.ExamBriefBean;
import net.sytavik.model.bean.ExerciseBriefBean;
import net.sytavik.model.bean.LearnRecord;
import net.sytavik.model.bean.StaffBriefInfoBean;
import net.sytavik.model.bean.StaffCourseStatisticsBean;
import net.sytavik.model.bean.StaffCourseStudyListBean;
import net.sytavik.model.bean.StaffStudyBriefBean;
import net.sytavik.model.bean.StudyTimeDataBean;
import net.sytavik.utils.LogUtil;
import net.sytavik.utils.RxUtil;
import net.sytavik.utils.SPUtils;
import net.sytavik.utils.ToastUtil;

/**
 * Holds no request state of its own beyond the DataManager, so calls can be made in any order and
 * several can be in flight at once. Each one reports back only through its own callback on mView.
 */
public class StudyManagerPresenter extends RxPresenter<StudyManagerContract.View> implements StudyManagerContract.Presenter {

    /**
     * The source of every request made here; it is set once by the constructor and never
     * reassigned.
     */
    private DataManager dataManager;

    /**
     * Built by the injection framework, which supplies the DataManager; nothing else is configured
     * before the request methods can be used.
     */
    @Inject
    public StudyManagerPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    /**
     * Asks for today's summary for the logged-in user, with no date argument, and delivers it to
     * onBossTodayData.
     */
    @Override
    public void bossTodayData() {

        // Token and user id are read afresh from SPUtils on every call, so a new login is used by
        // the next request without rebuilding the presenter.
        addSubscribe(dataManager
                .bossTodayData(SPUtils.newInstance().getToken(), SPUtils.newInstance().getUserId())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<BaseBean<BossTodayDataBean>>() {
                    @Override
                    public void accept(BaseBean<BossTodayDataBean> bossTodayDataBeanBaseBean) throws Exception {
                        // A response needs both code 200 and data to count as a success. For
                        // example, code 200 with null data falls into the else branch: the code is
                        // not 401, so only the toast is shown and no view callback runs.
                        int code = bossTodayDataBeanBaseBean.getCode();
                        if (code == 200 && bossTodayDataBeanBaseBean.getData() != null) {
                            // mView is checked before each use because the response arrives later
                            // than the call and the view field may be null by then; the toast
                            // below does not depend on it.
                            if (mView != null) {
                                mView.onBossTodayData(bossTodayDataBeanBaseBean.getData());
                            }
                        } else {
                            // With code 401 the view is told through tokenFailed, and the toast on
                            // the next line still runs. A 401 therefore produces both the callback
                            // and the server message.
                            if (code == 401 && mView != null) {
                                mView.tokenFailed();
                            }
                            // Shown for every non-success response, including a 200 that carries
                            // no data, using whatever message text the response holds.
                            ToastUtil.shortShow(bossTodayDataBeanBaseBean.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Network or parsing failures end here and are only logged by their
                        // message; the view receives no callback, so any loading indicator it
                        // shows is left as it was.
                        LogUtil.e(throwable.getMessage());
                    }
                })
        );
    }

    /**
     * Loads the logged-in user's study-time series and passes the list to onBossStudyTime, using
     * the same success and 401 rules as bossTodayData.
     */
    @Override
    public void bossStudyTime() {
        addSubscribe(dataManager
                .bossStudyTime(SPUtils.newInstance().getToken(), SPUtils.newInstance().getUserId())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<BaseBean<List<StudyTimeDataBean>>>() {
                    @Override
                    public void accept(BaseBean<List<StudyTimeDataBean>> listBaseBean) throws Exception {
                        int code = listBaseBean.getCode();
                        if (code == 200 && listBaseBean.getData() != null) {
                            if (mView != null) {
                                mView.onBossStudyTime(listBaseBean.getData());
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
                    public void accept(Throwable throwable) throws Exception {
                        LogUtil.e(throwable.getMessage());
                    }
                })
        );
    }

    /**
     * The date string is forwarded to DataManager unchanged, with no parsing or checking here. Its
     * format is whatever the request layer expects.
     */
    @Override
    public void bossStaffBrief(String date) {
        addSubscribe(dataManager
                .bossStaffBrief(SPUtils.newInstance().getToken(), SPUtils.newInstance().getUserId(), date)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<BaseBean<List<BossStaffBriefBean>>>() {
                    @Override
                    public void accept(BaseBean<List<BossStaffBriefBean>> listBaseBean) throws Exception {
                        int code = listBaseBean.getCode();
                        if (code == 200 && listBaseBean.getData() != null) {
                            if (mView != null) {
                                mView.onBossStaffBrief(listBaseBean.getData());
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
                    public void accept(Throwable throwable) throws Exception {
                        LogUtil.e(throwable.getMessage());
                    }
                })
        );
    }

    /**
     * Requests one brief object for the given date, rather than a list, and delivers it to
     * onStaffStudyBrief.
     */
    @Override
    public void staffStudyBrief(String date) {
        addSubscribe(dataManager
                .staffStudyBrief(SPUtils.newInstance().getToken(), SPUtils.newInstance().getUserId(), date)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<BaseBean<StaffStudyBriefBean>>() {
                    @Override
                    public void accept(BaseBean<StaffStudyBriefBean> staffStudyBriefBeanBaseBean) throws Exception {
                        int code = staffStudyBriefBeanBaseBean.getCode();
                        if (code == 200 && staffStudyBriefBeanBaseBean.getData() != null) {
                            if (mView != null) {
                                mView.onStaffStudyBrief(staffStudyBriefBeanBaseBean.getData());
                            }
                        } else {
                            if (code == 401 && mView != null) {
                                mView.tokenFailed();
                            }
                            ToastUtil.shortShow(staffStudyBriefBeanBaseBean.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        LogUtil.e(throwable.getMessage());
                    }
                })
        );
    }

    /**
     * Same study-time list type as bossStudyTime, but filtered by the date argument and delivered
     * to onStaffStudyTime instead.
     */
    @Override
    public void staffStudyTime(String date) {
        addSubscribe(dataManager
                .staffStudyTime(SPUtils.newInstance().getToken(), SPUtils.newInstance().getUserId(), date)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<BaseBean<List<StudyTimeDataBean>>>() {
                    @Override
                    public void accept(BaseBean<List<StudyTimeDataBean>> listBaseBean) throws Exception {
                        int code = listBaseBean.getCode();
                        if (code == 200 && listBaseBean.getData() != null) {
                            if (mView != null) {
                                mView.onStaffStudyTime(listBaseBean.getData());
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
                    public void accept(Throwable throwable) throws Exception {
                        LogUtil.e(throwable.getMessage());
                    }
                })
        );
    }

    /**
     * Fetches course statistics for the date. A failure only toasts or logs; there is no
     * stateError call, unlike the list requests further down.
     */
    @Override
    public void staffCourseStatistics(String date) {
        addSubscribe(dataManager
                .staffCourseStatistics(SPUtils.newInstance().getToken(), SPUtils.newInstance().getUserId(), date)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<BaseBean<StaffCourseStatisticsBean>>() {
                    @Override
                    public void accept(BaseBean<StaffCourseStatisticsBean> staffCourseStatisticsBeanBaseBean) throws Exception {
                        int code = staffCourseStatisticsBeanBaseBean.getCode();
                        if (code == 200 && staffCourseStatisticsBeanBaseBean.getData() != null) {
                            if (mView != null) {
                                mView.onStaffCourseStatistics(staffCourseStatisticsBeanBaseBean.getData());
                            }
                        } else {
                            if (code == 401 && mView != null) {
                                mView.tokenFailed();
                            }
                            ToastUtil.shortShow(staffCourseStatisticsBeanBaseBean.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        LogUtil.e(throwable.getMessage());
                    }
                })
        );
    }

    /**
     * The only paged request in this class; the type, page and keyword values are passed through
     * to DataManager exactly as given.
     */
    @Override
    public void staffCourseList(String type, int page, String keyword) {
        addSubscribe(dataManager
                .staffCourseList(SPUtils.newInstance().getToken(), SPUtils.newInstance().getUserId(), type, page, keyword)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<BaseBean<StaffCourseStudyListBean>>() {
                    @Override
                    public void accept(BaseBean<StaffCourseStudyListBean> staffCourseStudyListBeanBaseBean) throws Exception {
                        int code = staffCourseStudyListBeanBaseBean.getCode();
                        if (code == 200 && staffCourseStudyListBeanBaseBean.getData() != null) {
                            if (mView != null) {
                                // Returns the page and type captured from this call alongside the
                                // data. The view then gets the values this response was requested
                                // with, even if another call has since asked for a different page
                                // or type.
                                mView.onStaffCourseList(staffCourseStudyListBeanBaseBean.getData(), page, type);
                            }
                        } else {
                            if (code == 401 && mView != null) {
                                mView.tokenFailed();
                            }
                            ToastUtil.shortShow(staffCourseStudyListBeanBaseBean.getMsg());
                            // After the toast, stateError lets the view end its loading or refresh
                            // state. This happens for a 401 as well, after tokenFailed has run.
                            if (mView != null) {
                                mView.stateError();
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // The throwable path also calls stateError before logging, so a dropped
                        // connection ends the view's loading state just as a bad response code
                        // does.
                        if (mView != null) {
                            mView.stateError();
                        }
                        LogUtil.e(throwable.getMessage());
                    }
                })
        );
    }

    /**
     * Loads exam briefs for the date into onStaffExamBriefList. Like staffCourseList, it calls
     * stateError on both the bad-code and the throwable path.
     */
    @Override
    public void staffExamBriefList(String date) {
        addSubscribe(dataManager
                .staffExamBriefList(SPUtils.newInstance().getToken(), SPUtils.newInstance().getUserId(), date)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<BaseBean<List<ExamBriefBean>>>() {
                    @Override
                    public void accept(BaseBean<List<ExamBriefBean>> listBaseBean) throws Exception {
                        int code = listBaseBean.getCode();
                        if (code == 200 && listBaseBean.getData() != null) {
                            if (mView != null) {
                                mView.onStaffExamBriefList(listBaseBean.getData());
                            }
                        } else {
                            if (code == 401 && mView != null) {
                                mView.tokenFailed();
                            }
                            ToastUtil.shortShow(listBaseBean.getMsg());
                            if (mView != null) {
                                mView.stateError();
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if (mView != null) {
                            mView.stateError();
                        }
                        LogUtil.e(throwable.getMessage());
                    }
                })
        );
    }

    /**
     * Same pattern as staffExamBriefList, but for exercise briefs delivered to
     * onStaffExerciseBriefList, with stateError on both failure paths.
     */
    @Override
    public void staffExerciseBriefList(String date) {
        addSubscribe(dataManager
                .staffExerciseBriefList(SPUtils.newInstance().getToken(), SPUtils.newInstance().getUserId(), date)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<BaseBean<List<ExerciseBriefBean>>>() {
                    @Override
                    public void accept(BaseBean<List<ExerciseBriefBean>> listBaseBean) throws Exception {
                        int code = listBaseBean.getCode();
                        if (code == 200 && listBaseBean.getData() != null) {
                            if (mView != null) {
                                mView.onStaffExerciseBriefList(listBaseBean.getData());
                            }
                        } else {
                            if (code == 401 && mView != null) {
                                mView.tokenFailed();
                            }
                            ToastUtil.shortShow(listBaseBean.getMsg());
                            if (mView != null) {
                                mView.stateError();
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if (mView != null) {
                            mView.stateError();
                        }
                        LogUtil.e(throwable.getMessage());
                    }
                })
        );
    }

    /**
     * Loads per-staff brief entries for the date into onStaffBriefInfo. It is the last of the four
     * methods here that report failures through stateError.
     */
    @Override
    public void staffBriefInfo(String date) {
        addSubscribe(dataManager
                .staffBriefInfo(SPUtils.newInstance().getToken(), SPUtils.newInstance().getUserId(), date)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<BaseBean<List<StaffBriefInfoBean>>>() {
                    @Override
                    public void accept(BaseBean<List<StaffBriefInfoBean>> listBaseBean) throws Exception {
                        int code = listBaseBean.getCode();
                        if (code == 200 && listBaseBean.getData() != null) {
                            if (mView != null) {
                                mView.onStaffBriefInfo(listBaseBean.getData());
                            }
                        } else {
                            if (code == 401 && mView != null) {
                                mView.tokenFailed();
                            }
                            ToastUtil.shortShow(listBaseBean.getMsg());
                            if (mView != null) {
                                mView.stateError();
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if (mView != null) {
                            mView.stateError();
                        }
                        LogUtil.e(throwable.getMessage());
                    }
                })
        );
    }

    /**
     * Uses only the token, not the user id, and takes no arguments from the caller. The result is
     * read from the rows and total fields instead of data.
     */
    @Override
    public void getLearnRecordList() {

        // The two integer arguments are fixed constants, so every call asks for the same slice of
        // records. The transformer is given its type explicitly so the subscriber below accepts a
        // list of LearnRecord.
        addSubscribe(dataManager
                .getLearnRecord(SPUtils.newInstance().getToken(), 1, 3)
                .compose(RxUtil.<BaseBean<List<LearnRecord>>>rxSchedulerHelper())
                .subscribe(new Consumer<BaseBean<List<LearnRecord>>>() {
                    @Override
                    public void accept(BaseBean<List<LearnRecord>> baseBean) throws Exception {
                        int code = baseBean.getCode();
                        // Success here means code 200 with non-null rows; the data field is never
                        // consulted for this request.
                        if (code == 200 && baseBean.getRows() != null) {
                            if (mView != null) {
                                // The total is passed along with the rows, so the view receives a
                                // count from the response alongside the records it actually got.
                                mView.onLearnRecordList(baseBean.getRows(), baseBean.getTotal());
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
                    public void accept(Throwable throwable) throws Exception {
                        // As in the boss and date-based statistics requests, a throwable is only
                        // logged, and no stateError or other view callback follows.
                        LogUtil.e(throwable.getMessage());
                    }
                })
        );
    }
}
