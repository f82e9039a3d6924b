/*
 * An Observer that combines BaseConsumer and ErrorConsumer. onSubscribe hands the Disposable to
 * the presenter so detachView disposes it, onNext sorts BaseBean replies by code, and onError puts
 * the view into its error state. Unlike BaseConsumer it never calls onComplete on the view, and it
 * reads the view from the presenter on each reply so a detached screen is skipped.
 */
package net.sytavik.base.observer;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import net.sytavik.base.BaseView;
import net.sytavik.base.RxPresenter;
import net.sytavik.model.bean.BaseBean;
import net.sytavik.utils.LogUtil;
import net.sytavik.utils.ToastUtil;

/**
 * Observer for the presenters' Observable requests: the subscription is kept by the presenter,
 * a reply with code 200 goes to onResult, 401 ends the login and other codes show the server's
 * message; errors are logged.
 */
public abstract class CommonObserver<T> implements Observer<BaseBean<T>> {

    /**
     * Must not be null, because onSubscribe calls it straight away.
     */
    private RxPresenter<? extends BaseView> mPresenter;

    public CommonObserver(RxPresenter<? extends BaseView> presenter) {
        this.mPresenter = presenter;
    }

    @Override
    public void onSubscribe(Disposable d) {
        mPresenter.addSubscribe(d);
    }

    @Override
    public void onNext(BaseBean<T> bean) {
        int code = bean.getCode();
        if (code == 200) {
            onResult(bean);
        } else {
            // Read now rather than at construction, since the view may have been detached during
            // the request.
            BaseView view = mPresenter.getView();
            if (code == 401 && view != null) {
                view.tokenFailed();
            }
            ToastUtil.shortShow(bean.getMsg());
        }
    }

    @Override
    public void onError(Throwable e) {
        LogUtil.e(e.getMessage());
        BaseView view = mPresenter.getView();
        if (view != null) {
            view.stateError();
        }
    }

    @Override
    public void onComplete() {

    }

    public abstract void onResult(BaseBean<T> data);
}
