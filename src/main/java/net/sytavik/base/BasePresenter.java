/*
 * T is the contract's view type that the presenter drives.
 */
package net.sytavik.base;

/**
 * A presenter holds its view between attachView and detachView.
 */
public interface BasePresenter<T extends BaseView> {

    void attachView(T view);

    void detachView();
}
