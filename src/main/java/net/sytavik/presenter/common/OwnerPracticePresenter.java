/*
 * Presenter for the owner practice contract that takes a DataManager through its injected
 * constructor and keeps it in a field. It declares no request methods of its own.
 */
package net.sytavik.presenter.common;

import javax.inject.Inject;

import net.sytavik.base.RxPresenter;
import net.sytavik.contract.OwnerPracticeContract;
import net.sytavik.model.DataManager;

public class OwnerPracticePresenter extends RxPresenter<OwnerPracticeContract.View> implements OwnerPracticeContract.Presenter {

    private DataManager dataManager;

    @Inject
    public OwnerPracticePresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

}
