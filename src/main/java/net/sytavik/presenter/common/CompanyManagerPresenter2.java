/*
 * Loads paged lists of resumes, submit records and scans, deletes a resume and records a scan,
 * passing each result to the view. The three list loads and addScanRecord send the stored token
 * from SPUtils. They subscribe with BaseConsumer and ErrorConsumer, both given the current mView,
 * and each success override forwards bean.getRows() or the whole bean. deleteResume instead uses
 * plain consumers with the 200/401 check written out, and it sends no token. Every request goes
 * through the shared scheduler transformer and is registered with addSubscribe.
 */
package net.sytavik.presenter.common;

import io.reactivex.functions.Consumer;

import java.util.List;

import javax.inject.Inject;

import net.sytavik.base.BaseConsumer;
import net.sytavik.base.ErrorConsumer;
import net.sytavik.base.RxPresenter;
import net.sytavik.contract.CompanyManagerContract2;
import net.sytavik.model.DataManager;
import net.sytavik.model.bean.BaseBean;
import net.sytavik.model.bean.ResumeInfoBean;
import net.sytavik.model.bean.ScanBean1;
import net.sytavik.model.bean.SubmitRecordBean;
import net.sytavik.utils.LogUtil;
import net.sytavik.utils.RequestUtils;
import net.sytavik.utils.RxUtil;
import net.sytavik.utils.SPUtils;
import net.sytavik.utils.ToastUtil;

import okhttp3.RequestBody;

public class CompanyManagerPresenter2 extends RxPresenter<CompanyManagerContract2.View>
        implements CompanyManagerContract2.Presenter {
    private DataManager dataManager;

    @Inject
    public CompanyManagerPresenter2(DataManager dataManager) {
        this.dataManager = dataManager;
    }


    @Override
    public void getReasumeList(Integer page) {
        // The token is read from SPUtils when the request is built, and page is forwarded as
        // given.
        addSubscribe(dataManager.getReasumeList(SPUtils.newInstance().getToken(), page)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumer<List<ResumeInfoBean>>(mView) {
                    @Override
                    public void onAccept(BaseBean<List<ResumeInfoBean>> bean) {
                        if (mView != null) {
                            mView.onGetReasumeList(bean.getRows());
                        }
                    }
                }, new ErrorConsumer(mView) {
                    // The error override is empty, so a failed list load adds nothing here beyond
                    // what ErrorConsumer itself does.
                    @Override
                    public void onAccept(Throwable throwable) {

                    }
                }));
    }

    @Override
    public void getSubmitRecordList(int pageNum, int pageSize) {
        // pageNum and pageSize are forwarded unchanged, and no bounds are checked here.
        addSubscribe(dataManager.getSubmitRecordList(SPUtils.newInstance().getToken(), pageNum, pageSize)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumer<List<SubmitRecordBean>>(mView) {
                    @Override
                    public void onAccept(BaseBean<List<SubmitRecordBean>> bean) {
                        if (mView != null) {
                            mView.onSubmitRecordList(bean.getRows());
                        }
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable throwable) {

                    }
                }));
    }

    @Override
    public void getScanList(int pageNum, int pageSize) {
        // Same shape as getSubmitRecordList, with the rows delivered to onScanList and an empty
        // error override.
        addSubscribe(dataManager.getScanList(SPUtils.newInstance().getToken(), pageNum, pageSize)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumer<List<ScanBean1>>(mView) {
                    @Override
                    public void onAccept(BaseBean<List<ScanBean1>> bean) {
                        if (mView != null) {
                            mView.onScanList(bean.getRows());
                        }
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable throwable) {

                    }
                }));

    }

    @Override
    public void deleteResume(String personId, String classId) {
        // Unlike the other calls in this class, no token is passed and plain Consumers are used,
        // so the response codes are checked inline.
        addSubscribe(dataManager.deleteResume(personId, classId)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<BaseBean>() {
                    @Override
                    public void accept(BaseBean baseBean) throws Exception {
                        // Success needs only code 200. A 401 calls tokenFailed, and every non-200
                        // code toasts the server message.
                        if (baseBean.getCode() == 200) {
                            if (mView != null) {
                                mView.viewDeleteResume();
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
                        // Errors are only logged; the view gets no callback.
                        LogUtil.e(throwable.getMessage());
                    }
                }));

    }

    @Override
    public void addScanRecord(String personId) {
        // The body is built from the single personId string rather than a map, using a different
        // getRequestBody overload.
        RequestBody requestBody = RequestUtils.getRequestBody(personId);
        addSubscribe(dataManager.addScanRecord(SPUtils.newInstance().getToken(), requestBody)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumer<Object>(mView) {
                    @Override
                    public void onAccept(BaseBean<Object> bean) {
                        if (mView != null) {
                            // The whole BaseBean is passed on, not just its rows, so the view can
                            // read the response code and message itself.
                            mView.onAddScanRecord(bean);
                        }
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable throwable) {
                        // Unlike the list loads, a failed scan record is logged here.
                        LogUtil.e(throwable.getMessage());
                    }
                }));

    }
}
