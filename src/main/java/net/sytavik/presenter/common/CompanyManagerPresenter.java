/*
 * Feeds a company manager dashboard with three independent loads: overall statistics for a user
 * and two seven-day series for a department. Each call makes one DataManager request, applies the
 * shared scheduler transformer and registers the subscription through addSubscribe. When the code
 * is 200 and the payload is non-null, that payload goes to the call's own view callback. Other
 * outcomes toast the server message, with 401 also calling tokenFailed. Stream errors are only
 * logged, and no method starts or ends a loading state.
 */
package net.sytavik.presenter.common;

import io.reactivex.functions.Consumer;

import java.util.List;

import javax.inject.Inject;

import net.sytavik.base.RxPresenter;
import net.sytavik.contract.CompanyManagerContract;
import net.sytavik.model.DataManager;
import net.sytavik.model.bean.BaseBean;
import net.sytavik.model.bean.CompanyManagerStatisticsBean;
import net.sytavik.model.bean.SevenStudyBean;
import net.sytavik.utils.LogUtil;
import net.sytavik.utils.RxUtil;
import net.sytavik.utils.SPUtils;
import net.sytavik.utils.ToastUtil;

public class CompanyManagerPresenter extends RxPresenter<CompanyManagerContract.View>
        implements CompanyManagerContract.Presenter {
    private DataManager dataManager;

    @Inject
    public CompanyManagerPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void companyManagerStatistics(String userId) {
        addSubscribe(dataManager.companyManagerStatistics(userId)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<BaseBean<CompanyManagerStatisticsBean>>() {
                    @Override
                    public void accept(BaseBean<CompanyManagerStatisticsBean> baseBean) throws Exception {
                        // A 200 response with null data is treated as a failure and toasted.
                        if (baseBean.getCode() == 200 && baseBean.getData() != null) {
                            if (mView != null) {
                                mView.viewCompanyManagerStatistics(baseBean.getData());
                            }
                        } else {
                            if (baseBean.getCode() == 401) {
                                if (mView != null) {
                                    mView.tokenFailed();
                                }
                            }
                            ToastUtil.shortShow(baseBean.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Failures are only logged; the view gets no callback.
                        LogUtil.e(throwable.getMessage());
                    }
                }));
    }

    @Override
    public void sevenDayDeptStudyTrend(String deptId) {
        // The user id comes from SPUtils when the request is built, not from a parameter. The two
        // department series therefore depend on that stored value.
        addSubscribe(dataManager.sevenDayDeptStudyTrend(deptId, SPUtils.newInstance().getUserId())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<BaseBean<List<SevenStudyBean>>>() {
                    @Override
                    public void accept(BaseBean<List<SevenStudyBean>> baseBean) throws Exception {
                        // On success the whole list of SevenStudyBean entries is delivered in one
                        // piece to onSevenDayDeptStudyTrend.
                        if (baseBean.getCode() == 200 && baseBean.getData() != null) {
                            if (mView != null) {
                                mView.onSevenDayDeptStudyTrend(baseBean.getData());
                            }
                        } else {
                            if (baseBean.getCode() == 401) {
                                if (mView != null) {
                                    mView.tokenFailed();
                                }
                            }
                            ToastUtil.shortShow(baseBean.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        LogUtil.e(throwable.getMessage());
                    }
                }));
    }

    @Override
    public void sevenDayDeptStudyCount(String deptId) {
        // The request has the same shape as sevenDayDeptStudyTrend, but the list goes to
        // sevenDayDeptStudyCount. The view tells the two series apart by which callback fires.
        addSubscribe(dataManager.sevenDayDeptStudyCount(deptId, SPUtils.newInstance().getUserId())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<BaseBean<List<SevenStudyBean>>>() {
                    @Override
                    public void accept(BaseBean<List<SevenStudyBean>> baseBean) throws Exception {
                        if (baseBean.getCode() == 200 && baseBean.getData() != null) {
                            if (mView != null) {
                                mView.sevenDayDeptStudyCount(baseBean.getData());
                            }
                        } else {
                            if (baseBean.getCode() == 401) {
                                if (mView != null) {
                                    mView.tokenFailed();
                                }
                            }
                            ToastUtil.shortShow(baseBean.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        LogUtil.e(throwable.getMessage());
                    }
                }));
    }
}
