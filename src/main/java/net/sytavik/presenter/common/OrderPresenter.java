/*
 * Binds OrderContract's view type to RxPresenter, which supplies mView and addSubscribe. The
 * constructor, which stores the injected DataManager, is the only code declared here.
 */
package net.sytavik.presenter.common;

import javax.inject.Inject;

import net.sytavik.base.RxPresenter;
import net.sytavik.contract.OrderContract;
import net.sytavik.model.DataManager;

/**
 * Presenter of the order tabs screen; the order lists are loaded by their own fragments, so it
 * only holds the injected DataManager.
 */
public class OrderPresenter extends RxPresenter<OrderContract.View> implements OrderContract.Presenter {

    private DataManager dataManager;

    @Inject
    public OrderPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }
}
