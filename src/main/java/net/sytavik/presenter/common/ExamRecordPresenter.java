/*
 * Presenter that loads the exam record list for a token and passes it to an
 * ExamRecordContract.View. examRecord subscribes to DataManager.examRecord through
 * RxUtil.rxSchedulerHelper() and registers the subscription with addSubscribe.
 */
package net.sytavik.presenter.common;

import io.reactivex.functions.Consumer;

import java.util.List;

import javax.inject.Inject;

import net.sytavik.base.RxPresenter;
import net.sytavik.contract.ExamRecordContract;
import net.sytavik.model.DataManager;
import net.sytavik.model.bean.BaseBean;
import net.sytavik.model.bean.ExamRecordBean;
import net.sytavik.utils.LogUtil;
import net.sytavik.utils.RxUtil;
import net.sytavik.utils.ToastUtil;

public class ExamRecordPresenter extends RxPresenter<ExamRecordContract.View> implements ExamRecordContract.Presenter {

    private DataManager dataManager;

    @Inject
    public ExamRecordPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    /**
     * Code 200 with a non-null list calls viewExamRecord. An empty list still counts as success.
     * Any other response toasts the message, after tokenFailed on 401. A thrown error is only
     * logged.
     */
    @Override
    public void examRecord(String token) {
        addSubscribe(dataManager.examRecord(token)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<BaseBean<List<ExamRecordBean>>>() {
                    @Override
                    public void accept(BaseBean<List<ExamRecordBean>> examRecordBeanBaseBean) {
                        int code = examRecordBeanBaseBean.getCode();
                        if (code == 200 && examRecordBeanBaseBean.getData() != null) {
                            // Guarded because mView can be null when the response arrives.
                            if (mView != null) {
                                mView.viewExamRecord(examRecordBeanBaseBean.getData());
                            }
                        } else {
                            if (code == 401 && mView != null) {
                                mView.tokenFailed();
                            }
                            ToastUtil.shortShow(examRecordBeanBaseBean.getMsg());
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
