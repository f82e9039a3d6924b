/*
 * Shows a group study dashboard: today's totals, a seven-day bar chart of study hours and a
 * per-staff study list. After the view is built, initData sends three presenter requests. Their
 * answers arrive in onBossTodayData, onBossStudyTime and onBossStaffBrief, and each fills its own
 * views; the other view callbacks are left empty. The bar chart needs at least seven daily entries
 * and scales every bar against one shared maximum. The exchange link opens the personal study page
 * for the user id held by SPUtils.
 */
package net.sytavik.ui.common.fragment;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.TimeUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import net.sytavik.R;
import net.sytavik.base.BaseFragment;
import net.sytavik.contract.main.StudyManagerContract;
import net.sytavik.model.bean.BossStaffBriefBean;
import net.sytavik.model.bean.BossTodayDataBean;
import net.sytavik.model.bean.ExamBriefBean;
import net.sytavik.model.bean.ExerciseBriefBean;
import net.sytavik.model.bean.IStudyChartBean;
import net.sytavik.model.bean.LearnRecord;
import net.sytavik.model.bean.StaffBriefInfoBean;
import net.sytavik.model.bean.StaffCourseStatisticsBean;
import net.sytavik.model.bean.StaffCourseStudyListBean;
import net.sytavik.model.bean.StaffStudyBriefBean;
import net.sytavik.model.bean.StudyBarChartBean;
import net.sytavik.model.bean.StudyTimeDataBean;
import net.sytavik.presenter.common.main.StudyManagerPresenter;
import net.sytavik.ui.common.activity.StudyManagerPersonalActivity;
import net.sytavik.utils.DensityUtils;
import net.sytavik.utils.SPUtils;
import net.sytavik.widget.SpaceItemDecoration;
import net.sytavik.widget.adapter.main.study_manager.viewholder.BarChartAdapter;
import net.sytavik.widget.adapter.main.study_manager.viewholder.GroupStudySituationAdapter;

public class StudyManagerGroupFragment extends BaseFragment<StudyManagerPresenter> implements StudyManagerContract.View, View.OnClickListener {
    TextView tvData;
    TextView tvGroupTime;
    TextView tvContinuation;
    TextView tvTotalStudyTime;
    RecyclerView rvBarChart;
    RecyclerView rvGroup;
    private TextView tvGroupStudyTime;
    private TextView tvEmptyStudyData;
    private TextView tvStudyUnit;
    private GroupStudySituationAdapter studyManagerAdapter;
    private BarChartAdapter barChartAdapter;
    private List<String> labels = new ArrayList<>();
    private List<Float> numbers = new ArrayList<>();
    /**
     * Replaced by the "userId" argument when arguments exist; getString gives null if that key is
     * absent.
     */
    private String userId = "";

