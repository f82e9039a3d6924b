/*
 * Shows one staff member's study summary: a header with avatar, name and department, counters for
 * courses, exams and exercises, a seven-day bar chart of study hours, and a paged area with
 * course, exam and exercise briefs. initEventAndData reads userId and isSelf from the arguments,
 * builds the views and child pages in initView, then initData asks the presenter for three
 * results. Those results come back through onStaffStudyBrief, onStaffStudyTime and
 * onStaffBriefInfo, which fill the counters, the chart and the header. The chart adapter is built
 * in initView and filled by setData2. The other contract callbacks are left empty.
 */
package net.sytavik.ui.common.fragment;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.flyco.tablayout.SlidingTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;

import java.util.ArrayList;
import java.util.Date;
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
import net.sytavik.model.bean.StudyBarChartBean;
import net.sytavik.model.bean.StudyTimeDataBean;
import net.sytavik.presenter.common.main.StudyManagerPresenter;
import net.sytavik.utils.DensityUtils;
import net.sytavik.utils.img.ImageLoadUtils;
import net.sytavik.widget.SpaceItemDecoration;
import net.sytavik.widget.adapter.main.study_manager.viewholder.BarChartAdapter;

/**
 * 企业部门-个人-各种类型-学习情况
 */

public class StudyManagerPersonalFragment extends BaseFragment<StudyManagerPresenter> implements StudyManagerContract.View, View.OnClickListener {

    ImageView ivBack;
    private Toolbar toolbar;
    ImageView ivAvatar;
    TextView tvName;
    TextView tvDeptName;
    private CardView cvData;
    TextView tvPersonStudyTime;
    TextView tvHasLearnCourseCount;
    TextView tvExamCourseCount;
    TextView tvExamTimes;
    TextView tvLearnTime;
    TextView tvPersonTime;
    TextView tvTotalStudyTime;
    private RecyclerView rvBarChart;
    private TextView tvEmptyStudyData;
    private TextView tvStudyUnit;
    private SlidingTabLayout tabBrief;
    private ViewPager vpContent;
    private BarChartAdapter barChartAdapter;
    private List<String> labels = new ArrayList<>();
    private List<Float> numbers = new ArrayList<>();
    /**
     * The three brief pages are held here so the pager adapter hands back these same instances, in
     * the same order as titles.
     */
    ArrayList<Fragment> fragments = new ArrayList<>();
    /**
     * Tab titles, indexed in step with fragments: course, exam and exercise overview.
     */
    private String[] titles = {"课程概况", "考试概况", "练习概况"};
    /**
     * The target user, passed to the presenter and to every child page; it is read from the
     * arguments before initView runs.
     */
    private String userId = "";
    /**
     * When true, the back button is hidden and the header is shifted down. The one-argument
     * factory leaves it false.
     */
    private boolean isSelf;

