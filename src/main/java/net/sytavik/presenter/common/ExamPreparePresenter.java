/*
 * Presenter with two independent requests for an ExamPrepareContract.View. examPrepare loads
 * preparation data for an exam id. getExamType fetches the dictionary list and returns it to the
 * view together with the examType the caller passed in. Both subscribe through
 * RxUtil.rxSchedulerHelper(), register with addSubscribe, guard each view call against a null
 * mView, and only log a thrown error.
 */
package net.sytavik.presenter.common;

import io.reactivex.functions.Consumer;

import java.util.List;

import javax.inject.Inject;

import net.sytavik.base.RxPresenter;
import net.sytavik.contract.ExamPrepareContract;
import net.sytavik.model.DataManager;
import net.sytavik.model.bean.BaseBean;
import net.sytavik.model.bean.DictBean;
import net.sytavik.model.bean.ExamPrepareBean;
import net.sytavik.utils.LogUtil;
import net.sytavik.utils.RxUtil;
import net.sytavik.utils.ToastUtil;

public class ExamPreparePresenter extends RxPresenter<ExamPrepareContract.View> implements ExamPrepareContract.Presenter {

    private DataManager dataManager;

    @Inject
    public ExamPreparePresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    /**
     * Unlike the other loaders, the response is dispatched with a switch on the code.
     */
    @Override
    public void examPrepare(String token, String id) {
        addSubscribe(dataManager.examPrepare(token, id)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<BaseBean<ExamPrepareBean>>() {
                    @Override
                    public void accept(BaseBean<ExamPrepareBean> examPrepareBeanBaseBean) {
                        switch (examPrepareBeanBaseBean.getCode()) {
                            case 200:
                                if (mView != null) {
                                    // Code 200 forwards getData() with no null check, so
                                    // viewExamPrepare must cope with a null value.
                                    mView.viewExamPrepare(examPrepareBeanBaseBean.getData());
                                }
                                break;
                            // There is no break after tokenFailed, so a 401 also falls into the
                            // default branch and shows the toast. For example, code 401 gives
                            // tokenFailed followed by the message toast, while code 500 gives only
                            // the toast.
                            case 401:
                                if (mView != null) {
                                    mView.tokenFailed();
                                }
                            default:
                                ToastUtil.shortShow(examPrepareBeanBaseBean.getMsg());
                                break;
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        LogUtil.e(throwable.getMessage());
                    }
                })
        );
    }

    /**
     * Only the token is sent to getDict. examType is captured by the inner consumer, which is
     * allowed because the parameter is never reassigned, and it is handed back to viewExamType
     * alongside the list.
     */
    @Override
    public void getExamType(String token, String examType) {
        addSubscribe(dataManager.getDict(token)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<BaseBean<List<DictBean>>>() {
                    @Override
                    public void accept(BaseBean<List<DictBean>> dictBeanBaseBean) {
                        int code = dictBeanBaseBean.getCode();
                        // Here success needs both code 200 and non-null data; otherwise the
                        // message is toasted, after tokenFailed when the code is 401.
                        if (code == 200 && dictBeanBaseBean.getData() != null) {
                            if (mView != null) {
                                mView.viewExamType(dictBeanBaseBean.getData(), examType);
                            }
                        } else {
                            if (code == 401 && mView != null) {
                                mView.tokenFailed();
                            }
                            ToastUtil.shortShow(dictBeanBaseBean.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        LogUtil.e(throwable.getMessage());
                    }
                })
        );
    }
}
