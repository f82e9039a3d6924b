/*
 * Couples a Presenter and a View that declare nothing beyond BasePresenter and BaseView.
 */
package net.sytavik.contract.boss;

import net.sytavik.base.BasePresenter;
import net.sytavik.base.BaseView;

public interface BossManageContract {

    interface Presenter extends BasePresenter<View>{

    }

    interface View extends BaseView{

    }

}
