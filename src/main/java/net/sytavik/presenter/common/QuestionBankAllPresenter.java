/*
 * Loads question bank classifications, dictionary entries and advertisements for a view.
 * getQuestionClassify and getQuestionList both call the same DataManager classification request
 * and differ in which view method receives the list; getQuestionClassify also hands back the
 * caller's sortId unchanged. getDict and getAdvertisement2 read the token from SPUtils and
 * subscribe with BaseConsumer and ErrorConsumer, which are given the view at subscribe time,
 * instead of the inline code checks the other two use. Every Disposable goes to the inherited
 * addSubscribe.
 */
package net.sytavik.presenter.common;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;

import javax.inject.Inject;

import net.sytavik.base.BaseConsumer;
import net.sytavik.base.ErrorConsumer;
import net.sytavik.base.RxPresenter;
import net.sytavik.contract.QuestionBankAllContract;
import net.sytavik.model.DataManager;
import net.sytavik.model.bean.AdBean;
import net.sytavik.model.bean.BaseBean;
import net.sytavik.model.bean.DictBean;
import net.sytavik.model.bean.QuestionClassifyBean;
import net.sytavik.utils.LogUtil;
import net.sytavik.utils.RxUtil;
import net.sytavik.utils.SPUtils;
import net.sytavik.utils.ToastUtil;

/**
 * Description: <QuestionBankAll>
 * 题库分类、字典与广告
 */
public class QuestionBankAllPresenter extends RxPresenter<QuestionBankAllContract.View>
        implements QuestionBankAllContract.Presenter {

    /**
     * Shared by all four request methods and set only by the injected constructor.
     */
    private DataManager dataManager;

    @Inject
    public QuestionBankAllPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }


    @Override
    public void getQuestionClassify(String token, String type, long sortId) {
        // sortId plays no part in the request. It is captured by the callback and returned
        // alongside the data, so the view receives the same value it passed in.
        Disposable disposable = dataManager.questionClassify(token, type)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<BaseBean<List<QuestionClassifyBean>>>() {
                    @Override
                    public void accept(BaseBean<List<QuestionClassifyBean>> listBaseBean) {
                        int code = listBaseBean.getCode();
                        // A 200 with null data falls into the else branch and only shows the
                        // message as a toast.
                        if (code == 200 && listBaseBean.getData() != null) {
                            if (null != mView) {
                                mView.viewQuestionClassify(listBaseBean.getData(), sortId);
                            }
                        } else {
                            if (code == 401) {
                                if (null != mView) {
                                    mView.tokenFailed();
                                }
                            }
                            ToastUtil.shortShow(listBaseBean.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        LogUtil.e(throwable.getMessage());
                    }
                });
        addSubscribe(disposable);
    }

    @Override
    public void getQuestionList(String token, String orderBy) {
        // orderBy is passed as the second argument of questionClassify, the same slot
        // getQuestionClassify fills with type.
        Disposable disposable = dataManager.questionClassify(token, orderBy)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<BaseBean<List<QuestionClassifyBean>>>() {
                    @Override
                    public void accept(BaseBean<List<QuestionClassifyBean>> listBaseBean) {
                        int code = listBaseBean.getCode();
                        if (code == 200 && listBaseBean.getData() != null) {
                            if (null != mView) {
                                mView.viewQuestionList(listBaseBean.getData());
                            }
                        } else {
                            if (code == 401) {
                                if (null != mView) {
                                    mView.tokenFailed();
                                }
                            }
                            ToastUtil.shortShow(listBaseBean.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        LogUtil.e(throwable.getMessage());
                    }
                });
        addSubscribe(disposable);
    }

    @Override
    public void getDict(String name) {
        // BaseConsumer and ErrorConsumer are built with mView as it is when subscribe runs. This
        // onAccept is reached through BaseConsumer, and its view call is still guarded because
        // mView may be null by the time the data arrives.
        Disposable disposable = dataManager.getDict(SPUtils.newInstance().getToken(), name)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumer<List<DictBean>>(mView) {
                    @Override
                    public void onAccept(BaseBean<List<DictBean>> listBaseBean) {
                        if (null != mView) {
                            mView.viewGetDict(listBaseBean.getData());
                        }
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable throwable) {

                    }
                });
        addSubscribe(disposable);
    }

    @Override
    public void getAdvertisement2() {
        // Unlike getDict, this passes the whole BaseBean, not just its data, to
        // viewGetAdvertisement2, and its ErrorConsumer override logs the error message.
        Disposable disposable = dataManager.getAdvertisement2(SPUtils.newInstance().getToken())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumer<List<AdBean>>(mView) {
                    @Override
                    public void onAccept(BaseBean<List<AdBean>> listBaseBean) {
                        if (null != mView) {
                            mView.viewGetAdvertisement2(listBaseBean);
                        }
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable throwable) {
                        LogUtil.e(throwable.getMessage());
                    }
                });
        addSubscribe(disposable);
    }
}
