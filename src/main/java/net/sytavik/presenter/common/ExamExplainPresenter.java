/*
 * Presenter that loads the explanation for one exam by id and passes it to an
 * ExamExplainContract.View. examExplain subscribes to DataManager.examExplain through
 * RxUtil.rxSchedulerHelper() and registers the subscription with addSubscribe.
 */
package net.sytavik.presenter.common;

import io.reactivex.functions.Consumer;

import javax.inject.Inject;

import net.sytavik.base.RxPresenter;
import net.sytavik.contract.ExamExplainContract;
import net.sytavik.model.DataManager;
import net.sytavik.model.bean.BaseBean;
import net.sytavik.model.bean.ExamExplainBean;
import net.sytavik.utils.LogUtil;
import net.sytavik.utils.RxUtil;
import net.sytavik.utils.ToastUtil;

public class ExamExplainPresenter extends RxPresenter<ExamExplainContract.View> implements ExamExplainContract.Presenter {

    private DataManager dataManager;

    @Inject
    public ExamExplainPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    /**
     * Code 200 with non-null data calls viewExamExplain. Otherwise the server message is toasted,
     * preceded by tokenFailed for 401. The view gets no error-state or completion callback, and a
     * thrown error is only logged.
     */
    @Override
    public void examExplain(String token, long id) {
        addSubscribe(dataManager.examExplain(token, id)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<BaseBean<ExamExplainBean>>() {
                    @Override
                    public void accept(BaseBean<ExamExplainBean> examExplainBeanBaseBean) {
                        int code = examExplainBeanBaseBean.getCode();
                        if (code == 200 && examExplainBeanBaseBean.getData() != null) {
                            // Guarded because mView can be null when the response lands.
                            if (mView != null) {
                                mView.viewExamExplain(examExplainBeanBaseBean.getData());
                            }
                        } else {
                            if (code == 401 && mView != null) {
                                mView.tokenFailed();
                            }
                            ToastUtil.shortShow(examExplainBeanBaseBean.getMsg());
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
