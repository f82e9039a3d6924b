/*
 * Supplies the info tab's view and presenter types for the base classes; neither adds a method.
 */
package net.sytavik.contract;

import net.sytavik.base.BasePresenter;
import net.sytavik.base.BaseView;

/**
 * Info tab of a course's detail; it makes no presenter calls.
 */
public interface CourseDetailInfoContract {

    interface View extends BaseView {
    }

    interface Presenter extends BasePresenter<View> {
    }
}
