/*
 * Loads the figures for a study-management screen: user info, learn records, a seven-day trend,
 * bought courses, ranking pages, exam lists and details, staff briefs and an employee list. Each
 * public method starts one DataManager request, sends the token read from SPUtils (five of them
 * also send the user id), applies RxUtil.rxSchedulerHelper and hands the resulting Disposable to
 * addSubscribe. Results reach the screen only through callbacks on the contract's View, so the
 * methods can be called in any order and none waits for another. The first eight methods use
 * BaseConsumer and ErrorConsumer, while bossStaffBrief and employeeList check the response code
 * themselves.
 */
package net.sytavik.presenter.common.main;

import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import net.sytavik.base.BaseConsumer;
import net.sytavik.base.ErrorConsumer;
import net.sytavik.base.RxPresenter;
import net.sytavik.contract.main.StudyManagerContract2;
import net.sytavik.model.DataManager;
import net.sytavik.model.bean.BaseBean;
import net.sytavik.model.bean.BossLearnRecordBean;
import net.sytavik.model.bean.BossStaffBriefBean;
import net.sytavik.model.bean.BossUserInfoBean;
import net.sytavik.model.bean.BuyCourseBean;
import net.sytavik.model.bean.EmployeeListBean;
import net.sytavik.model.bean.ExamListInfoBean;
import net.sytavik.model.bean.LearnRankBean;
import net.sytavik.model.bean.StudyExamInfoBean;
import net.sytavik.model.bean.StudyExamRankBean;
import net.sytavik.model.bean.StudyLearnTimeBean;
import net.sytavik.utils.LogUtil;
import net.sytavik.utils.RequestUtils;
import net.sytavik.utils.RxUtil;
import net.sytavik.utils.SPUtils;
import net.sytavik.utils.ToastUtil;

import okhttp3.RequestBody;

public class StudyManagerPresenter2 extends RxPresenter<StudyManagerContract2.View> implements StudyManagerContract2.Presenter {

    /**
     * Source of every request in this presenter. The injected constructor sets it once and nothing
     * here reassigns it.
     */
    private DataManager dataManager;


