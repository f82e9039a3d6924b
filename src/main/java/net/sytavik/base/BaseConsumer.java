/*
 * Used as the success Consumer of an RxJava subscription that unwraps BaseBean replies; subclasses
 * see only code-200 beans, through onAccept.
 */
package net.sytavik.base;

import io.reactivex.functions.Consumer;

import net.sytavik.model.bean.BaseBean;
import net.sytavik.utils.ToastUtil;

/**
 * Checks a reply's code for the presenter: 200 goes to onAccept, 401 ends the login, any other
 * code shows the server's message. The view is told the request has finished either way.
 */
public abstract class BaseConsumer<T> implements Consumer<BaseBean<T>> {

    /**
     * May be null. Then only the message and onAccept happen.
     */
    private BaseView mView;

    public BaseConsumer(BaseView view) {
        this.mView = view;
    }

    @Override
    public void accept(BaseBean<T> bean) {
        int code = bean.getCode();
        if (code == 200) {
            onAccept(bean);
        } else {
            // A 401 shows the server's message as well, after tokenFailed.
            if (code == 401 && mView != null) {
                mView.tokenFailed();
            }
            ToastUtil.shortShow(bean.getMsg());
        }
        // onComplete also runs after onAccept, so the dialog opened by stateLoading closes on
        // success and failure alike.
        if (mView != null) {
            mView.onComplete();
        }
    }

    public abstract void onAccept(BaseBean<T> bean);
}
