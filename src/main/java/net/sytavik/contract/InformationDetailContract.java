/*
 * Declares the presenter and view pair for one information item, covering its details and
 * collecting or removing it.
 */
package net.sytavik.contract;

import net.sytavik.base.BasePresenter;
import net.sytavik.base.BaseView;
import net.sytavik.model.bean.InformationDetailBean;

public interface InformationDetailContract {
    interface Presenter extends BasePresenter<View> {
        void getInformationDetail(String token, long dataId);

        void informationCollection(String token, long dataId);

        void deleteInformationCollection(String token, long dataId);
    }

    interface View extends BaseView {
        void viewInformationDetail(InformationDetailBean detailBean);

        /**
         * This one argument-free View method sits against two Presenter requests,
         * informationCollection and deleteInformationCollection.
         */
        void viewInformationCollection();
    }
}
