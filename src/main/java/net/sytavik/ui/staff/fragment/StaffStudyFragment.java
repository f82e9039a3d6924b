/*
 * Drives a staff study screen: a header of study statistics, a list of purchased courses, a
 * seven-bar study chart, and three switchable panels holding a pie chart and two nested lists.
 * Loading is a presenter chain started from onResume or from being shown again: getStudyRecord
 * answers in viewStudyRecord, which asks for myCourseList, whose answer in viewMyCourseList asks
 * for getStudyRecordChart, which ends in viewStudyRecordChart. The course list field is shared
 * with its adapter and updated in place, and the labels and numbers fields carry chart data from
 * setData to setChart and the x-axis formatter. onClick switches which of the three panels is
 * visible and restyles the three tab labels.
 */
package net.sytavik.ui.staff.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.BarUtils;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import net.sytavik.R;
import net.sytavik.base.BaseFragment;
import net.sytavik.contract.staff.StaffStudyContract;
import net.sytavik.model.bean.MyCourseListBean;
import net.sytavik.model.bean.OneBean;
import net.sytavik.model.bean.StudyChartBean;
import net.sytavik.model.bean.StudyRecordBean;
import net.sytavik.model.bean.ThreeBean;
import net.sytavik.model.bean.TwoBean;
import net.sytavik.presenter.staff.StaffStudyPresenter;
import net.sytavik.ui.common.activity.CourseSuperPlayerActivity;
import net.sytavik.ui.common.adapter.MainAdapter;
import net.sytavik.ui.staff.adapter.StudyRecordAdapter;
import net.sytavik.utils.LogUtil;
import net.sytavik.utils.PieChartUtil;
import net.sytavik.utils.SPUtils;

public class StaffStudyFragment extends BaseFragment<StaffStudyPresenter> implements StaffStudyContract.View, StudyRecordAdapter.OnItemClickListener, View.OnClickListener {
    private TextView tvTodayCount;//今日学习时长
    private TextView tvContinuityCount;//连续打卡天数
    private TextView tvTotalCount;//累计学习课时
    private RecyclerView rvList;//最近学习列表
    private BarChart chartView;//柱状图
    private StudyRecordAdapter adapter;
    /**
     * Same list object the StudyRecordAdapter was built with, so viewMyCourseList edits it in
     * place rather than replacing it, and onItemClick indexes into it by adapter position.
     */
    private List<MyCourseListBean.ListBean> list = new ArrayList<>();
    /**
     * X-axis labels, one per bar, filled by setData; the formatter in setChart reads it by bar
     * index, so it must be filled before the chart draws.
     */
    private List<String> labels = new ArrayList<>();
    /**
     * Bar heights copied from setData; setChart sorts this list only to read its largest value for
     * the y-axis maximum, which does not reorder the bars.
     */
    private List<Integer> numbers = new ArrayList<>();
    private PieChart pieChart;
    private View emptyView;
    private TextView tv_curruculum,tv_examination,tv_practice;
    private LinearLayout ll_pieChart,ll_recy,ll_recy_two;
    private RecyclerView rv,rvTwo;
    private LinearLayoutManager manager, managerTwo;
    private MainAdapter mainAdapterTwo;
    /**
     * Top-level items shared by both nested-list adapters.
     */
    private List<MultiItemEntity> mData, mDataTwo;

    public static StaffStudyFragment newInstance() {
        return new StaffStudyFragment();
    }

    /**
     * Only wires views here; no network data is requested until onResume or onHiddenChanged calls
     * initData.
     */
    @Override
    protected void initEventAndData(View view) {
        initView(view);
        BarUtils.addMarginTopEqualStatusBarHeight(view.findViewById(R.id.tv_study_manager));

    }
    /**
     * First step of the load chain; each later request is issued from the previous response
     * callback, so the calls always run in the same order.
     */
    private void initData() {
        mPresenter.getStudyRecord(SPUtils.newInstance().getToken());
    }

