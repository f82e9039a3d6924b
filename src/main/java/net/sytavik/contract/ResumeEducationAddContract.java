/*
 * Pairs a View and Presenter for adding an education entry to a resume, along with a list of
 * education choices. Requests return void.
 */
package net.sytavik.contract;

import java.util.List;

import net.sytavik.base.BasePresenter;
import net.sytavik.base.BaseView;
import net.sytavik.model.bean.BaseBean;
import net.sytavik.model.bean.EducationBean;

public interface ResumeEducationAddContract {

    interface View extends BaseView {

        void viewEducation(List<EducationBean> educationList);

        void viewAddPersonalEdu(BaseBean base);

    }

    interface Presenter extends BasePresenter<View> {

        void educationList();

        /**
         * The start and end years are passed as Strings.
         */
        void addPersonalEdu(String token, String name, String speciality,
                            String degree, String startYear, String endYear);

    }

}
