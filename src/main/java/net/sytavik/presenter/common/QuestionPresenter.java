/*
 * Loads and edits a user's question lists (enterprise allocations, collected questions and
 * wrong-answer questions) and fetches dictionary entries, forwarding each server reply to
 * QuestionContract.View. Each method sends one DataManager request through
 * RxUtil.rxSchedulerHelper and registers the subscription with addSubscribe. In all but getDict, a
 * reply with code 200 and the needed data goes to a view method, 401 triggers tokenFailed followed
 * by a toast of msg, and other codes only toast. The two list loaders also call onComplete on
 * every outcome, and the two delete methods echo the caller's position back to the view.
 */
package net.sytavik.presenter.common;

import io.reactivex.functions.Consumer;

import java.util.List;

import javax.inject.Inject;

import net.sytavik.base.BaseConsumer;
import net.sytavik.base.ErrorConsumer;
import net.sytavik.base.RxPresenter;
import net.sytavik.contract.QuestionContract;
import net.sytavik.model.DataManager;
import net.sytavik.model.bean.BaseBean;
import net.sytavik.model.bean.DictBean;
import net.sytavik.model.bean.QuestionBankListBean2;
import net.sytavik.model.bean.QuestionCollectBean;
import net.sytavik.model.bean.QuestionWrongBean;
import net.sytavik.utils.LogUtil;
import net.sytavik.utils.RxUtil;
import net.sytavik.utils.SPUtils;
import net.sytavik.utils.ToastUtil;

public class QuestionPresenter extends RxPresenter<QuestionContract.View>
        implements QuestionContract.Presenter {


    /**
     * Repository for every request here; it is assigned only by the injected constructor.
     */
    private DataManager dataManager;

    @Inject
    public QuestionPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    /**
     * comeFrom is sent to the server and is also captured by the callback and passed back with the
     * data, so the view receives it alongside each page.
     */
    @Override
    public void enterpriseAllocationList(String token, int pagNum, String comeFrom) {
        addSubscribe(dataManager.enterpriseAllocationList(token, pagNum, comeFrom)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<BaseBean<QuestionBankListBean2>>() {
                    @Override
                    public void accept(BaseBean<QuestionBankListBean2> baseBean) {
                        int code = baseBean.getCode();
                        // Null data with code 200 drops into the else branch and toasts msg, the
                        // same as an error code.
                        if (code == 200 && baseBean.getData() != null) {
                            if (mView != null) {
                                mView.viewEnterpriseAllocation(baseBean.getData(), comeFrom);
                            }
                        } else {
                            if (code == 401){
                                if (mView != null){
                                    mView.tokenFailed();
                                }
                            }
                            ToastUtil.shortShow(baseBean.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // Errors are logged only. Unlike the list loaders below, no onComplete is
                        // sent here.
                        LogUtil.e(throwable.getMessage());
                    }
                }));
    }

    @Override
    public void getQuestionCollectList(String token, String courseId) {
        addSubscribe(dataManager.questionCollectList(token, courseId)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<BaseBean<List<QuestionCollectBean>>>() {
                    @Override
                    public void accept(BaseBean<List<QuestionCollectBean>> listBaseBean) {
                        int code = listBaseBean.getCode();
                        if (code == 200 && listBaseBean.getData() != null) {
                            if (mView != null) {
                                mView.viewQuestionCollectList(listBaseBean.getData());
                            }
                        } else {
                            if (code == 401){
                                if (mView != null){
                                    mView.tokenFailed();
                                }
                            }
                            ToastUtil.shortShow(listBaseBean.getMsg());
                        }
                        // Runs after either branch, so the view is told the load finished whether
                        // data arrived, the token failed or another code came back.
                        if (mView != null) {
                            mView.onComplete();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // onComplete is also called on thrown errors, so it is reached on every
                        // outcome while mView is set.
                        if (mView != null) {
                            mView.onComplete();
                        }
                        LogUtil.e(throwable.getMessage());
                    }
                }));
    }

    /**
     * Mirrors getQuestionCollectList for the wrong-answer list, including the onComplete call on
     * every outcome.
     */
    @Override
    public void getQuestionWrongList(String token, String courseId) {
        addSubscribe(dataManager.questionWrongList(token, courseId)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<BaseBean<List<QuestionWrongBean>>>() {
                    @Override
                    public void accept(BaseBean<List<QuestionWrongBean>> listBaseBean) {
                        int code = listBaseBean.getCode();
                        if (code == 200 && listBaseBean.getData() != null) {
                            if (mView != null) {
                                mView.viewQuestionWrongList(listBaseBean.getData());
                            }
                        } else {
                            if (code == 401){
                                if (mView != null){
                                    mView.tokenFailed();
                                }
                            }
                            ToastUtil.shortShow(listBaseBean.getMsg());
                        }
                        if (mView != null) {
                            mView.onComplete();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        if (mView != null) {
                            mView.onComplete();
                        }
                        LogUtil.e(throwable.getMessage());
                    }
                }));
    }

    /**
     * position is never sent to the server. The callback captures it and returns it through
     * viewDeleteCollectQuestion on a 200 reply, so the view learns which item the delete was for.
     * On any other code the position is dropped, and the only possible view call is tokenFailed.
     */
    @Override
    public void deleteCollectQuestion(String token, long questionCollectId, int position) {
        addSubscribe(dataManager.deleteCollectQuestion(token, questionCollectId)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<BaseBean>() {
                    @Override
                    public void accept(BaseBean baseBean) {
                        int code = baseBean.getCode();
                        if (code == 200) {
                            if (mView != null) {
                                mView.viewDeleteCollectQuestion(position);
                            }
                        } else {
                            if (code == 401){
                                if (mView != null){
                                    mView.tokenFailed();
                                }
                            }
                            ToastUtil.shortShow(baseBean.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        LogUtil.e(throwable.getMessage());
                    }
                }));
    }

    /**
     * Same flow as deleteCollectQuestion, but against deleteQuestionWrong and keyed by questionId,
     * with the position echoed through viewDeleteWrongQuestion.
     */
    @Override
    public void deleteWrongQuestion(String token, long questionId, int position) {
        addSubscribe(dataManager.deleteQuestionWrong(token, questionId)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<BaseBean>() {
                    @Override
                    public void accept(BaseBean baseBean) {
                        int code = baseBean.getCode();
                        if (code == 200) {
                            if (mView != null) {
                                mView.viewDeleteWrongQuestion(position);
                            }
                        } else {
                            if (code == 401){
                                if (mView != null){
                                    mView.tokenFailed();
                                }
                            }
                            ToastUtil.shortShow(baseBean.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        LogUtil.e(throwable.getMessage());
                    }
                }));
    }

    @Override
    public void getDict(String dictType) {
        // Unlike the other methods, the token is read from SPUtils rather than passed in by the
        // caller.
        String token = SPUtils.newInstance().getToken();
        addSubscribe(dataManager.getDict(token, dictType)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumer<List<DictBean>>(mView) {
                    @Override
                    public void onAccept(BaseBean<List<DictBean>> baseBean) {
                        if (mView != null){
                            mView.viewGetDict(baseBean.getData());
                        }
                    }
                }, new ErrorConsumer(mView) {
                    // The error hook is left empty, so a failure here has no effect beyond what
                    // ErrorConsumer itself does.
                    @Override
                    public void onAccept(Throwable throwable) {

                    }
                })
        );
    }

}