    /**
     * Finds every view and sets up the adapters once; later callbacks assume these fields are
     * non-null.
     */
    private void initView(View view) {

        emptyView = view.findViewById(R.id.empty_view);
        tvTodayCount = (TextView) view.findViewById(R.id.staff_study_today_count);
        tvContinuityCount = (TextView) view.findViewById(R.id.staff_study_continuity_count);
        tvTotalCount = (TextView) view.findViewById(R.id.staff_study_total_count);
        rvList = (RecyclerView) view.findViewById(R.id.staff_study_record_list);

        ll_pieChart = view.findViewById(R.id.ll_pieChart);
        ll_recy = view.findViewById(R.id.ll_recy);
        ll_recy_two = view.findViewById(R.id.ll_recy_two);

        rvList.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new StudyRecordAdapter(list, mContext);
        adapter.setListener(this);
        rvList.setAdapter(adapter);

        chartView = (BarChart) view.findViewById(R.id.bc_staff_study_chart);

        pieChart = view.findViewById(R.id.pieChart);
        rv = view.findViewById(R.id.examination_recy);
        rvTwo = (RecyclerView) view.findViewById(R.id.examination_recy_two);
        // Two fixed slices, 15 and 5, give the pie chart a 75% to 25% split.
        HashMap<String, Float> stringFloatHashMap = new HashMap<String , Float>();
        stringFloatHashMap.put("已学习课程",15.f);
        stringFloatHashMap.put("未学习课程",5.f);
        // The centre text is passed as a plain String via toString().
        PieChartUtil.getPitChart().setPieChart(pieChart,stringFloatHashMap,generateCenterSpannableText().toString(),true);
        initRecycleViewData();


        // Both lists are built from mData, so initRecycleViewData must run before this line.
        mainAdapterTwo = new MainAdapter(mData, getActivity());
        manager = new LinearLayoutManager(getContext());
        managerTwo = new LinearLayoutManager(getContext());

        rv.setLayoutManager(manager);
        rv.setAdapter(new MainAdapter(mData, getActivity()));
        rvTwo.setAdapter(mainAdapterTwo);
        rvTwo.setLayoutManager(managerTwo);
        // expandAll is called only on the second adapter.
        mainAdapterTwo.expandAll();


        tv_curruculum = view.findViewById(R.id.tv_curriculum);
        tv_examination = view.findViewById(R.id.tv_examination);
        tv_practice = view.findViewById(R.id.tv_practice);
        tv_curruculum.setOnClickListener(this);
        tv_examination.setOnClickListener(this);
        tv_practice.setOnClickListener(this);

    }

