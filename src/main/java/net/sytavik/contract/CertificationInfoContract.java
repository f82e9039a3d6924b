/*
 * Both interfaces add nothing to BaseView and BasePresenter; they only give the screen and its
 * presenter their types.
 */
package net.sytavik.contract;

import net.sytavik.base.BasePresenter;
import net.sytavik.base.BaseView;

/**
 * Entering the real-name details; the screen makes no presenter calls.
 */
public interface CertificationInfoContract {

    interface View extends BaseView {
    }

    interface Presenter extends BasePresenter<View> {
    }
}
