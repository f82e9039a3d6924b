/*
 * Couples the résumé editor's view and presenter. getPersonalInfo and educationList fill the form,
 * and modifyResumeInfo sends every field back as a string in one request, with its reply reaching
 * the view as a raw BaseBean.
 */
package net.sytavik.contract;

import java.util.List;

import net.sytavik.base.BasePresenter;
import net.sytavik.base.BaseView;
import net.sytavik.model.bean.BaseBean;
import net.sytavik.model.bean.EducationBean;
import net.sytavik.model.bean.PersonalInfoBean;

/**
 * Editing the résumé's basic information, with the education choices and the personal info to
 * start from.
 */
public interface ResumeInfoModifyContract {

    interface View extends BaseView {

        void modifyResumeInfo(BaseBean bean);

        void viewPersonalInfo(PersonalInfoBean bean);

        void viewEducation(List<EducationBean> bean);
    }

    interface Presenter extends BasePresenter<View> {

        void modifyResumeInfo(String token, String name, String sex, String dateBirth, String nativePlace,
                              String nation, String graduateInstitutions, String graduationDate,
                              String education, String major, String maritalStatus, String position,
                              String mailingAddress);

        void getPersonalInfo(String token);

        /**
         * Takes no token, unlike the other two requests.
         */
        void educationList();
    }
}
