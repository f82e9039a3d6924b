/*
 * Presenter for CourseDetailInfoContract.View that keeps the DataManager from its @Inject
 * constructor and adds no behavior beyond RxPresenter.
 */
package net.sytavik.presenter.common;

import javax.inject.Inject;

import net.sytavik.base.RxPresenter;
import net.sytavik.contract.CourseDetailInfoContract;
import net.sytavik.model.DataManager;

public class CourseDetailInfoPresenter extends RxPresenter<CourseDetailInfoContract.View>
        implements CourseDetailInfoContract.Presenter{

    private DataManager dataManager;

    @Inject
    public CourseDetailInfoPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

}
