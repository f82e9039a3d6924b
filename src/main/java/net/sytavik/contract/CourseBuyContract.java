/*
 * Gives the purchase screen the view and presenter types the base classes need, with no methods of
 * their own.
 */
package net.sytavik.contract;

import net.sytavik.base.BasePresenter;
import net.sytavik.base.BaseView;

/**
 * Course purchase screen; its presenter makes no requests.
 */
public interface CourseBuyContract {

    interface View extends BaseView {
    }

    interface Presenter extends BasePresenter<View> {
    }
}
