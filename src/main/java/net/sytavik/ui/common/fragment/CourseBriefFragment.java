/*
 * Shows a user's course overview as one list with two states: mType "01" (studied) and any other
 * code. Each state keeps its own page counter and its own accumulated list. requestData asks the
 * presenter for a course page, for the statistics when the page is 1, and for the login study
 * records. The presenter answers through onStaffCourseList, onStaffCourseStatistics and
 * onLearnRecordList. Those update list1/list2 and three shared ListBean holders (statistics, state
 * position, records), which are all passed together to CourseBriefAdapter.addData. Switching state
 * through mListener rebuilds the rows from the cached lists; the first switch away from "01"
 * fetches that state instead.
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
import net.sytavik.utils.DensityUtils;
import net.sytavik.utils.SPUtils;
import net.sytavik.widget.SpaceItemDecoration;
import net.sytavik.widget.adapter.main.study_manager.CourseBriefAdapter;

public class CourseBriefFragment extends BaseFragment<StudyManagerPresenter> implements StudyManagerContract.View {

    private SmartRefreshLayout swRefresh;
    private RecyclerView rvCourse;

    private CourseBriefAdapter courseAdapter;

    /**
     * Comes from the arguments and goes into every course request; it is also compared with the
     * logged-in user id when the adapter is built.
     */
    private String userId;
    /**
     * list1 collects pages for "01" and list2 for the other state; each is cleared when its page 1
     * arrives.
     */
    private List<StaffCourseStudyListBean.ListBean> list1 = new ArrayList<>();
    private List<StaffCourseStudyListBean.ListBean> list2 = new ArrayList<>();
    /**
     * Each holds the last page received for its state, not the page requested.
     */
    private int pageNum1 = 1, pageNum2 = 1;
    private String mType = "01";   //课程状态 01 已学
    private StaffCourseStudyListBean.ListBean courseStatistics = new StaffCourseStudyListBean.ListBean();  //用于存储课程 首页Count数据
    private StaffCourseStudyListBean.ListBean mRecords = new StaffCourseStudyListBean.ListBean();  //用于存放登录学习记录
    /**
     * Its customStudyPosition, 0 or 1, tells the adapter which state is selected; mListener sets
     * it.
     */
    private StaffCourseStudyListBean.ListBean courseTitles = new StaffCourseStudyListBean.ListBean(); //用于存放课程标题的属性

    public static CourseBriefFragment newInstance(String userId) {
        CourseBriefFragment fragment = new CourseBriefFragment();
        Bundle args = new Bundle();
        args.putString("userId", userId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initEventAndData(View view) {
        if (getArguments() != null) {
            userId = getArguments().getString("userId");
        }
        initView(view);
        initData();
    }

    private void initView(View view) {

        swRefresh = view.findViewById(R.id.sw_refresh);
        rvCourse = view.findViewById(R.id.rv_course);

        if (getContext() != null) {
            rvCourse.setLayoutManager(new LinearLayoutManager(getContext()));
            rvCourse.addItemDecoration(new SpaceItemDecoration(DensityUtils.dp2px(getContext(), 20), false));
            // true when the shown user is the logged-in one. The adapter exists only if a context
            // was present here.
            courseAdapter = new CourseBriefAdapter(TextUtils.equals(userId, SPUtils.newInstance().getUserId()));
            courseAdapter.setListener(mListener);
            rvCourse.setAdapter(courseAdapter);
        }
        swRefresh.setEnableRefresh(true);
        swRefresh.setEnableLoadMore(true);

        swRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The counter is not advanced here; onStaffCourseList stores the page that comes
                // back. E.g. pageNum1 = 2 requests page 3.
                int nextPage = (isAlreadyStudy() ? pageNum1 : pageNum2) + 1;
                mPresenter.staffCourseList(mType, nextPage, userId);
                mPresenter.getLearnRecordList();   //登录学习记录
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                requestData(true);
            }
        });
    }

    /**
     * A refresh resets only the current state's counter. Statistics are fetched only with page 1,
     * and the records on every call.
     */
    private void requestData(boolean isRefresh) {
        if (isRefresh) {
            if (isAlreadyStudy()) {
                pageNum1 = 1;
            } else {
                pageNum2 = 1;
            }
        }
        int pageNum = isAlreadyStudy() ? pageNum1 : pageNum2;//课程已学
        mPresenter.staffCourseList(mType, pageNum, userId);
        if (pageNum == 1) {
            mPresenter.staffCourseStatistics(userId);
        }
        mPresenter.getLearnRecordList();   //登录学习记录
    }

    /**
     * Cleared on the first switch away from "01", so that state's list is fetched once and taken
     * from list2 after that.
     */
    boolean isFirstExchange = true;

    /**
     * Type 1 is a state switch, and entity is the new mType string; other types are ignored.
     */
    OptionItemClickListener mListener = new OptionItemClickListener() {
        @Override
        public void onOptionItemClick(int type, Object entity) {
            if (type == 1) {   //切换课程状态
                mType = (String) entity;
                // addData appends, so the rows are cleared before the chosen state's cached list
                // is added again.
                courseAdapter.getData().clear();
                if (isAlreadyStudy()) {
                    courseTitles.setCustomStudyPosition(0);
                    courseAdapter.addData(list1, courseStatistics, courseTitles, mRecords);
                } else {
                    courseTitles.setCustomStudyPosition(1);
                    if (isFirstExchange) {
                        requestData(false);
                        isFirstExchange = false;
                    } else {
                        courseAdapter.addData(list2, courseStatistics, courseTitles, mRecords);
                    }
                }
            }
        }
    };

    private boolean isAlreadyStudy() {
        return TextUtils.equals("01", mType);
    }

    private void initData() {
        requestData(false);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_course_brief;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    /**网络请求失败后调用*/
    @Override
    public void stateError() {
        super.stateError();
        if (swRefresh.isRefreshing()) {
            swRefresh.finishRefresh(false);
        }
        if (swRefresh.isLoading()) {
            swRefresh.finishLoadMore(false);
        }
    }

    /***** Start  首页数据-职员课程概况-课程统计 *******/
    @Override
    public void onStaffCourseStatistics(StaffCourseStatisticsBean dataBean) {
        // A new holder is built each time; setStatistics passes it to the adapter, and later
        // addData calls use it.
        courseStatistics = new StaffCourseStudyListBean.ListBean();
        courseStatistics.setCustomAllLearnCourse(dataBean.getAllLearnCourse());  //课程数量
        courseStatistics.setCustomAlreadyLearnCourse(dataBean.getAlreadyLearnCourse()); //已学课程
        courseStatistics.setCustomNoLearnCourse(dataBean.getNoLearnCourse());    //未学
        if (courseAdapter != null) {
            courseAdapter.setStatistics(courseStatistics);
        }
    }
    /***** End  首页数据-职员课程概况-课程统计 *******/

    /***** Start  首页数据-职员课程概况-职员课程列表 *******/
    @Override
    public void onStaffCourseList(StaffCourseStudyListBean dataBean, int page, String type) {
        // The page and rows are stored against the state they were requested for (type), so a
        // response arriving after a tab switch stays in its own state's list.
        if (TextUtils.equals("01", type)) {
            pageNum1 = page;
            if (pageNum1 == 1) {
                list1.clear();
                if (courseAdapter.getData() != null) {
                    courseAdapter.getData().clear();
                }
            }
        } else {
            pageNum2 = page;
            if (pageNum2 == 1) {
                list2.clear();
                if (courseAdapter.getData() != null) {
                    courseAdapter.getData().clear();
                }
            }
        }

        if (swRefresh.isRefreshing()) {
            swRefresh.finishRefresh(true);
        }
        if (swRefresh.isLoading()) {
            swRefresh.finishLoadMore(true);
        }
        // The server's hasNextPage decides whether load-more stays on, whatever the row count.
        swRefresh.setEnableLoadMore(dataBean.isHasNextPage());
        if (dataBean.getList() != null && dataBean.getList().size() != 0) {
            if (TextUtils.equals("01", type)) {
                list1.addAll(dataBean.getList());
            } else {
                list2.addAll(dataBean.getList());
            }
        }

        if (courseAdapter != null) {
            // addData appends, so the rows are dropped before the accumulated list is added again.
            courseAdapter.getData().clear();
            if (isAlreadyStudy()) {
                courseAdapter.addData(list1, courseStatistics, courseTitles, mRecords);
            } else {
                courseAdapter.addData(list2, courseStatistics, courseTitles, mRecords);
            }
        }
    }
    /***** End  首页数据-职员课程概况-职员课程列表 *******/

    /***** Start  首页数据-职员学习记录-登录记录列表 *******/
    @Override
    public void onLearnRecordList(List<LearnRecord> data, int totalElements) {
        // Updates the shared mRecords holder in place, so later addData calls already carry the
        // newest records.
        mRecords.setLearnRecords(data);
        mRecords.setLearnRecordsTotal(totalElements);
        courseAdapter.addLearnRecordData(mRecords);
    }
    /***** End  首页数据-职员学习记录-登录记录列表 *******/

    /******* 以下方法,这里不使用 ********/
    @Override
    public void onBossTodayData(BossTodayDataBean dataBean) {/*do nothing*/
    }

    @Override
    public void onBossStaffBrief(List<BossStaffBriefBean> dataBeans) {/*do nothing*/
    }

    @Override
    public void onBossStudyTime(List<StudyTimeDataBean> dataBeans) {/*do nothing*/
    }

    @Override
    public void onStaffBriefInfo(List<StaffBriefInfoBean> dataBeans) {/*do nothing*/
    }

    @Override
    public void onStaffStudyBrief(StaffStudyBriefBean dataBean) {/*do nothing*/
    }

    @Override
    public void onStaffStudyTime(List<StudyTimeDataBean> dataBeans) {/*do nothing*/
    }

    @Override
    public void onStaffExamBriefList(List<ExamBriefBean> dataBeans) {/*do nothing*/
    }

    @Override
    public void onStaffExerciseBriefList(List<ExerciseBriefBean> dataBeans) {/*do nothing*/
    }

    /**
     * 这里只用于课程列表点击事件回调
     */
    public interface OptionItemClickListener {
        /**
         * index is the action kind; mListener acts only on 1.
         */
        void onOptionItemClick(int index, Object entity);
    }
}
