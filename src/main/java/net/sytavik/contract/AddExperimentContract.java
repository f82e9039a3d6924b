/*
 * Contract between the training experience screen and its presenter. Each Presenter method starts
 * one request, and the View methods receive either parsed beans or whole replies for the screen to
 * inspect. Ids are passed as long values except for the record info, which takes a String.
 */
package net.sytavik.contract;

import net.sytavik.base.BasePresenter;
import net.sytavik.base.BaseView;
import net.sytavik.model.bean.BaseBean;
import net.sytavik.model.bean.CosSignatureBean;
import net.sytavik.model.bean.TrainingExperienceBean;
import net.sytavik.model.bean.WebUserRecordInfo;

/**
 * Training experiences: list (from the user's record info), detail, add, modify and delete, plus
 * the COS signature for uploading certificate images.
 */
public interface AddExperimentContract {

    interface View extends BaseView {

        void viewWebUserRecordInfo(WebUserRecordInfo data);

        void viewDeleteStudyExperience();

        void viewStudyExperienceDetail(TrainingExperienceBean data);

        /**
         * Receives the whole reply; the screen decides on its code.
         */
        void onAddTrainingExperience(BaseBean<Object> baseBean);

        void viewCosSignature(CosSignatureBean data);

        /**
         * Receives the raw reply, untyped, rather than a parsed bean.
         */
        void viewModifyPersonalTrain(BaseBean data);
    }

    interface Presenter extends BasePresenter<View> {

        void getWebUserRecordInfo(String id);

        void studyExperienceDetail(String token, long id);

        void deleteStudyExperience(String token, long id);

        /**
         * postData is the JSON object of the new experience.
         */
        void addTrainingExperience(int type, String postData);

        /**
         * A changed experience is passed field by field as strings, while addTrainingExperience
         * takes a single JSON string.
         */
        void modifyPersonalTrain(String token, long id, String trainingInstitution,
                                 String trainingProject, String trainingStartTime, String trainingEndTime,
                                 String trainingPeriod, String trainingCertificate);

        void getCosSignature();
    }
}
