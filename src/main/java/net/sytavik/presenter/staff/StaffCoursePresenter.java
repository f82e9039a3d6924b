/*
 * Presenter for the staff course screen that only holds the injected DataManager; it adds no
 * requests of its own beyond what RxPresenter provides.
 */
package net.sytavik.presenter.staff;

import javax.inject.Inject;

import net.sytavik.base.RxPresenter;
import net.sytavik.contract.staff.StaffCourseContract;
import net.sytavik.model.DataManager;

public class StaffCoursePresenter extends RxPresenter<StaffCourseContract.View>
        implements StaffCourseContract.Presenter {

    private DataManager dataManager;

    @Inject
    public StaffCoursePresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }
}