    /**
     * Builds the fragment for another user's view; with no isSelf key the fragment reads false, so
     * the back button shows.
     */
    public static StudyManagerPersonalFragment newInstance(String userId) {
        StudyManagerPersonalFragment fragment = new StudyManagerPersonalFragment();
        Bundle args = new Bundle();
        args.putString("userId", userId);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Also stores isSelf, which picks the header layout in initEventAndData.
     */
    public static StudyManagerPersonalFragment newInstance(String userId, boolean isSelf) {
        StudyManagerPersonalFragment fragment = new StudyManagerPersonalFragment();
        Bundle args = new Bundle();
        args.putString("userId", userId);
        args.putBoolean("isSelf", isSelf);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData(View view) {
        // The arguments must be read first, because initView passes userId to the child pages it
        // creates.
        Bundle args = getArguments();
        if (args != null) {
            userId = args.getString("userId");
            isSelf = args.getBoolean("isSelf", false);
        }
        initView(view);
        initData();
        // The margins are edited on the existing params and set back at the end, so the views lay
        // out again with them.
        ViewGroup.MarginLayoutParams cardViewLayoutParams = (ViewGroup.MarginLayoutParams) cvData.getLayoutParams();
        ViewGroup.MarginLayoutParams avatarLayoutParams = (ViewGroup.MarginLayoutParams) ivAvatar.getLayoutParams();
        // For the user's own view there is no back button, the avatar sits 55dp from the top, and
        // the toolbar gets 30 pixels of top padding (setPadding takes pixels). Another user's view
        // uses 45dp and no padding. The card margin is 21dp in both cases.
        if (isSelf) {
            ivBack.setVisibility(View.GONE);
            if (getContext() != null) {
                cardViewLayoutParams.topMargin = DensityUtils.dp2px(getContext(), 21);
                avatarLayoutParams.topMargin = DensityUtils.dp2px(getContext(), 55);
                toolbar.setPadding(0, 30, 0, 0);
            }
        } else {
            if (getContext() != null) {
                cardViewLayoutParams.topMargin = DensityUtils.dp2px(getContext(), 21);
                avatarLayoutParams.topMargin = DensityUtils.dp2px(getContext(), 45);
                toolbar.setPadding(0, 0, 0, 0);
            }
            ivBack.setVisibility(View.VISIBLE);
        }
        cvData.setLayoutParams(cardViewLayoutParams);
        ivAvatar.setLayoutParams(avatarLayoutParams);
    }

    private void initView(View view) {
        ivBack = view.findViewById(R.id.iv_back);
        ivBack.setOnClickListener(this);
        toolbar = view.findViewById(R.id.toolbar);
        ivAvatar = view.findViewById(R.id.iv_avatar);
        tvName = view.findViewById(R.id.tv_name);
        tvDeptName = view.findViewById(R.id.tv_dept_name);
        cvData = view.findViewById(R.id.cv_data);
        tvPersonStudyTime = view.findViewById(R.id.tv_person_study_time);
        tvHasLearnCourseCount = view.findViewById(R.id.tv_has_learn_course_count);
        tvExamCourseCount = view.findViewById(R.id.tv_exam_course_count);
        tvExamTimes = view.findViewById(R.id.tv_exam_times);
        tvLearnTime = view.findViewById(R.id.tv_learn_time);
        tvPersonTime = view.findViewById(R.id.tv_person_time);
        tvTotalStudyTime = view.findViewById(R.id.tv_total_study_time);
        rvBarChart = view.findViewById(R.id.rv_bar_chart);
        tvEmptyStudyData = view.findViewById(R.id.tv_empty_study_data);
        tvStudyUnit = view.findViewById(R.id.tv_study_unit);
        tabBrief = view.findViewById(R.id.tab_brief);
        vpContent = view.findViewById(R.id.vp_content);

        // Only the bracketed unit part takes the grey colour, since SpanUtils applies a style to
        // the piece appended just before it.
        SpanUtils.with(tvStudyUnit)
                .append("最近7天学习时长 ")
                .append("(单位: 小时)")
                .setForegroundColor(Color.parseColor("#858DA8"))
                .create();

        // The date label shows the date at creation time in yyyy-MM-dd form.
        tvPersonStudyTime.setText(TimeUtils.date2String(new Date(), "yyyy-MM-dd"));
        // Without an activity the pager and chart are not set up. barChartAdapter then stays null
        // and setData2 ignores incoming results.
        if (getActivity() == null) return;

        // The list is cleared first so that running initView again does not add a second set of
        // pages.
        fragments.clear();
        fragments.add(CourseBriefFragment.newInstance(userId));
        fragments.add(ExamBriefFragment.newInstance(userId));
        fragments.add(ExerciseBriefFragment.newInstance(userId));

        // The child fragment manager is used, so the pages live with this fragment. With
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible brief page is resumed.
        FragmentStatePagerAdapter pagerAdapter = new FragmentStatePagerAdapter(getChildFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                super.destroyItem(container, position, object);
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles[position];
            }
        };

        vpContent.setAdapter(pagerAdapter);
        tabBrief.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {

            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        if (getActivity() != null) {
            // The tab layout keeps the adapter above and takes the same titles, so tabs and pages
            // stay paired by index.
            tabBrief.setViewPager(vpContent, titles);
        }

        if (getContext() != null) {
            // Seven bars leave six gaps, and the space left after 410dp is split between them. For
            // example, on a 1080px-wide screen at 3x density, 410dp is 1230px, so the interval is
            // held at zero there.
            int dp = DensityUtils.dp2px(getContext(), 410);
            int interval = Math.max(0, ScreenUtils.getScreenWidth() - dp) / 6;
            barChartAdapter = new BarChartAdapter(new ArrayList<>());
            rvBarChart.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
            rvBarChart.addItemDecoration(new SpaceItemDecoration(interval, false));
            rvBarChart.setAdapter(barChartAdapter);
        }
    }

    /**
     * Sends the three requests for userId. Each callback fills its own views, so none depends on
     * another. The tvName check returns early when the views are not yet bound.
     */
    public void initData() {
        if (tvName == null) return;
        mPresenter.staffStudyBrief(userId);
        mPresenter.staffStudyTime(userId);
        mPresenter.staffBriefInfo(userId);
    }

    /**
     * 是否显示图表
     */
    public void isShowChart(boolean type) {
        // A null rvBarChart means initView has not run, so there is nothing to toggle.
        if (rvBarChart == null) {
            return;
        }
        // INVISIBLE keeps the chart's space in the layout, while the empty-data message is removed
        // entirely when there is data.
        rvBarChart.setVisibility(type ? View.VISIBLE : View.INVISIBLE);
        tvStudyUnit.setVisibility(type ? View.VISIBLE : View.INVISIBLE);
        tvEmptyStudyData.setVisibility(type ? View.GONE : View.VISIBLE);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_study_manager2;
    }

    @Override
    public void onClick(View v) {
        // The back arrow finishes the whole host activity, not just this fragment.
        switch (v.getId()) {
            case R.id.iv_back:
                if (getActivity() != null) {
                    getActivity().finish();
                }
                break;
        }
    }

    @Override
    public void onBossTodayData(BossTodayDataBean data) {

    }

    @Override
    public void onStaffStudyBrief(StaffStudyBriefBean data) {
        tvHasLearnCourseCount.setText(String.valueOf(data.getAlreadyLearnCourseNum()));
        tvExamCourseCount.setText(String.valueOf(data.getAlreadyExamCourseNum()));
        tvExamTimes.setText(String.valueOf(data.getExamNum()));
        tvLearnTime.setText(String.valueOf(data.getCumulativeLearningTime()));
        // tvPersonTime is given the exercise count, not a time.
        tvPersonTime.setText(String.valueOf(data.getExerNum()));

        // Rebuilds tvLearnTime from the same number in bold, followed by the hour suffix at 15sp,
        // replacing the plain text set above.
        SpanUtils.with(tvLearnTime)
                .append(String.valueOf(data.getCumulativeLearningTime()))
                .setTypeface(Typeface.DEFAULT_BOLD)
                .append("小时")
                .setFontSize(15, true)
                .create();

        // Only the number takes the dark colour and bold style; the label and the suffix keep the
        // view's own style.
        SpanUtils.with(tvTotalStudyTime)
                .append("累计时长")
                .append(String.valueOf(data.getCumulativeLearningTime()))
                .setForegroundColor(Color.parseColor("#333333"))
                .setTypeface(Typeface.DEFAULT_BOLD)
                .append("小时")
                .create();
    }

    @Override
    public void onStaffCourseStatistics(StaffCourseStatisticsBean data) {

    }

    @Override
    public void onStaffCourseList(StaffCourseStudyListBean data, int curPageIndex, String deptId) {

    }

    @Override
    public void onStaffExamBriefList(List<ExamBriefBean> bean) {

    }

    @Override
    public void onStaffExerciseBriefList(List<ExerciseBriefBean> data) {

    }


    @Override
    public void onStaffStudyTime(List<StudyTimeDataBean> data) {
        setData2(data);
    }

    @Override
    public void onLearnRecordList(List<LearnRecord> data, int curPageIndex) {

    }

    @Override
    public void onStaffBriefInfo(List<StaffBriefInfoBean> data) {
        // Returns when there is no entry or the fragment is detached, since image loading needs a
        // context. Only the first entry is used.
        if (data == null || data.size() == 0 || getContext() == null) {
            return;
        }
        StaffBriefInfoBean vo = data.get(0);
        // The default head image serves both as the placeholder and as the error image.
        ImageLoadUtils.getInstance().loadCircleWithPlaceholder(ivAvatar, vo.getAccPicture(), R.mipmap.icon_default_head, R.mipmap.icon_default_head);
        tvName.setText(vo.getName() == null ? "" : vo.getName());
        tvDeptName.setText(vo.getDeptName() != null ? vo.getDeptName() : "");
    }

    @Override
    public void onBossStaffBrief(List<BossStaffBriefBean> data) {

    }

    @Override
    public void onBossStudyTime(List<StudyTimeDataBean> data) {

    }

    /**
     * Builds seven bars from the first seven days, each carrying the same maximum for scaling. For
     * example, if the largest of the seven values is 4, every bar carries 4. If every value is
     * zero, the bars are still handed to the adapter, but the chart is hidden and the empty-data
     * message shows.
     */
    private void setData2(List<StudyTimeDataBean> list) {
        if (barChartAdapter == null) {
            return;
        }
        List<StudyBarChartBean> barChartBeans = new ArrayList<>();
        boolean notEmpty = false;
        // A list shorter than seven leaves barChartBeans empty, so the adapter is cleared and the
        // chart hidden.
        if (list != null && list.size() >= 7) {
            // Starting from 1 keeps the shared maximum at least 1, so an all-zero week still gives
            // a nonzero scale.
            float maxValue = getMaxValue(list, 1);
            for (int i = 0; i < 7; i++) {
                StudyTimeDataBean data = list.get(i);
                final String studyMinute = data.getSumStudyTime();
                final float number = Float.parseFloat(studyMinute);
                // notEmpty turns true at the first day above zero and then stays true.
                if (!notEmpty && number > 0) {
                    notEmpty = true;
                }
                // maxValue already covers these seven values, so it stays the same here and every
                // bar gets one common value.
                maxValue = Math.max(maxValue, number);
                StudyBarChartBean barChartBean = new StudyBarChartBean(data.getDateTime(), number, maxValue);
                barChartBeans.add(barChartBean);
            }
        }
        isShowChart(notEmpty);
        barChartAdapter.setData(barChartBeans);
    }

    /**
     * Scans the first seven entries, which the caller has checked exist, and returns the largest
     * value, or max if that is greater. Each value is parsed from text with Float.parseFloat.
     */
    private float getMaxValue(List<StudyTimeDataBean> list, float max) {
        for (int i = 0; i < 7; i++) {
            StudyTimeDataBean data = list.get(i);
            final String studyMinute = data.getSumStudyTime();
            final float number = Float.parseFloat(studyMinute);
            max = Math.max(max, number);
        }
        return max;
    }
}
