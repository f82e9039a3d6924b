/*
 * Used as the error Consumer of an RxJava subscription. Subclasses add their own handling in
 * onAccept, which runs after the view has already left its loading state.
 */
package net.sytavik.base;

import io.reactivex.functions.Consumer;

import net.sytavik.utils.LogUtil;

/**
 * Error side of BaseConsumer: logs the failure, puts the view in its error state and tells it the
 * request has finished, then hands the error to onAccept.
 */
public abstract class ErrorConsumer implements Consumer<Throwable> {

    private BaseView mView;

    public ErrorConsumer(BaseView view) {
        this.mView = view;
    }

    @Override
    public void accept(Throwable throwable) {
        LogUtil.e(throwable.getMessage());
        // With a null view the view calls are skipped, but onAccept still runs.
        if (mView != null) {
            mView.stateError();
            mView.onComplete();
        }
        onAccept(throwable);
    }

    public abstract void onAccept(Throwable throwable);
}
