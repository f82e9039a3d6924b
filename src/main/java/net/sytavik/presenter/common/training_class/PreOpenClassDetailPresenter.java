/*
 * Loads and submits data for an open-class detail screen: the class detail, a paged list of
 * recommended classes, a user's personal information, and the request that creates a new open
 * class. Three of the calls hand their responses to BaseConsumer and ErrorConsumer subclasses
 * built around the current view, whose onAccept overrides pass the whole BaseBean on so the view
 * can read the code itself. getPersonalInfo instead checks codes inline and ends with onComplete
 * on every outcome. Every subscription is registered with the RxPresenter base through
 * addSubscribe.
 */
package net.sytavik.presenter.common.training_class;

import io.reactivex.functions.Consumer;

import javax.inject.Inject;

import net.sytavik.base.BaseConsumer;
import net.sytavik.base.ErrorConsumer;
import net.sytavik.base.RxPresenter;
import net.sytavik.contract.training_class.PreOpenClassDetailContract;
import net.sytavik.model.DataManager;
import net.sytavik.model.bean.BaseBean;
import net.sytavik.model.bean.CourseBean;
import net.sytavik.model.bean.OpenClassDetailBean;
import net.sytavik.model.bean.PersonalInfoBean;
import net.sytavik.utils.LogUtil;
import net.sytavik.utils.RequestUtils;
import net.sytavik.utils.RxUtil;
import net.sytavik.utils.SPUtils;
import net.sytavik.utils.ToastUtil;

import okhttp3.RequestBody;

public class PreOpenClassDetailPresenter extends RxPresenter<PreOpenClassDetailContract.View>
        implements PreOpenClassDetailContract.Presenter {

    private DataManager dataManager;

    @Inject
    public PreOpenClassDetailPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void getOpenClassDetail(String id) {
        if(mView != null){
            mView.stateLoading();
        }
        addSubscribe(dataManager.getOpenClassDetail(SPUtils.newInstance().getToken(), id)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumer<OpenClassDetailBean>(mView) {
                    @Override
                    public void onAccept(BaseBean<OpenClassDetailBean> bean) {
                        if (mView != null) {
                            mView.onGetOpenClassDetail(bean);
                        }
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable e) {
                    }
                }));
    }

    @Override
    public void addNewOpenClass(String params) {
        // params must already be the body content as a string. RequestUtils turns it into the
        // request body, and the token is the only other value sent.
        RequestBody requestBody = RequestUtils.getRequestBody(params);
        addSubscribe(dataManager.addNewOpenClass(SPUtils.newInstance().getToken(), requestBody)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumer<Object>(mView) {
                    @Override
                    public void onAccept(BaseBean<Object> bean) {
                        if (mView != null) {
                            mView.onAddNewOpenClass(bean);
                        }
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable e) {
                    }
                }));
    }

    @Override
    public void getRecommendClassBySpecial(String id, int pageNum) {
        // Each page holds a fixed 5 recommendations, pageNum selects which page to fetch, and the
        // whole BaseBean goes to the view.
        addSubscribe(dataManager.getRecommendClassBySpecial(SPUtils.newInstance().getToken(), id, pageNum, 5)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumer<CourseBean>(mView) {
                    @Override
                    public void onAccept(BaseBean<CourseBean> bean) {
                        if (mView != null) {
                            mView.onGetRecommendClassBySpecial(bean);
                        }
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable e) {
                    }
                }));
    }

    @Override
    public void getPersonalInfo(String userId ){
        if(mView != null){
            mView.stateLoading();
        }
        // This request sends only the given userId, without the stored token that the other calls
        // in this presenter pass.
        addSubscribe(dataManager.personalInfo(userId)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<BaseBean<PersonalInfoBean>>() {
                    @Override
                    public void accept(BaseBean<PersonalInfoBean> bean) {
                        int code = bean.getCode();
                        // Success requires code 200 and non-null data, so a 200 without data falls
                        // into the failure branch, which calls stateError and shows the message.
                        if (code == 200 && bean.getData() != null) {
                            if (mView != null) {
                                mView.viewPersonalInfo(bean.getData());
                            }
                        } else {
                            if (code == 401 && mView != null) {
                                mView.tokenFailed();
                            }
                            if (mView != null) {
                                mView.stateError();
                            }
                            ToastUtil.shortShow(bean.getMsg());
                        }
                        // onComplete follows both branches, and the error handler below calls it
                        // too, so the work begun with stateLoading gets an ending callback on
                        // every outcome.
                        if(mView != null){
                            mView.onComplete();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) {
                        if (mView != null) {
                            mView.stateError();
                            mView.onComplete();
                        }
                        LogUtil.e(e.getMessage());
                    }
                }));

    }

}
