/*
 * Names the search screen's view and presenter for the base classes; neither declares anything
 * beyond BaseView and BasePresenter.
 */
package net.sytavik.contract;

import net.sytavik.base.BasePresenter;
import net.sytavik.base.BaseView;

/**
 * Course search screen; its presenter makes no requests.
 */
public interface CourseSearchContract {

    interface View extends BaseView {
    }

    interface Presenter extends BasePresenter<View> {
    }
}
