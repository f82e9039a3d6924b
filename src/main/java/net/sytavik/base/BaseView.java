/*
 * Implemented by BaseActivity and BaseFragment. Presenters, BaseConsumer, ErrorConsumer and
 * CommonObserver call these methods on whichever view is attached.
 */
package net.sytavik.base;

/**
 * The calls every presenter may make on its screen, besides those of the screen's own contract.
 */
public interface BaseView {

    /**
     * Both bases show msg as a short toast.
     */
    void showErrorMsg(String msg);

    /**
     * A request is under way.
     */
    void stateLoading();

    /**
     * A request failed.
     */
    void stateError();

    /**
     * A request has finished, whatever its outcome.
     */
    void onComplete();

    /**
     * The server did not accept the stored token (code 401): the login is dropped and the user
     * logs in again.
     */
    void tokenFailed();

    /**
     * Goes to the login screen.
     */
    void startLogin();
}
