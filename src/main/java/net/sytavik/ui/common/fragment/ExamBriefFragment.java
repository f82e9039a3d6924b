/*
 * Shows one user's exam summary as a flat list grouped by year. The user id travels in the
 * argument bundle from newInstance, and initEventAndData reads it before initView builds the list
 * and pull-to-refresh and initData sends the first request. Each request goes through the injected
 * presenter's staffExamBriefList, and the answer arrives in onStaffExamBriefList, which stops the
 * refresh indicator, flattens the years into rows and hands them to the adapter, while stateError
 * stops the indicator as failed. The other contract callbacks are empty because this screen only
 * asks for the exam summary.
 */
package net.sytavik.ui.common.fragment;

import android.os.Bundle;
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
import net.sytavik.widget.adapter.main.study_manager.ExamBriefAdapter;

public class ExamBriefFragment extends BaseFragment<StudyManagerPresenter> implements StudyManagerContract.View {

    private SmartRefreshLayout swRefresh;
    private RecyclerView rvCourse;

    private String userId;

    private ExamBriefAdapter examAdapter;

    /**
     * Stores the user id in the arguments under "userId", the key initEventAndData reads back, so
     * it is restored when the system re-creates the fragment.
     */
    public static ExamBriefFragment newInstance(String userId) {
        ExamBriefFragment courseFragment = new ExamBriefFragment();
        Bundle bundle = new Bundle();
        bundle.putString("userId", userId);
        courseFragment.setArguments(bundle);
        return courseFragment;
    }

    @Override
    protected void initEventAndData(View view) {
        // Without arguments userId stays null and is passed to the presenter as null.
        Bundle arguments = getArguments();
        if (arguments != null)
            userId = arguments.getString("userId");
        initView(view);
        initData();
    }


    private void initView(View view) {
        swRefresh = view.findViewById(R.id.sw_refresh);
        rvCourse = view.findViewById(R.id.rv_course);
        // The adapter is only created while a context is attached; otherwise examAdapter stays
        // null and onStaffExamBriefList skips the update.
        if (getContext() != null) {
            rvCourse.setLayoutManager(new LinearLayoutManager(getContext()));
            // Starts empty; rows arrive later through setData.
            examAdapter = new ExamBriefAdapter(null);
            rvCourse.setAdapter(examAdapter);
        }

        swRefresh.setEnableRefresh(true);
        // The request carries no page number, so load-more is off, and both listener callbacks
        // repeat the same full request.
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

    /**
     * One call serves the first load and every refresh; this fragment keeps no paging state.
     */
    private void requestData() {
        mPresenter.staffExamBriefList(userId);
    }

    private void initData() {
        requestData();
    }

    @Override
    protected void initInject() {
        // mPresenter is supplied by this injection and is not created anywhere in this class.
        getFragmentComponent().inject(this);
    }

    @Override
    public void stateError() {
        super.stateError();
        // Either gesture may be in progress, so both are checked; finishing with false marks it as
        // failed.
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
        if (swRefresh.isRefreshing()) {
            swRefresh.finishRefresh(true);
        }
        if (swRefresh.isLoading()) {
            swRefresh.finishLoadMore(true);
        }
        // Flattens the response into one row list: each year gives a type 0 header row with no
        // item, followed by one type 1 row per exam carrying the item and its year. Example: two
        // years with 3 and 1 exams give 1 + 3 + 1 + 1 = 6 rows.
        List<ExamBean> examBeans = new ArrayList<>();
        // A null response still reaches the adapter as an empty list, which clears the rows shown.
        if (examBriefBeans != null){
            for (ExamBriefBean bean : examBriefBeans) {
                examBeans.add(new ExamBean(null, bean.getYear(), 0));
                for (ExamBriefBean.ListBean bean1 : bean.getList()) {

                    examBeans.add(new ExamBean(bean1, bean.getYear(), 1));
                }
            }
        }

        if (examAdapter!=null){
            examAdapter.setData(examBeans);
        }
    }

    @Override
    public void onStaffExerciseBriefList(List<ExerciseBriefBean> exerciseBriefBeans) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_course_brief;
    }

    /**
     * One adapter row; type 0 rows hold only the year and leave bean1 null, type 1 rows hold the
     * exam item and its year.
     */
    public static class ExamBean {
        ExamBriefBean.ListBean bean1;
        String year;
        int type;

        public ExamBean(ExamBriefBean.ListBean bean1, String year, int type) {
            this.bean1 = bean1;
            this.year = year;
            this.type = type;
        }

        public ExamBriefBean.ListBean getBean1() {
            return bean1;
        }

        public void setBean1(ExamBriefBean.ListBean bean1) {
            this.bean1 = bean1;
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
