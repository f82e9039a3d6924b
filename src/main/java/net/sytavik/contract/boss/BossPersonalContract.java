/*
 * Declares one void request keyed by an enterprise id and one View callback taking a
 * PersonalInfoBean, with the Presenter typed on this View.
 */
package net.sytavik.contract.boss;

import net.sytavik.base.BasePresenter;
import net.sytavik.base.BaseView;
import net.sytavik.model.bean.PersonalInfoBean;

public interface BossPersonalContract {

    interface Presenter extends BasePresenter<View> {
        void getPersonalInfo(String ent_id);
    }


    interface View extends BaseView {
        void viewPersonalInfo(PersonalInfoBean personalInfoBean);
    }

}
