/*
 * Declares a view and presenter pair bound through BasePresenter, with no methods of their own.
 */
package net.sytavik.contract.score;

import net.sytavik.base.BasePresenter;
import net.sytavik.base.BaseView;

public interface ScoreDetailContract {
    interface View extends BaseView {
    }

    interface Presenter extends BasePresenter<ScoreDetailContract.View> {

    }
}