    /**
     * 初始化数据
     */
    private void initRecycleViewData() {

        //Java的三级嵌套数据
        mData = new ArrayList<>();
        //设置第一层数据
        for (int i = 0; i < 2; i++) {

            // Two outer items, each holding two second-level items, each holding six innermost
            // items: 2 outer, 4 middle and 24 innermost items in total, with only the 2 outer ones
            // added directly to mData.
            OneBean oneBean = new OneBean();
            oneBean.setTextOne("我是最外层数据");

            //设置第二层数据
            for (int y = 0; y < 2; y++) {

                TwoBean twoBean = new TwoBean();
                twoBean.setTextTwo("我是嵌套在第二层的");

                //设置第三层数据
                for (int z = 0; z < 6; z++) {

                    ThreeBean threeBean = new ThreeBean();
                    threeBean.setTextThree("我是嵌套在最里层的");
                    //设置第三层数据
                    twoBean.addSubItem(threeBean);

                }
                //设置第二层数据
                oneBean.addSubItem(twoBean);

            }
            //设置第一层数据
            mData.add(oneBean);

        }


    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_staff_study;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public void viewStudyRecord(StudyRecordBean bean) {
        // The today value is parsed as a double and rounded up, so "2.3" shows as 3 and "2.0" as
        // 2.
        tvTodayCount.setText(String.valueOf((int) Math.ceil(Double.valueOf(bean.getTodayStudyTime()))));
        tvContinuityCount.setText(String.valueOf(bean.getContinuityDayNum()));
        tvTotalCount.setText(bean.getSumStudyTime());

        // Next step of the load chain: the course list is requested only after the study record
        // has been shown.
        mPresenter.myCourseList(SPUtils.newInstance().getToken());
    }

    @Override
    public void viewMyCourseList(MyCourseListBean bean) {
        List<MyCourseListBean.ListBean> dataList = bean.getList();
        // Cleared before refilling so repeated loads on every resume do not duplicate rows.
        this.list.clear();
        if (dataList.size() > 0) {
            for (int i = 0; i < dataList.size(); i++) {
                MyCourseListBean.ListBean data = dataList.get(i);
                // Only courses whose getBuy() is 1 are listed; if the server returns courses but
                // none match, the empty view still shows.
                if (data.getBuy() == 1) {
                    list.add(data);
                }
            }

            if (list.size() > 0) {
                emptyView.setVisibility(View.GONE);
            } else {
                emptyView.setVisibility(View.VISIBLE);
            }
        } else {
            emptyView.setVisibility(View.VISIBLE);
        }
        // Runs in every branch so the adapter also redraws after the list was cleared to empty.
        adapter.notifyDataSetChanged();

        // Last step of the load chain, requesting the chart data.
        mPresenter.getStudyRecordChart(SPUtils.newInstance().getToken());
    }

    @Override
    public void viewStudyRecordChart(List<StudyChartBean> data) {
        // setData must run first because setChart reads the labels and numbers it fills.
        setData(data);
        setChart();
    }

    private void setData(List<StudyChartBean> data) {
        // Fewer than seven points logs an error and leaves the chart data, labels and numbers from
        // the previous load; with seven or more only the first seven are used.
        if (data.size() >= 7) {
            ArrayList<BarEntry> yVals1 = new ArrayList<>();
            labels.clear();
            numbers.clear();
            for (int i = 0; i < 7; i++) {
                StudyChartBean bean = data.get(i);
                // The value is parsed as a double, truncated to int, then integer-divided by 60,
                // so "150" gives 150 / 60 = 2 and anything under 60 gives 0.
                int value = Double.valueOf(bean.getSumStudyTime()).intValue() / 60;
                yVals1.add(new BarEntry(i, value));
                // Drops the first five characters of the date text, so a "yyyy-MM-dd" value keeps
                // only "MM-dd".
                labels.add(bean.getDateTime().substring(5));
                numbers.add(value);
            }

            BarDataSet set1;
            set1 = new BarDataSet(yVals1, "");
            set1.setDrawValues(true);
            set1.setColor(Color.parseColor("#2B7CFF"));
            ArrayList<IBarDataSet> dataSets = new ArrayList<>();
            dataSets.add(set1);
            BarData barData = new BarData(dataSets);
            chartView.setData(barData);
        } else {
            LogUtil.e("数据异常！");
        }

    }

    @Override
    public void onItemClick(int position) {
        // Position comes from the adapter, which is backed by this same filtered list.
        MyCourseListBean.ListBean data = list.get(position);
        Intent intent = new Intent(mContext, CourseSuperPlayerActivity.class);
        intent.putExtra("file_id", data.getFileId());
        intent.putExtra("course_id", data.getId());
        intent.putExtra("course_name", data.getName());
        startActivity(intent);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Showing the fragment again after it was hidden reloads the whole chain, as onResume
        // does.
        if (!hidden) {
            initData();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, so returning from the player screen refreshes the statistics.
        initData();
    }

    private void setChart() {
        chartView.setDescription(null);
        chartView.setBackgroundColor(getResources().getColor(R.color.white));
        chartView.setDrawBarShadow(false);
        chartView.setPinchZoom(false);
        chartView.setMaxVisibleValueCount(10);
        chartView.setFitBars(true);//设置左右间距

        XAxis xAxis = chartView.getXAxis();
        xAxis.setLabelCount(7, false);
        xAxis.setDrawGridLines(false);

        //设置x轴标签颜色
        xAxis.setTextColor(getResources().getColor(R.color.gray_3));
        //不绘制x轴轴线
        xAxis.setDrawAxisLine(false);
        //设置x轴标签字体大小
        xAxis.setTextSize(12f);
        //设置X轴是否显示标签
        xAxis.setDrawLabels(true);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        // Bars are placed at x = 0 to 6 in setData, so each axis value cast to int picks the
        // matching label.
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return labels.get((int) value);
            }
        });


