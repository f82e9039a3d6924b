/*
 * Presenter tied to CourseSearchContract.View that holds only the injected DataManager and
 * declares no methods of its own.
 */
package net.sytavik.presenter.common;

import javax.inject.Inject;

import net.sytavik.base.RxPresenter;
import net.sytavik.contract.CourseSearchContract;
import net.sytavik.model.DataManager;

public class CourseSearchPresenter extends RxPresenter<CourseSearchContract.View> implements CourseSearchContract.Presenter {

    private DataManager dataManager;

    @Inject
    public CourseSearchPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }
}
