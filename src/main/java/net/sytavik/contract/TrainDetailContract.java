/*
 * Couples a Presenter with this contract's own View through BasePresenter<View>, so an
 * implementation of one pairs only with an implementation of the other. Every Presenter request
 * returns void and takes its ids as strings.
 */
package net.sytavik.contract;

import java.util.List;

import net.sytavik.base.BasePresenter;
import net.sytavik.base.BaseView;
import net.sytavik.model.bean.BaseBean;
import net.sytavik.model.bean.EduCertBean;
import net.sytavik.model.bean.TrainContentBean;
import net.sytavik.model.bean.TrainDetailBean;

public interface TrainDetailContract {

    interface Presenter extends BasePresenter<View> {
        void trainDetailList(String ent_id, String user_id, String train_id, int page, int limit);

        void trainContentList(String ent_id, String user_id, String train_id, String operation_flag, int type, int flag);

        void getEduCerts(String ent_id, String user_id, String certId, String staffId);
    }


    interface View extends BaseView {
        /**
         * Wraps the list in BaseBean instead of passing it bare, unlike viewGetEduCerts, which
         * takes its bean directly.
         */
        void viewTrainDetailList(BaseBean<List<TrainDetailBean>> result);

        void viewTrainContentList(BaseBean<List<TrainContentBean>> result);

        void viewGetEduCerts(EduCertBean result);
    }

}
