/*
 * Declares a view and presenter pair bound through BasePresenter that add no methods beyond their
 * base interfaces.
 */
package net.sytavik.contract.staff;

import net.sytavik.base.BasePresenter;
import net.sytavik.base.BaseView;

public interface StaffCourseContract {
    interface View extends BaseView {
    }

    interface Presenter extends BasePresenter<StaffCourseContract.View> {

    }
}
