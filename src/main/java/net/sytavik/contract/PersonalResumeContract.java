/*
 * Pairs a View and Presenter for a personal resume: education choices, the resume of a given user,
 * the caller's own resume info, dictionary entries by type, a paged Lvli list, projects and a web
 * user record. Requests return void, and the View declares one callback per result.
 */
package net.sytavik.contract;

import java.util.List;

import net.sytavik.base.BasePresenter;
import net.sytavik.base.BaseView;
import net.sytavik.model.bean.BaseBean;
import net.sytavik.model.bean.DictBean;
import net.sytavik.model.bean.EducationBean;
import net.sytavik.model.bean.PersonalResumeBean;
import net.sytavik.model.bean.PersonalResumeInfoBean;
import net.sytavik.model.bean.TrainExperimentBean;
import net.sytavik.model.bean.WebUserRecordInfo;

public interface PersonalResumeContract {

    interface View extends BaseView {

        void viewEducation(List<EducationBean> educationList);

        void viewPersonalResume(PersonalResumeBean resumeBean);

        void viewPersonalResumeInfo(PersonalResumeInfoBean infoBean);

        void viewGetDict(List<DictBean> dictBeanList);

        /**
         * Unlike the other callbacks here, receives its list still wrapped in BaseBean.
         */
        void viewMyLvli(BaseBean<List<TrainExperimentBean>> beanList);

        void viewGetProjects(List<String> list);
        void viewWebUserRecordInfo(WebUserRecordInfo bean);
    }

    interface Presenter extends BasePresenter<View> {

        void educationList();

        void personalResume(String token, String userId);

        void personalResumeInfo(String token);

        void getDict(String dictType);

        /**
         * Paged by page and pageSize, and scoped by userId as well as token.
         */
        void myLvli(String token, String userId, int page, int pageSize);

        void getProjects(String token);

        void getWebUserRecordInfo(String token);
    }

}
