/*
 * Binds a Presenter with no members of its own to an equally empty View.
 */
package net.sytavik.contract.boss;

import net.sytavik.base.BasePresenter;
import net.sytavik.base.BaseView;

public interface BossMainContract {

    interface Presenter extends BasePresenter<View>{

    }

    interface View extends BaseView{

    }

}