        YAxis axisLeft = chartView.getAxisLeft();
        axisLeft.setLabelCount(6, true);
        axisLeft.setDrawGridLines(false);
        axisLeft.setSpaceTop(20f);
        // Starting at zero keeps bar heights proportional to their values.
        axisLeft.setAxisMinimum(0);
        //设置y轴标签颜色
        axisLeft.setTextColor(Color.BLACK);
        axisLeft.setDrawAxisLine(false);
        axisLeft.setTextSize(8f);
        //设置Y轴是否显示标签
        axisLeft.setDrawLabels(false);
        axisLeft.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);

        YAxis yAxisRight = chartView.getAxisRight();
        yAxisRight.setEnabled(false);
        //隐藏下方图例
        chartView.getLegend().setEnabled(false);

        // Sorting in place leaves the largest value last; an empty list yields 0 and falls to the
        // minimum branch below.
        Collections.sort(numbers);
        int lastIndex = numbers.isEmpty() ? 0 : numbers.get(numbers.size() - 1);
        // The y-axis maximum is at least 5, so a week of small values such as all zeros still
        // draws a usable scale; otherwise the tallest bar sets the top, e.g. a maximum of 8 gives
        // an axis top of 8.
        if (lastIndex < 5) {
            axisLeft.setAxisMaximum(5);
        } else {
            axisLeft.setAxisMaximum(lastIndex);
        }
        // Touch is turned off, so the chart cannot be zoomed, dragged or highlighted.
        chartView.setTouchEnabled(false);
    }
    private SpannableString generateCenterSpannableText()
    {
        // The spans split the text at index 7: characters 0 to 6 are the seven-character ratio,
        // and the line break plus the caption after it get the larger, bold style.
        SpannableString s = new SpannableString("180/200\n已学习");
        s.setSpan(new RelativeSizeSpan(1.2f), 0, 7, 0);
        s.setSpan(new StyleSpan(Typeface.NORMAL), 0, 7, 0);
        s.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_practice_text_color_two)), 0, 7, 0);
        s.setSpan(new RelativeSizeSpan(3.8f), 7, s.length() - 0, 0);
        s.setSpan(new StyleSpan(Typeface.BOLD), 7, s.length() - 0, 0);
        s.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.gray_6)), 7, s.length() - 0, 0);
        return s;
    }

    @SuppressLint("UseCompatLoadingForColorStateLists")
    @Override
    public void onClick(View v) {

        // Each case shows one panel and hides the other two, then sets the chosen tab to 18 and
        // gray_3 and the other two to 14 and gray_6, keeping exactly one tab highlighted.
        switch (v.getId()){
            case R.id.tv_curriculum:
                //课程
                ll_pieChart.setVisibility(View.VISIBLE);
                ll_recy.setVisibility(View.GONE);
                ll_recy_two.setVisibility(View.GONE);
                tv_curruculum.setTextSize(18);
                tv_curruculum.setTextColor(getResources().getColor(R.color.gray_3));
                tv_examination.setTextSize(14);
                tv_examination.setTextColor(getResources().getColor(R.color.gray_6));
                tv_practice.setTextSize(14);
                tv_practice.setTextColor(getResources().getColor(R.color.gray_6));
                break;
            case R.id.tv_examination:
                //考试
                ll_pieChart.setVisibility(View.GONE);
                ll_recy.setVisibility(View.VISIBLE);
                ll_recy_two.setVisibility(View.GONE);
                tv_curruculum.setTextSize(14);
                tv_curruculum.setTextColor(getResources().getColor(R.color.gray_6));
                tv_examination.setTextSize(18);
                tv_examination.setTextColor(getResources().getColor(R.color.gray_3));
                tv_practice.setTextSize(14);
                tv_practice.setTextColor(getResources().getColor(R.color.gray_6));
                break;
            case R.id.tv_practice:
                //实操
                ll_pieChart.setVisibility(View.GONE);
                ll_recy.setVisibility(View.GONE);
                ll_recy_two.setVisibility(View.VISIBLE);
                tv_curruculum.setTextSize(14);
                tv_curruculum.setTextColor(getResources().getColor(R.color.gray_6));
                tv_examination.setTextSize(14);
                tv_examination.setTextColor(getResources().getColor(R.color.gray_6));
                tv_practice.setTextSize(18);
                tv_practice.setTextColor(getResources().getColor(R.color.gray_3));
                break;
            default:
                break;
        }
    }
}
