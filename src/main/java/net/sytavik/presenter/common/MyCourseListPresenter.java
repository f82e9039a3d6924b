/*
 * Loads pages of course lists and routes each server reply to the matching view callback. Both
 * request methods ask DataManager for an observable, pass it through RxUtil.rxSchedulerHelper(),
 * subscribe with a reply handler and an error handler, and hand the subscription to addSubscribe.
 * The reply handler decides by page number, reply code and whether mView is set. onComplete is
 * sent after every reply and every error while a view is attached.
 */
package net.sytavik.presenter.common;

import io.reactivex.functions.Consumer;

import javax.inject.Inject;

import net.sytavik.base.RxPresenter;
import net.sytavik.contract.MyCourseListContract;
import net.sytavik.model.DataManager;
import net.sytavik.model.bean.BaseBean;
import net.sytavik.model.bean.MyCourseListBean;
import net.sytavik.utils.LogUtil;
import net.sytavik.utils.RxUtil;
import net.sytavik.utils.ToastUtil;

public class MyCourseListPresenter extends RxPresenter<MyCourseListContract.View> implements MyCourseListContract.Presenter {

    private DataManager dataManager;

    @Inject
    public MyCourseListPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void myCourseList(String accessToken, final int pageNum, String status, String entrollType) {
        addSubscribe(dataManager.myCourseList(accessToken, pageNum, status, entrollType)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<BaseBean<MyCourseListBean>>() {
                    @Override
                    public void accept(BaseBean<MyCourseListBean> myCourseListBaseBean) {
                        int code=myCourseListBaseBean.getCode();
                        // Success needs both code 200 and a non-null body. A 200 reply with null
                        // data falls to the else branch and only shows the message toast.
                        if (code==200 &&
                                myCourseListBaseBean.getData()!=null){
                            if (mView!=null){
                                // Page 1 goes to viewMyCourseList; any other page number, for
                                // example 2 or 0, goes to viewMyCourseListMore.
                                if (pageNum==1){
                                    mView.viewMyCourseList(myCourseListBaseBean.getData());
                                }else {
                                    mView.viewMyCourseListMore(myCourseListBaseBean.getData());
                                }
                            }
                        }else {
                            // Code 401 also reports the token failure before the toast. Any other
                            // failure code, for example 500, only shows the toast.
                            if (code==401&&mView!=null){
                                mView.tokenFailed();
                            }
                            // The toast does not touch mView, so it runs even when no view is
                            // attached.
                            ToastUtil.shortShow(myCourseListBaseBean.getMsg());
                        }

                        // This runs after both branches, so the view gets onComplete for every
                        // reply.
                        if (mView!=null){
                            mView.onComplete();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // Stream errors are only logged. There is no toast and no tokenFailed, but
                        // onComplete still follows.
                        LogUtil.e(throwable.getMessage());
                        if (mView!=null){
                            mView.onComplete();
                        }
                    }
                })
        );
    }

    @Override
    public void complanyTrainingList(String accessToken, final int pageNum, int type) {
        addSubscribe(dataManager.complanyTrainingList(accessToken, pageNum, type)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<BaseBean<MyCourseListBean>>() {
                    @Override
                    public void accept(BaseBean<MyCourseListBean> myCourseListBaseBean) {
                        int code=myCourseListBaseBean.getCode();
                        if (code==200 &&
                                myCourseListBaseBean.getData()!=null){
                            if (mView!=null){
                                if (pageNum==1){
                                    mView.viewMyCourseList(myCourseListBaseBean.getData());
                                }else {
                                    mView.viewMyCourseListMore(myCourseListBaseBean.getData());
                                }
                            }
                        }else {
                            if (code==401&&mView!=null){
                                mView.tokenFailed();
                            }
                            ToastUtil.shortShow(myCourseListBaseBean.getMsg());
                        }

                        if (mView!=null){
                            mView.onComplete();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        LogUtil.e(throwable.getMessage());
                        if (mView!=null){
                            mView.onComplete();
                        }
                    }
                })
        );
    }
}
