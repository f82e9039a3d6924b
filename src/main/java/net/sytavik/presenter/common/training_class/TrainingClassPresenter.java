/*
 * Fetches training-class lists and details through DataManager and reports each reply to the
 * attached view. Each request is composed with RxUtil.rxSchedulerHelper, subscribed with a success
 * consumer and an error consumer, and its subscription is handed to addSubscribe from RxPresenter.
 * Replies are sorted by code. A 200 delivers data. A 401 calls tokenFailed and then also takes the
 * generic failure path. Any other code sets the error state and toasts the server message. Every
 * view call sits behind a null check on mView, so a reply that arrives with no view attached skips
 * the view calls.
 */
package net.sytavik.presenter.common.training_class;

import io.reactivex.functions.Consumer;

import javax.inject.Inject;

import net.sytavik.base.RxPresenter;
import net.sytavik.contract.training_class.TrainingClassContract;
import net.sytavik.model.DataManager;
import net.sytavik.model.bean.BaseBean;
import net.sytavik.model.bean.TrainingClassDetailBean;
import net.sytavik.model.bean.TrainingClassListBean;
import net.sytavik.utils.LogUtil;
import net.sytavik.utils.RxUtil;
import net.sytavik.utils.ToastUtil;

public class TrainingClassPresenter extends RxPresenter<TrainingClassContract.View> implements TrainingClassContract.Presenter {

    /**
     * Data source for both requests; set once by the injected constructor.
     */
    private DataManager dataManager;

    @Inject
    public TrainingClassPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    /**
     * Requests one page with a fixed page size of 20. pageNum is final so the callback can pass it
     * back, letting the view tell a reply for page 3 from one for page 1.
     */
    @Override
    public void getTrainingClassList(final String category, String order, final int pageNum) {
        addSubscribe(dataManager.getTrainingClassList(category, order, 20, pageNum).compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<TrainingClassListBean>() {
                    @Override
                    public void accept(TrainingClassListBean bean) {
                        // On 200 the view receives the whole bean together with the page number
                        // that was requested.
                        switch (bean.getCode()) {
                            case 200:
                                if (mView != null) {
                                    mView.onGetTrainingClassList(pageNum, bean);
                                }
                                break;
                            // A 401 reports tokenFailed and then falls into default, so the view
                            // also gets stateError and the message is toasted.
                            case 401:
                                if (mView != null) {
                                    mView.tokenFailed();
                                }
                                // falls through
                            default:
                                if (mView != null) {
                                    mView.stateError();
                                }
                                ToastUtil.shortShow(bean.getMsg());
                                break;
                        }
                    }
                }, new Consumer<Throwable>() {
                    // Errors from the request stream are logged and set the error state; unlike a
                    // non-200 reply, no toast is shown.
                    @Override
                    public void accept(Throwable throwable) {
                        LogUtil.e(throwable.getMessage());
                        if (mView != null) {
                            mView.stateError();
                        }
                    }
                }));
    }

    /**
     * Loads one class's detail. On 200 only bean.getData() reaches the view, while 401 and other
     * codes follow the same paths as the list request.
     */
    @Override
    public void getTrainingClassDetail(String token, String trainingClassId, String type) {
        addSubscribe(dataManager.getTrainingClassDetail(token, trainingClassId, type).compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<BaseBean<TrainingClassDetailBean>>() {
                    @Override
                    public void accept(BaseBean<TrainingClassDetailBean> bean) {
                        switch (bean.getCode()) {
                            case 200:
                                if (mView != null) {
                                    mView.onGetTrainingClassDetail(bean.getData());
                                }
                                break;
                            case 401:
                                if (mView != null) {
                                    mView.tokenFailed();
                                }
                                // falls through
                            default:
                                if (mView != null) {
                                    mView.stateError();
                                }
                                ToastUtil.shortShow(bean.getMsg());
                                break;
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // On failure this logs and sets the error state, as the list request does.
                        LogUtil.e(throwable.getMessage());
                        if (mView != null) {
                            mView.stateError();
                        }
                    }
                }));
    }
}
