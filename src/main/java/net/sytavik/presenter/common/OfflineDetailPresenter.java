/*
 * Pairs OfflineDetailContract's view with a presenter that stores an injected DataManager and
 * sends no requests itself.
 */
package net.sytavik.presenter.common;

import javax.inject.Inject;

import net.sytavik.base.RxPresenter;
import net.sytavik.contract.OfflineDetailContract;
import net.sytavik.model.DataManager;

public class OfflineDetailPresenter extends RxPresenter<OfflineDetailContract.View> implements OfflineDetailContract.Presenter {

    private DataManager dataManager;

    @Inject
    public OfflineDetailPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }
}
