/*
 * Declares the presenter and view pair for interests, covering listing, committing and modifying a
 * selection.
 */
package net.sytavik.contract;

import java.util.List;

import net.sytavik.base.BasePresenter;
import net.sytavik.base.BaseView;
import net.sytavik.model.bean.BaseBean;
import net.sytavik.model.bean.InterestListBean;

public interface InterestContract {
    interface Presenter extends BasePresenter<View> {
        void interestList(String token);

        /**
         * ids is a single String for both commitInterest and modifyInterest. Each has its own View
         * method that takes a BaseBean.
         */
        void commitInterest(String token, String ids);

        void modifyInterest(String token, String ids);
    }

    interface View extends BaseView {
        void viewInterestList(List<InterestListBean> interestListBeans);

        void viewCommitInterest(BaseBean baseBean);

        void viewModifyInterest(BaseBean baseBean);
    }
}
