/*
 * Fetches pages of four kinds of list, all typed as MyExamListBean, and feeds them to one view.
 * The four request methods differ only in the DataManager call and its arguments. Each one
 * schedules through RxUtil.rxSchedulerHelper(), registers with addSubscribe and follows the same
 * reply rules. Page 1 goes to viewMyExamList and later pages go to viewMyExamListMore. Code 401
 * triggers tokenFailed, and other failures show the server message. onComplete is sent after every
 * reply or error while mView is set.
 */
package net.sytavik.presenter.common;

import io.reactivex.functions.Consumer;

import javax.inject.Inject;

import net.sytavik.base.RxPresenter;
import net.sytavik.contract.MyExamContract;
import net.sytavik.model.DataManager;
import net.sytavik.model.bean.BaseBean;
import net.sytavik.model.bean.MyExamListBean;
import net.sytavik.utils.LogUtil;
import net.sytavik.utils.RxUtil;
import net.sytavik.utils.ToastUtil;

public class MyExamPresenter extends RxPresenter<MyExamContract.View> implements MyExamContract.Presenter {

    private DataManager dataManager;

    @Inject
    public MyExamPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void myExamList(String accessToken, final int pageNum, String status) {
        addSubscribe(dataManager.myExamList(accessToken, pageNum, status)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<BaseBean<MyExamListBean>>() {
                    @Override
                    public void accept(BaseBean<MyExamListBean> myExamListBaseBean) {
                        int code=myExamListBaseBean.getCode();
                        // A 200 reply with null data counts as a failure and only shows the server
                        // message.
                        if (code==200 && myExamListBaseBean.getData()!=null){
                            if (mView!=null){
                                // For example, pageNum 1 calls viewMyExamList and pageNum 3 calls
                                // viewMyExamListMore.
                                if (pageNum==1){
                                    mView.viewMyExamList(myExamListBaseBean.getData());
                                }else {
                                    mView.viewMyExamListMore(myExamListBaseBean.getData());
                                }
                            }
                        }else {
                            // tokenFailed is called only for 401 with a view attached. The toast
                            // below runs for every non-success reply.
                            if (code==401 && mView!=null){
                                mView.tokenFailed();
                            }
                            ToastUtil.shortShow(myExamListBaseBean.getMsg());
                        }

                        // Sent after success and failure alike, so the view always gets a
                        // completion signal for a reply.
                        if (mView!=null){
                            mView.onComplete();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // On the error path, onComplete is signalled first and the message is
                        // logged afterwards. No toast is shown.
                        if (mView!=null){
                            mView.onComplete();
                        }
                        LogUtil.e(throwable.getMessage());
                    }
                })
        );
    }

    @Override
    public void myImitateExamListAll(String accessToken, final int pageNum, String status) {
        addSubscribe(dataManager.myImitateExamListAll(accessToken, pageNum, status)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<BaseBean<MyExamListBean>>() {
                    @Override
                    public void accept(BaseBean<MyExamListBean> myExamListBaseBean) {
                        int code=myExamListBaseBean.getCode();
                        if (code==200 && myExamListBaseBean.getData()!=null){
                            if (mView!=null){
                                // Page 1 starts the list; any other pageNum goes to the load-more
                                // callback.
                                if (pageNum==1){
                                    mView.viewMyExamList(myExamListBaseBean.getData());
                                }else {
                                    mView.viewMyExamListMore(myExamListBaseBean.getData());
                                }
                            }
                        }else {
                            if (code==401 && mView!=null){
                                mView.tokenFailed();
                            }
                            ToastUtil.shortShow(myExamListBaseBean.getMsg());
                        }

                        if (mView!=null){
                            mView.onComplete();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // Errors only complete the view and log; no tokenFailed is sent.
                        if (mView!=null){
                            mView.onComplete();
                        }
                        LogUtil.e(throwable.getMessage());
                    }
                })
        );
    }

    @Override
    public void myCourseListAll(String accessToken, final int pageNum, String status) {
        addSubscribe(dataManager.myCourseListAll(accessToken, pageNum, status)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<BaseBean<MyExamListBean>>() {
                    @Override
                    public void accept(BaseBean<MyExamListBean> myExamListBaseBean) {
                        int code=myExamListBaseBean.getCode();
                        if (code==200 && myExamListBaseBean.getData()!=null){
                            if (mView!=null){
                                if (pageNum==1){
                                    mView.viewMyExamList(myExamListBaseBean.getData());
                                }else {
                                    mView.viewMyExamListMore(myExamListBaseBean.getData());
                                }
                            }
                        }else {
                            // Same 401 handling as the other list requests; the message is shown
                            // for every failure code.
                            if (code==401 && mView!=null){
                                mView.tokenFailed();
                            }
                            ToastUtil.shortShow(myExamListBaseBean.getMsg());
                        }

                        if (mView!=null){
                            mView.onComplete();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        if (mView!=null){
                            mView.onComplete();
                        }
                        LogUtil.e(throwable.getMessage());
                    }
                })
        );
    }

    @Override
    public void myPlantformTraining(String accessToken, final int pageNum, String status, String entrollType) {
        addSubscribe(dataManager.myPlantformTraining(accessToken, pageNum, status, entrollType)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<BaseBean<MyExamListBean>>() {
                    @Override
                    public void accept(BaseBean<MyExamListBean> myExamListBaseBean) {
                        int code=myExamListBaseBean.getCode();
                        if (code==200 && myExamListBaseBean.getData()!=null){
                            if (mView!=null){
                                // pageNum 1 calls viewMyExamList; every other value calls
                                // viewMyExamListMore.
                                if (pageNum==1){
                                    mView.viewMyExamList(myExamListBaseBean.getData());
                                }else {
                                    mView.viewMyExamListMore(myExamListBaseBean.getData());
                                }
                            }
                        }else {
                            if (code==401 && mView!=null){
                                mView.tokenFailed();
                            }
                            ToastUtil.shortShow(myExamListBaseBean.getMsg());
                        }

                        if (mView!=null){
                            mView.onComplete();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // As in the other handlers here, onComplete runs before the error is
                        // logged.
                        if (mView!=null){
                            mView.onComplete();
                        }
                        LogUtil.e(throwable.getMessage());
                    }
                })
        );
    }
}
