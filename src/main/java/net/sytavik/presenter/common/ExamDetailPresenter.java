/*
 * Presenter that loads one exam detail by id and passes it to an ExamDetailContract.View.
 * examDetail subscribes to DataManager.examDetail through RxUtil.rxSchedulerHelper() and registers
 * the subscription with addSubscribe.
 */
package net.sytavik.presenter.common;

import io.reactivex.functions.Consumer;

import javax.inject.Inject;

import net.sytavik.base.RxPresenter;
import net.sytavik.contract.ExamDetailContract;
import net.sytavik.model.DataManager;
import net.sytavik.model.bean.BaseBean;
import net.sytavik.model.bean.ExamDetailBean;
import net.sytavik.utils.LogUtil;
import net.sytavik.utils.RxUtil;
import net.sytavik.utils.ToastUtil;

public class ExamDetailPresenter extends RxPresenter<ExamDetailContract.View> implements ExamDetailContract.Presenter {

    private DataManager dataManager;

    @Inject
    public ExamDetailPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    /**
     * Code 200 with non-null data calls viewExamDetail. Any other response toasts the server
     * message, after tokenFailed when the code is 401. There is no stateError or onComplete
     * callback, and a thrown error is only logged.
     */
    @Override
    public void examDetail(String token, long id) {
        addSubscribe(dataManager.examDetail(token, id)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<BaseBean<ExamDetailBean>>() {
                    @Override
                    public void accept(BaseBean<ExamDetailBean> examDetailBeanBaseBean) {
                        int code = examDetailBeanBaseBean.getCode();
                        if (code == 200 && examDetailBeanBaseBean.getData() != null) {
                            // mView can be null by the time the response arrives, hence the guard.
                            if (mView != null) {
                                mView.viewExamDetail(examDetailBeanBaseBean.getData());
                            }
                        } else {
                            if (code == 401 && mView != null) {
                                mView.tokenFailed();
                            }
                            ToastUtil.shortShow(examDetailBeanBaseBean.getMsg());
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
