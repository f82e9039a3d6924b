/*
 * Pairs a View and Presenter for editing or deleting one education entry, picked by its long id,
 * plus the list of education choices. Requests return void, and each change has its own BaseBean
 * callback.
 */
package net.sytavik.contract;

import java.util.List;

import net.sytavik.base.BasePresenter;
import net.sytavik.base.BaseView;
import net.sytavik.model.bean.BaseBean;
import net.sytavik.model.bean.EducationBean;

public interface ResumeEducationModifyContract {

    interface View extends BaseView {

        void viewEducation(List<EducationBean> educationList);

        void viewModifyPersonalEdu(BaseBean base);

        void viewDeletePersonalEdu(BaseBean base);

    }

    interface Presenter extends BasePresenter<View> {

        void educationList();

        /**
         * Takes the same fields as adding, after the id of the entry to change.
         */
        void modifyPersonalEdu(String token, long id, String name,
                               String speciality, String degree, String startYear, String endYear);

        void deletePersonalEdu(String token, long id);

    }

}
