/*
 * Holds an injected DataManager for the course detail view but defines no request methods of its
 * own, so it adds nothing beyond what RxPresenter provides.
 */
package net.sytavik.presenter.common.course;

import javax.inject.Inject;

import net.sytavik.base.RxPresenter;
import net.sytavik.contract.course.CourseDetailContract;
import net.sytavik.model.DataManager;

public class CourseDetailPresenter extends RxPresenter<CourseDetailContract.View> implements CourseDetailContract.Presenter {
    private DataManager dataManager;

    @Inject
    public CourseDetailPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

}
