/*
 * Presenter for EmployeeDetailContract that only stores the injected DataManager; its own code
 * defines nothing beyond the constructor and sends no requests.
 */
package net.sytavik.presenter;

import javax.inject.Inject;

import net.sytavik.base.RxPresenter;
import net.sytavik.contract.EmployeeDetailContract;
import net.sytavik.model.DataManager;

public class EmployeeDetailPresenter extends RxPresenter<EmployeeDetailContract.View>
        implements EmployeeDetailContract.Presenter {

    private DataManager dataManager;

    @Inject
    public EmployeeDetailPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }
}
