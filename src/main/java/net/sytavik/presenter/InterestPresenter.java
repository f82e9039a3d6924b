/*
 * Loads the interest list and saves the user's chosen interests, either as a first commit or as a
 * change. When mView is null every handler does nothing, not even the toast. Otherwise code 200
 * goes to the view, 401 calls tokenFailed and then toasts the message, and any other code only
 * toasts it. Errors are only logged.
 */
package net.sytavik.presenter;

import javax.inject.Inject;

import net.sytavik.base.RxPresenter;
import net.sytavik.contract.InterestContract;
import net.sytavik.model.DataManager;
import net.sytavik.utils.LogUtil;
import net.sytavik.utils.RxUtil;
import net.sytavik.utils.ToastUtil;

public class InterestPresenter extends RxPresenter<InterestContract.View> implements InterestContract.Presenter{

    private DataManager dataManager;

    @Inject
    public InterestPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    /**
     * Code 200 alone decides success here, and getData() is passed to viewInterestList exactly as
     * returned.
     */
    @Override
    public void interestList(String token) {
        addSubscribe(dataManager.interestList(token)
        .compose(RxUtil.rxSchedulerHelper())
        .subscribe(bean -> {
            if (mView!=null){
                if (bean.getCode()==200){
                    mView.viewInterestList(bean.getData());
                }else if (bean.getCode()==401){
                    mView.tokenFailed();
                    ToastUtil.shortShow(bean.getMsg());
                }else {
                    ToastUtil.shortShow(bean.getMsg());
                }
            }
        }, e -> LogUtil.e(e.getMessage())));
    }

    /**
     * classifyIdList is a single string passed straight to DataManager.addInterest, so its format
     * is whatever the caller builds. On success the whole response bean goes to
     * viewCommitInterest.
     */
    @Override
    public void commitInterest(String token, String classifyIdList) {
        addSubscribe(dataManager.addInterest(token,classifyIdList)
        .compose(RxUtil.rxSchedulerHelper())
        .subscribe(bean -> {
            if (mView!=null){
                if (bean.getCode()==200){
                    mView.viewCommitInterest(bean);
                }else if (bean.getCode()==401){
                    mView.tokenFailed();
                    ToastUtil.shortShow(bean.getMsg());
                }else {
                    ToastUtil.shortShow(bean.getMsg());
                }
            }
        }, e -> LogUtil.e(e.getMessage())));
    }

    /**
     * Works like commitInterest but calls modifyInterest. It reports success through the same
     * viewCommitInterest callback, so the callback alone does not tell the view which of the two
     * finished.
     */
    @Override
    public void modifyInterest(String token, String classifyIdList) {
        addSubscribe(dataManager.modifyInterest(token,classifyIdList)
        .compose(RxUtil.rxSchedulerHelper())
        .subscribe(bean -> {
            if (mView!=null){
                if (bean.getCode()==200){
                    mView.viewCommitInterest(bean);
                }else if (bean.getCode()==401){
                    mView.tokenFailed();
                    ToastUtil.shortShow(bean.getMsg());
                }else {
                    ToastUtil.shortShow(bean.getMsg());
                }
            }
        }, e -> LogUtil.e(e.getMessage())));
    }
}
