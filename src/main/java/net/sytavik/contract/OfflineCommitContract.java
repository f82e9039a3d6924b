/*
 * Declares the presenter and view pair for offline study submission. It saves the record, the
 * people, the payment and files, gets a CosSignatureBean and loads study details.
 */
package net.sytavik.contract;

import java.util.List;

import net.sytavik.base.BasePresenter;
import net.sytavik.base.BaseView;
import net.sytavik.model.bean.CosSignatureBean;
import net.sytavik.model.bean.OfflinePersonBean;
import net.sytavik.model.bean.OfflineStudyDetailBean;

public interface OfflineCommitContract {
    interface Presenter extends BasePresenter<View> {

        /**
         * workYear and address are Strings, teacherId is a long and status is an int.
         * viewOfflineRecord takes back a long id.
         */
        void saveOfflineRecord(String token, long courseId, String name, String mobile,String email,String workYear,String address,long teacherId, int status);

        /**
         * Takes the whole List of OfflinePersonBean in one call. viewOfflinePerson takes a single
         * long id.
         */
        void saveOfflinePerson(String token, List<OfflinePersonBean> personModelList);

        void saveOfflinePay(String token, long courseId, String imgUrl, int type);

        void saveFile(String token, String docName, String imgUrl);

        /**
         * viewCosSignature declares the same docName and position parameters beside the bean.
         */
        void getCosSignature(String docName, int position);

        /**
         * Unlike the save requests, this one takes no token.
         */
        void offlineStudyDetail(long recordId);
    }

    interface View extends BaseView {

        void viewOfflineRecord(long id);

        void viewOfflinePerson(long id);

        void viewOfflinePay();

        void viewFile(long id);

        void viewCosSignature(CosSignatureBean cosSignatureBean, String docName, int position);

        void viewOfflineStudyDetail(OfflineStudyDetailBean offlineStudyDetailBean);
    }
}
