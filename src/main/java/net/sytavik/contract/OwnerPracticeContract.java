/*
 * Pairs a View with a Presenter typed on that View; neither adds any members to its base type.
 */
package net.sytavik.contract;

import net.sytavik.base.BasePresenter;
import net.sytavik.base.BaseView;

public interface OwnerPracticeContract {

    interface View extends BaseView {

    }

    interface Presenter extends BasePresenter<View> {

    }

}
