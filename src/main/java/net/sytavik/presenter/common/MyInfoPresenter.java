/*
 * Pairs MyInfoContract's view with a presenter that holds an injected DataManager but issues no
 * requests of its own.
 */
package net.sytavik.presenter.common;

import javax.inject.Inject;

import net.sytavik.base.RxPresenter;
import net.sytavik.contract.MyInfoContract;
import net.sytavik.model.DataManager;

public class MyInfoPresenter extends RxPresenter<MyInfoContract.View> implements MyInfoContract.Presenter {

    /**
     * Stored by the constructor and not read anywhere in this class.
     */
    private DataManager dataManager;

    @Inject
    public MyInfoPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }
}
