/*
 * Declares study-statistics requests on a Presenter bound to this View. Some requests take no
 * arguments, some take a desc string, and five staff queries take a staffId string. Each request
 * returns void and has a like-named, on-prefixed View callback that mostly takes a bean or a list
 * of beans.
 */
package net.sytavik.contract.main;

import java.util.List;

import net.sytavik.base.BasePresenter;
import net.sytavik.base.BaseView;
import net.sytavik.model.bean.BossStaffBriefBean;
import net.sytavik.model.bean.BossTodayDataBean;
import net.sytavik.model.bean.ExamBriefBean;
import net.sytavik.model.bean.ExerciseBriefBean;
import net.sytavik.model.bean.LearnRecord;
import net.sytavik.model.bean.StaffBriefInfoBean;
import net.sytavik.model.bean.StaffCourseStatisticsBean;
import net.sytavik.model.bean.StaffCourseStudyListBean;
import net.sytavik.model.bean.StaffStudyBriefBean;
import net.sytavik.model.bean.StudyTimeDataBean;

public interface StudyManagerContract {

    interface Presenter extends BasePresenter<View>{
        void bossTodayData();
        void bossStaffBrief(String desc);
        void bossStudyTime();
        void staffBriefInfo(String desc);
        /**
         * This is the only paged request, and its page and keywords come back on onStaffCourseList
         * next to the result.
         */
        void staffCourseList(String desc, int page, String keywords);
        void staffCourseStatistics(String staffId);
        void staffStudyBrief(String staffId);
        void staffStudyTime(String staffId);
        void staffExamBriefList(String staffId);
        void staffExerciseBriefList(String staffId);
        void getLearnRecordList();
    }

    interface View extends BaseView{
        void onBossTodayData(BossTodayDataBean result);
        void onBossStaffBrief(List<BossStaffBriefBean> result);
        /**
         * The boss and staff study-time callbacks both use StudyTimeDataBean as their element
         * type.
         */
        void onBossStudyTime(List<StudyTimeDataBean> result);
        void onStaffBriefInfo(List<StaffBriefInfoBean> result);
        void onStaffCourseList(StaffCourseStudyListBean result, int page, String keywords);
        void onStaffCourseStatistics(StaffCourseStatisticsBean result);
        void onStaffStudyBrief(StaffStudyBriefBean result);
        void onStaffStudyTime(List<StudyTimeDataBean> result);
        void onStaffExamBriefList(List<ExamBriefBean> result);
        void onStaffExerciseBriefList(List<ExerciseBriefBean> result);
        /**
         * Adds an int flag that the parameterless getLearnRecordList request does not supply.
         */
        void onLearnRecordList(List<LearnRecord> result, int flag);
    }

}