    /**
     * Built through StudyManagerPresenter2_Factory. It does no work beyond keeping the
     * DataManager, so no request starts until a method is called.
     */
    @Inject
    public StudyManagerPresenter2(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void userInfo() {
        // SPUtils.newInstance() is called once per value, so the token and user id are read when
        // the method runs. A token saved after this presenter was built is still picked up by the
        // next call.
        addSubscribe(dataManager.userInfo(SPUtils.newInstance().getToken(), SPUtils.newInstance().getUserId())
                .compose(RxUtil.<BaseBean<BossUserInfoBean>>rxSchedulerHelper())
                .subscribe(new BaseConsumer<BossUserInfoBean>(mView) {
                    @Override
                    public void onAccept(BaseBean<BossUserInfoBean> bean) {
                        // The reply arrives some time after the request, so the view field is
                        // checked again here. If it is null by then, the data is dropped and
                        // nothing else happens.
                        if (null != mView) {
                            mView.onUserInfo(bean.getData());
                        }
                    }
                }, new ErrorConsumer(mView) {
                    // Failures are only logged. The view gets no callback, so a screen waiting on
                    // onUserInfo is never told that the load failed.
                    @Override
                    public void onAccept(Throwable throwable) {
                        LogUtil.e(throwable.getMessage());
                    }
                }));
    }

    @Override
    public void learnRecordForBoss() {
        addSubscribe(dataManager.learnRecordForBoss(SPUtils.newInstance().getToken(), SPUtils.newInstance().getUserId())
                .compose(RxUtil.<BaseBean<BossLearnRecordBean>>rxSchedulerHelper())
                .subscribe(new BaseConsumer<BossLearnRecordBean>(mView) {
                    @Override
                    public void onAccept(BaseBean<BossLearnRecordBean> bean) {
                        if (null != mView) {
                            mView.onLearnRecordForBoss(bean.getData());
                        }
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable throwable) {
                        LogUtil.e(throwable.getMessage());
                    }
                }));
    }

    @Override
    public void sevenDayStudyTrendForBoss() {
        addSubscribe(dataManager.sevenDayStudyTrendForBoss(SPUtils.newInstance().getToken(), SPUtils.newInstance().getUserId())
                .compose(RxUtil.<BaseBean<List<StudyLearnTimeBean>>>rxSchedulerHelper()).subscribe(new BaseConsumer<List<StudyLearnTimeBean>>(mView) {
                    @Override
                    public void onAccept(BaseBean<List<StudyLearnTimeBean>> bean) {
                        if (null != mView) {
                            mView.onSevenDayStudyTrendForBoss(bean.getData());
                        }
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable throwable) {
                        LogUtil.e(throwable.getMessage());
                    }
                }));
    }

    @Override
    public void boughtCourseLearn() {
        addSubscribe(dataManager.boughtCourseLearn(SPUtils.newInstance().getToken(), SPUtils.newInstance().getUserId())
                .compose(RxUtil.<BaseBean<List<BuyCourseBean>>>rxSchedulerHelper())
                .subscribe(new BaseConsumer<List<BuyCourseBean>>(mView) {
                    @Override
                    public void onAccept(BaseBean<List<BuyCourseBean>> bean) {
                        if (null != mView) {
                            mView.onBoughtCourseLearn(bean.getData());
                        }
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable throwable) {
                        LogUtil.e(throwable.getMessage());
                    }
                }));
    }

    @Override
    public void empLearnRank(final String courseId, int pageNum) {
        // The 20 after pageNum is fixed in code and is the same figure employeeList sends as
        // pageSize. pageNum is passed on unchanged.
        addSubscribe(dataManager.empLearnRank(SPUtils.newInstance().getToken(), courseId, pageNum, 20)
                .compose(RxUtil.<BaseBean<LearnRankBean>>rxSchedulerHelper())
                .subscribe(new BaseConsumer<LearnRankBean>(mView) {
                    @Override
                    public void onAccept(BaseBean<LearnRankBean> bean) {
                        if (null != mView) {
                            mView.onEmpLearnRank(courseId, bean.getData());
                        }
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable throwable) {
                        LogUtil.e(throwable.getMessage());
                    }
                }));
    }

    @Override
    public void selectZywxEntExamInfoList(String keyword, int pageNum) {
        // The keyword is passed on exactly as given, with no trimming or null check here.
        addSubscribe(dataManager.selectZywxEntExamInfoList(SPUtils.newInstance().getToken(), keyword, pageNum, 20)
                .compose(RxUtil.<BaseBean<ExamListInfoBean >>rxSchedulerHelper())
                .subscribe(new BaseConsumer<ExamListInfoBean>(mView) {
                    @Override
                    public void onAccept(BaseBean<ExamListInfoBean > bean) {
                        if (null != mView) {
                            mView.onSelectZywxEntExamInfoList(bean.getData());
                        }
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable throwable) {
                        LogUtil.e(throwable.getMessage());
                    }
                }));
    }

    @Override
    public void selectZywxEntExamInfo(String examId) {
        addSubscribe(dataManager.selectZywxEntExamInfo(SPUtils.newInstance().getToken(), examId)
                .compose(RxUtil.<BaseBean<StudyExamInfoBean>>rxSchedulerHelper())
                .subscribe(new BaseConsumer<StudyExamInfoBean>(mView) {
                    @Override
                    public void onAccept(BaseBean<StudyExamInfoBean> bean) {
                        if (null != mView) {
                            mView.onSelectZywxEntExamInfo(bean.getData());
                        }
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable throwable) {
                        LogUtil.e(throwable.getMessage());
                    }
                }));
    }

    @Override
    public void selectZywxExamRank(String examId, int pageNum) {
        // Same paging as empLearnRank: the caller's pageNum and a fixed 20, keyed by examId.
        addSubscribe(dataManager.selectZywxExamRank(SPUtils.newInstance().getToken(), examId, pageNum, 20)
                .compose(RxUtil.<BaseBean<StudyExamRankBean>>rxSchedulerHelper())
                .subscribe(new BaseConsumer<StudyExamRankBean>(mView) {
                    @Override
                    public void onAccept(BaseBean<StudyExamRankBean> bean) {
                        if (null != mView) {
                            mView.onSelectZywxExamRank(bean.getData());
                        }
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable throwable) {
                        LogUtil.e(throwable.getMessage());
                    }
                }));
    }

    @Override
    public void bossStaffBrief(String companyId) {
        // Plain Consumers replace BaseConsumer and ErrorConsumer here, so every response-code rule
        // for this call is written out below.
        addSubscribe(dataManager.bossStaffBrief(SPUtils.newInstance().getToken(), SPUtils.newInstance().getUserId(), companyId)
                .compose(RxUtil.<BaseBean<List<BossStaffBriefBean>>>rxSchedulerHelper())
                .subscribe(new Consumer<BaseBean<List<BossStaffBriefBean>>>() {
                    @Override
                    public void accept(BaseBean<List<BossStaffBriefBean>> bean) {

                        int code = bean.getCode();
                        // Only code 0x000000C8 with non-null data reaches onBossStaffBrief. The
                        // same code with null data falls into the else branch, which only shows
                        // the server message.
                        if (code == 0x000000C8 && bean.getData() != null) {
                            if (StudyManagerPresenter2.this.mView != null) {
                                mView.onBossStaffBrief(bean.getData());
                            }
                        } else {
                            // Code 0x00000191 also calls tokenFailed. The toast is shown for every
                            // failing reply, even when the view is null.
                            if (code == 0x00000191 && StudyManagerPresenter2.this.mView != null) {
                                mView.tokenFailed();
                            }
                            ToastUtil.shortShow(bean.getMsg());
                        }

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // A stream error is only logged, without a toast or a view callback.
                        LogUtil.e(throwable.getMessage());
                    }
                }));
    }

    @Override
    public void employeeList(int pagenum) {

        // The map is passed to RequestUtils to become the request body. pageNum is put in as an
        // int and pageSize as the string "20"; empName, deptId and specialName are sent as empty
        // strings.
        Map<String, Object> params = new HashMap<>();
        params.put("pageNum", pagenum);
        params.put("pageSize", "20");
        params.put("empName", "");
        params.put("deptId", "");
        params.put("specialName", "");

        RequestBody body = RequestUtils.getRequestBody(params);
        // This request takes the body built above plus the token. Unlike bossStaffBrief, it sends
        // no user id.
        addSubscribe(dataManager.employeeList(SPUtils.newInstance().getToken(), body)
                .compose(RxUtil.<BaseBean<EmployeeListBean>>rxSchedulerHelper())
                .subscribe(new Consumer<BaseBean<EmployeeListBean>>() {
                    @Override
                    public void accept(BaseBean<EmployeeListBean> bean) {

                        int code = bean.getCode();
                        // The code checks match bossStaffBrief: data only when the code is
                        // 0x000000C8 and the data is present, tokenFailed added on 0x00000191, and
                        // the toast on every other outcome.
                        if (code == 0x000000C8 && bean.getData() != null) {
                            if (StudyManagerPresenter2.this.mView != null) {
                                mView.onEmployeeList(bean.getData());
                            }
                        } else {
                            if (code == 0x00000191 && StudyManagerPresenter2.this.mView != null) {
                                mView.tokenFailed();
                            }
                            ToastUtil.shortShow(bean.getMsg());
                        }

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // Errors thrown by the stream end up only in the log, and the view sees no
                        // callback.
                        LogUtil.e(throwable.getMessage());
                    }
                }));
    }
}