    public static StudyManagerGroupFragment newInstance(String userId) {
        StudyManagerGroupFragment fragment = new StudyManagerGroupFragment();
        Bundle bundle = new Bundle();
        bundle.putString("userId", userId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_study_manager;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData(View view) {
        Bundle arguments = getArguments();
        if(arguments != null){
            userId = arguments.getString("userId");
        }
        // initView must run first, because initData returns early while tvData is still null.
        initView(view);
        initData();
    }

    private void initView(View v) {
        View tvExchange = v.findViewById(R.id.tv_exchange);
        tvExchange.setOnClickListener(this);
        tvData = v.findViewById(R.id.tv_data);
        tvGroupTime = v.findViewById(R.id.tv_group_time);
        tvContinuation = v.findViewById(R.id.tv_continuation);
        tvTotalStudyTime = v.findViewById(R.id.tv_total_study_time);
        rvBarChart = v.findViewById(R.id.rv_bar_chart);
        rvGroup = v.findViewById(R.id.rv_group);

        tvGroupStudyTime = v.findViewById(R.id.tv_group_study_time);

        tvEmptyStudyData = v.findViewById(R.id.tv_empty_study_data);
        tvStudyUnit = v.findViewById(R.id.tv_study_unit);

        // Builds the two-part chart caption; only the second part gets the extra foreground color.
        SpanUtils.with(tvStudyUnit)
                .append("最近7天学习时长 ")
                .append("(单位: 小时)")
                .setForegroundColor(Color.parseColor("#858DA8"))
                .create();

        rvGroup.setLayoutManager(new LinearLayoutManager(getContext()));
        studyManagerAdapter = new GroupStudySituationAdapter(null);
        rvGroup.setAdapter(studyManagerAdapter);


        // Shows the current date as yyyy-MM-dd when the view is built.
        tvGroupStudyTime.setText(TimeUtils.date2String(new Date(), "yyyy-MM-dd"));

        if (getContext() != null) {
            // Bar spacing is derived from the screen width. For example, a 1080 px screen at
            // density 2 gives 1080 - 820 = 260 px, and 260 / 6 is about 43 px per gap. The divisor
            // 6 matches the 6 gaps between 7 bars. A screen narrower than 410dp gives no gap.
            int rvBarChartWidth = Math.max(0, ScreenUtils.getScreenWidth() - DensityUtils.dp2px(getContext(), 410));
            // The chart adapter starts with an empty list and is only created when a context
            // exists; setData2 returns early while it is null.
            barChartAdapter = new BarChartAdapter(new ArrayList<>());
            rvBarChart.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
            rvBarChart.addItemDecoration(new SpaceItemDecoration(rvBarChartWidth / 6, false));
            rvBarChart.setAdapter(barChartAdapter);
        }
    }


    /**
     * The tvData check turns any call before initView into a no-op. The staff list request uses
     * the user id from SPUtils, not the userId argument.
     */
    public void initData() {
        if (tvData == null) return;
        mPresenter.bossTodayData();
        mPresenter.bossStudyTime();
        mPresenter.bossStaffBrief(SPUtils.newInstance().getUserId());
    }



    /**
     * Returns while the views are not built. Hiding uses INVISIBLE for the chart and caption, so
     * they keep their space, while the empty-data text is set to the opposite of the chart, GONE
     * or VISIBLE.
     */
    public void isShowChart(boolean isShow) {
        if (rvBarChart == null) return;
        rvBarChart.setVisibility(isShow ? View.VISIBLE : View.INVISIBLE);
        tvStudyUnit.setVisibility(isShow ? View.VISIBLE : View.INVISIBLE);
        tvEmptyStudyData.setVisibility(isShow ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onClick(View v) {
        // Only tv_exchange is handled; it opens the personal page for the SPUtils user id when a
        // context is available.
        switch (v.getId()) {
            case R.id.tv_exchange:
                if (getContext() != null) {
                    StudyManagerPersonalActivity.navToStudyManagerPersonalAct(getContext(), SPUtils.newInstance().getUserId());
                }
                break;
            default:
                break;
        }
    }


    /*****************************
     * BossView                  *
     ****************************/
    @Override
    public void onBossStudyTime(List<StudyTimeDataBean> list) {
        // Reverses the caller's list in place before charting, so the bars run in the opposite
        // order from the response.
        Collections.reverse(list);
        setData2(list);
    }

    /**
     * Only the first seven entries are charted, and only when at least seven arrived; otherwise
     * data stays empty and the chart is hidden. The chart is shown if any of the seven values is
     * above zero.
     */
    private void setData2(List<StudyTimeDataBean> numbers) {
        if (barChartAdapter == null) return;

        List<StudyBarChartBean> data = new ArrayList<>();
        boolean isShowChart = false;
        if (numbers != null && numbers.size() >= 7) {
            // Max starts at 1, so an all-zero week still has a nonzero scale. getMaxValue then
            // raises it to the largest of the seven values, so the Math.max in the loop never
            // changes it and every bar shares one maximum. For example, 0.5, 2, 0, 1, 0, 3, 1
            // gives max 3, while seven zeros give max 1 and a hidden chart.
            float max = 1;
            max = getMaxValue(numbers, max);
            for (int i = 0; i < 7; i++) {
                IStudyChartBean bean = numbers.get(i);
                // Study time arrives as text and is parsed with Float.parseFloat, which throws
                // NumberFormatException on text that is not a number.
                float number = Float.parseFloat(bean.getSumStudyTime());
                if (!isShowChart && number > 0) {
                    isShowChart = true;
                }
                max = Math.max(max, number);
                data.add(new StudyBarChartBean(bean.getDateTime(), number, max));
            }
        }

        isShowChart(isShowChart);
        barChartAdapter.setData(data);
    }

    /**
     * Scans indexes 0 to 6 only, so the caller must guarantee at least seven entries. It returns
     * the larger of max and the biggest parsed value.
     */
    private float getMaxValue(List<StudyTimeDataBean> numbers, float max) {
        for (int i = 0; i < 7; i++) {
            float number = Float.parseFloat(((IStudyChartBean) numbers.get(i)).getSumStudyTime());
            max = Math.max(max, number);
        }
        return max;
    }

    @Override
    public void onBossStaffBrief(List<BossStaffBriefBean> list) {
        // Passes the staff list straight to the adapter.
        studyManagerAdapter.setData(list);
    }
    @Override
    public void onBossTodayData(BossTodayDataBean dataBean) {
        // Each figure is drawn at 24sp in bold, followed by its unit: people, hours or days. Null
        // or empty text shows as 0.
        SpanUtils.with(tvData)
                .append(TextUtils.isEmpty(dataBean.getTodayLearnPeople()) ? "0" : dataBean.getTodayLearnPeople()).setFontSize(24, true).setTypeface(Typeface.DEFAULT_BOLD)
                .append("人")
                .create();

        SpanUtils.with(tvGroupTime)
                .append(TextUtils.isEmpty(dataBean.getTodayLearnTime()) ? "0" : dataBean.getTodayLearnTime()).setFontSize(24, true).setTypeface(Typeface.DEFAULT_BOLD)
                .append("小时")
                .create();

        // The continuity day count is a number appended through String.valueOf, so it needs no
        // empty-text fallback.
        SpanUtils.with(tvContinuation)
                .append(String.valueOf(dataBean.getContinuityDayNum())).setFontSize(24, true).setTypeface(Typeface.DEFAULT_BOLD)
                .append("天")
                .create();

        // Total line: a plain label, then the bold total in its own color, then the hour unit;
        // empty text again falls back to 0.
        SpanUtils.with(tvTotalStudyTime)
                .append("累计时长")
                .append(!TextUtils.isEmpty(dataBean.getLearnTimeCount()) ? dataBean.getLearnTimeCount() : "0").setForegroundColor(Color.parseColor("#333333")).setTypeface(Typeface.DEFAULT_BOLD)
                .append("小时")
                .create();
    }

    @Override
    public void onStaffBriefInfo(List<StaffBriefInfoBean> list) {

    }

    @Override
    public void onStaffStudyBrief(StaffStudyBriefBean dataBean) {

    }

    @Override
    public void onStaffCourseStatistics(StaffCourseStatisticsBean dataBean) {

    }

    @Override
    public void onStaffExerciseBriefList(List<ExerciseBriefBean> list) {

    }

    @Override
    public void onStaffExamBriefList(List<ExamBriefBean> list) {

    }

    @Override
    public void onStaffCourseList(StaffCourseStudyListBean dataBean, int courseType, String requestType) {

    }

    @Override
    public void onStaffStudyTime(List<StudyTimeDataBean> list) {

    }

    @Override
    public void onLearnRecordList(List<LearnRecord> list, int currentPage) {

    }
}
