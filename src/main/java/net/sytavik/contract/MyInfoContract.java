package net.sytavik.contract;

import net.sytavik.base.BasePresenter;
import net.sytavik.base.BaseView;

/**
 * Presenter and view declare nothing beyond their base interfaces.
 */
public interface MyInfoContract {
    interface Presenter extends BasePresenter<View> {
    }

    interface View extends BaseView {
    }
}
