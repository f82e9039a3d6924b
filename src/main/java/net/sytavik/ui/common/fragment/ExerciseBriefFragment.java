/*
 * Shows one user's exercise summary as a flat list grouped by year and then month. The user id
 * comes from the argument bundle; initEventAndData reads it, initView builds the list and
 * pull-to-refresh, and initData sends the first request through the presenter's
 * staffExerciseBriefList. The answer arrives in onStaffExerciseBriefList, which stops the refresh
 * indicator and turns the nested years, months and entries into typed rows for the adapter, while
 * stateError stops the indicator as failed. The adapter is also told whether the shown user is the
 * one whose id SPUtils returns.
 */
package net.sytavik.ui.common.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import net.sytavik.R;
import net.sytavik.base.BaseFragment;
import net.sytavik.contract.main.StudyManagerContract;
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
import net.sytavik.presenter.common.main.StudyManagerPresenter;
import net.sytavik.utils.SPUtils;
import net.sytavik.widget.adapter.main.study_manager.ExerciseBriefAdapter;

public class ExerciseBriefFragment extends BaseFragment<StudyManagerPresenter> implements StudyManagerContract.View {

    private SmartRefreshLayout swRefresh;
    private RecyclerView rvCourse;

    private String userId;

    private ExerciseBriefAdapter examAdapter;
    private List<StaffCourseStudyListBean.ListBean> list1 = new ArrayList<>();

    /**
     * Puts the user id under "userId", the key initEventAndData reads, so it survives re-creation
     * of the fragment.
     */
    public static ExerciseBriefFragment newInstance(String userId) {
        ExerciseBriefFragment courseFragment = new ExerciseBriefFragment();
        Bundle bundle = new Bundle();
        bundle.putString("userId", userId);
        courseFragment.setArguments(bundle);
        return courseFragment;
    }

    @Override
    protected void initEventAndData(View view) {
        // Without arguments userId stays null; the adapter flag below then depends on whether
        // SPUtils also returns null.
        Bundle arguments = getArguments();
        if (arguments != null)
            userId = arguments.getString("userId");
        initView(view);
        initData();
    }


    private void initView(View view) {
        swRefresh = view.findViewById(R.id.sw_refresh);
        rvCourse = view.findViewById(R.id.rv_course);
        // With no attached context examAdapter stays null and the result callback skips setData.
        if (getContext() != null) {
            rvCourse.setLayoutManager(new LinearLayoutManager(getContext()));
            // The flag is true when the shown user id equals the id from SPUtils; TextUtils.equals
            // counts two nulls as equal and one null as unequal, and the flag is fixed for this
            // adapter's lifetime.
            examAdapter = new ExerciseBriefAdapter(null, TextUtils.equals(userId, SPUtils.newInstance().getUserId()));
            rvCourse.setAdapter(examAdapter);
        }

        swRefresh.setEnableRefresh(true);
        // No page number is sent, so load-more stays off and both callbacks repeat the full
        // request.
        swRefresh.setEnableLoadMore(false);
        swRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                requestData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                requestData();
            }
        });
    }

    private void requestData() {
        // Same request for the first load and every refresh; there is no paging state.
        mPresenter.staffExerciseBriefList(userId);
    }

    private void initData() {
        requestData();
    }

    @Override
    protected void initInject() {
        // mPresenter comes from this injection.
        getFragmentComponent().inject(this);
    }

    @Override
    public void stateError() {
        super.stateError();
        // Either indicator may be running, so both are finished as failed.
        if (swRefresh.isRefreshing()) {
            swRefresh.finishRefresh(false);
        }
        if (swRefresh.isLoading()) {
            swRefresh.finishLoadMore(false);
        }
    }

    @Override
    public void onStaffCourseStatistics(StaffCourseStatisticsBean staffCourseStatisticsBean) {

    }

    @Override
    public void onStaffCourseList(StaffCourseStudyListBean staffCourseStudyListBean, int pageNum, String courseId) {

    }

    @Override
    public void onLearnRecordList(List<LearnRecord> makeRecords, int pageNum) {

    }

    @Override
    public void onBossTodayData(BossTodayDataBean bossTodayDataBean) {

    }

    @Override
    public void onBossStudyTime(List<StudyTimeDataBean> studyTimeDataBeans) {

    }

    @Override
    public void onBossStaffBrief(List<BossStaffBriefBean> bossStaffBriefBeans) {

    }

    @Override
    public void onStaffBriefInfo(List<StaffBriefInfoBean> staffBriefInfoBeans) {

    }

    @Override
    public void onStaffStudyBrief(StaffStudyBriefBean staffStudyBriefBean) {

    }

    @Override
    public void onStaffStudyTime(List<StudyTimeDataBean> studyTimeDataBeans) {

    }

    @Override
    public void onStaffExamBriefList(List<ExamBriefBean> examBriefBeans) {

    }

    @Override
    public void onStaffExerciseBriefList(List<ExerciseBriefBean> examBriefBeans) {
        if (swRefresh.isRefreshing()) {
            swRefresh.finishRefresh(true);
        }
        if (swRefresh.isLoading()) {
            swRefresh.finishLoadMore(true);
        }
        // Flattens three levels into rows in order: a type 0 row per year with only the year set,
        // a type 1 row per month with only the month set, then a type 2 row per entry with only
        // the item set. Example: one year with two months of 2 and 3 entries gives 1 + 2 + 5 = 8
        // rows.
        List<ExamBean> examBeans = new ArrayList<>();
        // A null response still sends an empty list, clearing the rows shown.
        if (examBriefBeans != null){
            for (ExerciseBriefBean bean : examBriefBeans) {
                examBeans.add(new ExamBean(null, bean.getYear(), "", 0));
                for (ExerciseBriefBean.ListBeanX bean1 : bean.getList()) {
                    examBeans.add(new ExamBean(null, "", bean1.getMonth(), 1));
                    for (ExerciseBriefBean.ListBeanX.ListBean bean2 : bean1.getList()) {
                        examBeans.add(new ExamBean(bean2, "", "", 2));
                    }
                }
            }
        }

        if (examAdapter!=null){
            examAdapter.setData(examBeans);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_course_brief;
    }

    /**
     * One adapter row; which of bean1, year and month is filled depends on type, and the unused
     * text fields hold an empty string rather than null.
     */
    public static class ExamBean {
        ExerciseBriefBean.ListBeanX.ListBean bean1;
        String year;
        String month;
        int type;

        public ExamBean(ExerciseBriefBean.ListBeanX.ListBean bean1, String year, String month, int type) {
            this.bean1 = bean1;
            this.year = year;
            this.month = month;
            this.type = type;
        }

        public ExerciseBriefBean.ListBeanX.ListBean getBean1() {
            return bean1;
        }

        public void setBean1(ExerciseBriefBean.ListBeanX.ListBean bean1) {
            this.bean1 = bean1;
        }

        public String getMonth() {
            return month;
        }

        public void setMonth(String month) {
            this.month = month;
        }

        public String getYear() {
            return year;
        }

        public void setYear(String year) {
            this.year = year;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }
    }
}
