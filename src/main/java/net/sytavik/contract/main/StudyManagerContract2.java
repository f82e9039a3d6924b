/*
 * Declares a second set of study-management requests on a Presenter bound to this View. They cover
 * bought-course learning, exam info and ranks, boss learn records and seven-day trends, the
 * employee list, user info and a staff brief. Each request returns void and has a like-named,
 * on-prefixed View callback taking a bean or a list of beans.
 */
package net.sytavik.contract.main;

import java.util.List;

import net.sytavik.base.BasePresenter;
import net.sytavik.base.BaseView;
import net.sytavik.model.bean.BossLearnRecordBean;
import net.sytavik.model.bean.BossStaffBriefBean;
import net.sytavik.model.bean.BossUserInfoBean;
import net.sytavik.model.bean.BuyCourseBean;
import net.sytavik.model.bean.EmployeeListBean;
import net.sytavik.model.bean.ExamListInfoBean;
import net.sytavik.model.bean.LearnRankBean;
import net.sytavik.model.bean.StudyExamInfoBean;
import net.sytavik.model.bean.StudyExamRankBean;
import net.sytavik.model.bean.StudyLearnTimeBean;

public interface StudyManagerContract2 {

    interface Presenter extends BasePresenter<View>{

        void boughtCourseLearn();

        void selectZywxEntExamInfoList(String type, int flag);

        void selectZywxEntExamInfo(String id);

        void learnRecordForBoss();

        void sevenDayStudyTrendForBoss();

        /**
         * Several requests here take an int flag that, unlike the rankType string on
         * onEmpLearnRank, never reappears on their callbacks.
         */
        void empLearnRank(String type,int flag);

        void selectZywxExamRank(String id,int flag);

        void employeeList(int flag);

        void userInfo();

        /**
         * Mirrors bossStaffBrief in StudyManagerContract, with the same List<BossStaffBriefBean>
         * callback, though here its argument is named info rather than desc.
         */
        void bossStaffBrief(String info);
    }

    interface View extends BaseView{

        void onBoughtCourseLearn(List<BuyCourseBean> result);

        void onSelectZywxEntExamInfoList(ExamListInfoBean result);

        void onSelectZywxEntExamInfo(StudyExamInfoBean result);

        void onLearnRecordForBoss(BossLearnRecordBean result);

        void onSevenDayStudyTrendForBoss(List<StudyLearnTimeBean> result);

        void onEmpLearnRank(String rankType,LearnRankBean result);

        void onSelectZywxExamRank(StudyExamRankBean result);

        void onEmployeeList(EmployeeListBean result);

        void onUserInfo(BossUserInfoBean result);

        void onBossStaffBrief(List<BossStaffBriefBean> result);
    }

}
