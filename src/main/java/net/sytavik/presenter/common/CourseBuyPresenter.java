/*
 * Presenter bound to CourseBuyContract.View that stores the DataManager from its @Inject
 * constructor and defines no methods of its own.
 */
package net.sytavik.presenter.common;

import javax.inject.Inject;

import net.sytavik.base.RxPresenter;
import net.sytavik.contract.CourseBuyContract;
import net.sytavik.model.DataManager;

public class CourseBuyPresenter extends RxPresenter<CourseBuyContract.View> implements CourseBuyContract.Presenter {

    private DataManager dataManager;

    @Inject
    public CourseBuyPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }
}
