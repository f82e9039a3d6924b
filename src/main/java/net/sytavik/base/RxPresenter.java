/*
 * Base presenter that holds the attached view and a CompositeDisposable created on first use.
 * Requests add their Disposable through addSubscribe, and detachView clears the view and disposes
 * them all.
 */
package net.sytavik.base;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import net.sytavik.utils.RxUtil;

/**
 * Presenter base that keeps its subscriptions and disposes them when the view goes away.
 */
public class RxPresenter<T extends BaseView> implements BasePresenter<T> {

    protected T mView;
    protected CompositeDisposable mCompositeDisposable;

    protected void unSubscribe() {
        if (mCompositeDisposable != null) {
            // clear, not dispose, so the same container still accepts new subscriptions if a view
            // is attached again.
            mCompositeDisposable.clear();
        }
    }

    public void addSubscribe(Disposable subscription) {
        if (mCompositeDisposable == null) {
            mCompositeDisposable = new CompositeDisposable();
        }
        mCompositeDisposable.add(subscription);
    }

    /**
     * Runs the request on the io thread and delivers on the main thread.
     */
    protected <R> Observable<R> scheduler(Observable<R> observable) {
        return observable.compose(RxUtil.<R>scheduler());
    }

    public T getView() {
        return mView;
    }

    @Override
    public void attachView(T view) {
        this.mView = view;
    }

    @Override
    public void detachView() {
        // The view is dropped before unsubscribing, so any callback that still arrives finds
        // getView() returning null.
        this.mView = null;
        unSubscribe();
    }
}
