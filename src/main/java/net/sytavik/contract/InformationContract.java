/*
 * Declares the presenter and view pair for information, covering classifications and a list
 * filtered by classify id.
 */
package net.sytavik.contract;

import java.util.List;

import net.sytavik.base.BasePresenter;
import net.sytavik.base.BaseView;
import net.sytavik.model.bean.InformationClassifyBean;
import net.sytavik.model.bean.InformationListBean;

public interface InformationContract {
    interface Presenter extends BasePresenter<View> {
        void getInformationClassify();

        /**
         * classifyId is a String.
         */
        void getInformationList(String token, String classifyId);
    }

    interface View extends BaseView {
        void viewInformationClassify(List<InformationClassifyBean> informationClassifyBeans);

        /**
         * Takes the nested InformationListBean.ListBean elements, not the outer
         * InformationListBean.
         */
        void viewInformationList(List<InformationListBean.ListBean> listBeans);
    }
}
