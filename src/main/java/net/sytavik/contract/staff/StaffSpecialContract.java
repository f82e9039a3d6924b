/*
 * Declares a view and presenter pair linked through BasePresenter, with no methods beyond the base
 * interfaces.
 */
package net.sytavik.contract.staff;

import net.sytavik.base.BasePresenter;
import net.sytavik.base.BaseView;

public interface StaffSpecialContract {
    interface View extends BaseView {
    }

    interface Presenter extends BasePresenter<StaffSpecialContract.View> {

    }
}
