/*
 * Hosts one person's study-management screen: the two launch helpers store the staff ID under
 * "userId" and, when opened from a performance list entry, that entry under "isPerformance". On
 * setup the activity reads both extras back and adds a single fragment to the fragment container.
 * A non-null entry selects the performance fragment and its absence selects the plain study
 * fragment, so the extras decide the whole screen.
 */
package net.sytavik.ui.common.activity;

import android.content.Context;
import android.content.Intent;

import java.util.List;

import net.sytavik.R;
import net.sytavik.base.BaseActivity;
import net.sytavik.contract.main.StudyManagerContract;
import net.sytavik.model.bean.BossStaffBriefBean;
import net.sytavik.model.bean.BossTodayDataBean;
import net.sytavik.model.bean.EmployeeListBean;
import net.sytavik.model.bean.ExamBriefBean;
import net.sytavik.model.bean.ExerciseBriefBean;
import net.sytavik.model.bean.LearnRecord;
import net.sytavik.model.bean.StaffBriefInfoBean;
import net.sytavik.model.bean.StaffCourseStatisticsBean;
import net.sytavik.model.bean.StaffCourseStudyListBean;
import net.sytavik.model.bean.StaffStudyBriefBean;
import net.sytavik.model.bean.StudyTimeDataBean;
import net.sytavik.presenter.common.main.StudyManagerPresenter;
import net.sytavik.ui.common.fragment.PersonalPerformanceFragment;
import net.sytavik.ui.common.fragment.StudyManagerPersonalFragment;

/**
 * describe：个人学习管理
 */

public class StudyManagerPersonalActivity extends BaseActivity<StudyManagerPresenter> implements StudyManagerContract.View {

    /**
     * Passes only the staff ID, so initView finds no "isPerformance" extra and shows the study
     * fragment.
     */
    public static void navToStudyManagerPersonalAct(Context mContext,String staffId) {
        Intent intent = new Intent(mContext,StudyManagerPersonalActivity.class);
        intent.putExtra("userId", staffId);
        mContext.startActivity(intent);
    }

    /**
     * Stores the list entry as a parcelable under "isPerformance"; a null listBean reads back as
     * null, giving the same study fragment as the one-argument helper.
     */
    public static void navToStudyManagerPersonalAct(Context mContext, String staffId, EmployeeListBean.ListBean listBean) {
        Intent intent = new Intent(mContext,StudyManagerPersonalActivity.class);
        intent.putExtra("userId", staffId);
        intent.putExtra("isPerformance",listBean);
        mContext.startActivity(intent);
    }

    protected int getLayout() {
        return R.layout.activity_study_manager2;
    }

    @Override
    protected void initEventAndData() {
        // The fragment is placed before initData runs, so initData can rely on the container
        // already holding it.
        initView();
        initData();
    }

    private void initView() {
        //传递过来的用户ID
        String userId = getIntent().getStringExtra("userId");
        //是否是绩效跳转过来的
        EmployeeListBean.ListBean isPerformance = getIntent().getParcelableExtra("isPerformance");
        // The extra keys must match those written by the launch helpers.
        // PersonalPerformanceFragment receives both the ID and the entry, while
        // StudyManagerPersonalFragment receives the ID alone; userId is null if the activity was
        // started without that extra.
        getSupportFragmentManager().beginTransaction().add(R.id.fragment_container, isPerformance != null ? PersonalPerformanceFragment.newInstance(userId,isPerformance) : StudyManagerPersonalFragment.newInstance(userId)).commit();

    }

    public void initData() {

    }

    @Override
    protected void initInject() {
        // Lets the activity component supply this activity's injected dependencies, including the
        // presenter of the generic type.
        getActivityComponent().inject(this);
    }

    @Override
    public void onBossTodayData(BossTodayDataBean bossTodayDataBean) {

    }

    @Override
    public void onBossStaffBrief(List<BossStaffBriefBean> list) {

    }

    @Override
    public void onBossStudyTime(List<StudyTimeDataBean> list) {

    }

    @Override
    public void onStaffStudyTime(List<StudyTimeDataBean> list) {

    }

    @Override
    public void onStaffBriefInfo(List<StaffBriefInfoBean> list) {

    }

    @Override
    public void onStaffCourseList(StaffCourseStudyListBean staffCourseStudyListBean, int totalPage, String courses) {

    }

    @Override
    public void onLearnRecordList(List<LearnRecord> list, int totalPages) {

    }

    @Override
    public void onStaffStudyBrief(StaffStudyBriefBean staffStudyBriefBean) {

    }

    @Override
    public void onStaffCourseStatistics(StaffCourseStatisticsBean staffCourseStatisticsBean) {

    }

    @Override
    public void onStaffExerciseBriefList(List<ExerciseBriefBean> list) {

    }

    @Override
    public void onStaffExamBriefList(List<ExamBriefBean> list) {

    }
}
