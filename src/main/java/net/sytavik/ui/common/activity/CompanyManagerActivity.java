/*
 * Builds the company administrator overview screen: it records the current time as the cut-off,
 * asks the presenter for statistics with the stored token, and fills six summary numbers, two
 * grouped bar charts and three line charts from the result. The presenter's answer arrives through
 * viewCompanyManagerStatistics. That method passes each section to a data builder and then to a
 * chart styler, in that order. Each builder fills a shared label list and a number list. The
 * styler reads the number list to size the y axis, and tap or axis callbacks read the label list
 * later.
 */
package net.sytavik.ui.common.activity;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Random;

import net.sytavik.R;
import net.sytavik.base.BaseActivity;
import net.sytavik.contract.CompanyManagerContract;
import net.sytavik.model.bean.CompanyManagerStatisticsBean;
import net.sytavik.model.bean.SevenStudyBean;
import net.sytavik.presenter.common.CompanyManagerPresenter;
import net.sytavik.utils.SPUtils;

/**
 * @Description:企业管理员概览
 */
public class CompanyManagerActivity extends BaseActivity<CompanyManagerPresenter> implements CompanyManagerContract.View, View.OnClickListener {

    /**
     * Views are looked up once in initView and are null until then, so every method below depends
     * on initView having run first.
     */
    private TextView tvDeadline;
    private TextView tvStudyTodayCount;
    private TextView tvContinuousStudyDays;
    private TextView tvCumulativeLearning;
    private TextView tvExamineesTodayCount;
    private TextView tvOrganizingExamCount;
    private TextView tvCumulativeExaminationCount;
    private BarChart examChart;
    private BarChart courseStudyCountChart;
    private TextView tvCourseStudyCourse;
    private TextView tvExamCourse;
    private TextView tvExamCoursePass, tvExamCourseFailed;
    /**
     * Bar-chart labels are indexed by x slot and padded with empty strings up to seven slots; the
     * number lists hold every bar height only so the chart styler can find the largest one.
     */
    private List<String> courseStudyCountLabels = new ArrayList<>();
    private List<Integer> courseStudyCountNumbers = new ArrayList<>();
    private List<String> examResultLabels = new ArrayList<>();
    private List<Integer> examResultNumbers = new ArrayList<>();
    /**
     * Line-chart labels hold one month-day string per day index, and the paired number lists
     * collect every plotted value across all departments to size the y axis.
     */
    private List<String> deptStudyLabels = new ArrayList<>();
    private List<Integer> deptStudyNumbers = new ArrayList<>();
    private List<String> studyCountLabels = new ArrayList<>();
    private List<Integer> studyCountNumbers = new ArrayList<>();
    private List<String> examCountLabels = new ArrayList<>();
    private List<Integer> examCountNumbers = new ArrayList<>();
    private LineChart deptStudyChart;
    private LineChart studyCountChart;
    private LineChart examCountChart;
    /**
     * Keeps the most recent exam result list so the bar tap listener can show pass and fail counts
     * for the tapped slot; it is set even when the list is null.
     */
    private List<CompanyManagerStatisticsBean.ExamResultCountVOSBean> examResultCountVOS;

    @Override
    protected void initEventAndData() {
        // initView must come first, because initData writes into tvDeadline and any view lookup
        // done later would leave that field null.
        initView();
        initData();
    }

    private void initData() {
        // 设置截止日期
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // The timestamp uses the device's default time zone and locale, and it is shown as the
        // moment the statistics were requested, not a value sent back by the server.
        String systemCurrentTime = sdf.format(new Date(System.currentTimeMillis()));
        tvDeadline.setText(systemCurrentTime);

        // The token comes from shared preferences; the result is delivered later to
        // viewCompanyManagerStatistics through the contract, not returned here.
        mPresenter.companyManagerStatistics(SPUtils.newInstance().getToken());


    }


    private void initView() {
        // Only the back button gets a click listener, so onClick only ever sees that id.
        findViewById(R.id.company_manager_back).setOnClickListener(this); // 返回
        tvDeadline = findViewById(R.id.company_manager_deadline);
        tvStudyTodayCount = findViewById(R.id.company_manager_study_today_count);
        tvContinuousStudyDays = findViewById(R.id.company_manager_continuous_study_days);
        tvCumulativeLearning = findViewById(R.id.company_manager_cumulative_learning);
        tvExamineesTodayCount = findViewById(R.id.company_manager_examinees_today_count);
        tvOrganizingExamCount = findViewById(R.id.company_manager_organizing_exam_count);
        tvCumulativeExaminationCount = findViewById(R.id.company_manager_cumulative_examination_count);
        courseStudyCountChart = findViewById(R.id.company_manager_bar_chart_course_study_count);
        tvCourseStudyCourse = findViewById(R.id.company_manager_course_study_count_current_course);
        tvExamCourse = findViewById(R.id.company_manager_exam_current_course);
        examChart = findViewById(R.id.company_manager_bar_chart_exam);
        deptStudyChart = findViewById(R.id.company_manager_line_chart_dept_study);
        studyCountChart = findViewById(R.id.company_manager_line_chart_study_count);
        examCountChart = findViewById(R.id.company_manager_line_chart_exam_count);
        tvExamCoursePass = findViewById(R.id.company_manager_exam_current_course_pass);
        tvExamCourseFailed = findViewById(R.id.company_manager_exam_current_course_failed);
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_company_manager;
    }

    @Override
    public void onClick(View view) {
        // Any other id falls through the switch and does nothing.
        switch (view.getId()) {
            case R.id.company_manager_back:
                finish();
                break;
        }
    }


    /**
     * Part of the view contract; the body is empty, so results delivered here change nothing on
     * this screen.
     */
    @Override
    public void onSevenDayDeptStudyTrend(List<SevenStudyBean> list) {

    }

    /**
     * 企业管理员概览
     *
     * @param data
     */
    @Override
    public void viewCompanyManagerStatistics(CompanyManagerStatisticsBean data) {
        // The overview section has no null check, so a response without it throws in
        // initGeneralViewVO before any chart is built.
        CompanyManagerStatisticsBean.GeneralViewVOBean generalViewVO = data.getGeneralViewVO();//概览
        initGeneralViewVO(generalViewVO);

        List<CompanyManagerStatisticsBean.CourseStudyLearnCountVOSBean> courseStudyLearnCountVOS = //课程学习统计
                data.getCourseStudyLearnCountVOS();
        // Each init method builds data before styling, because the styler reads the number list
        // that the data step just filled to choose the y-axis maximum.
        initCourseStudyLearnCount(courseStudyLearnCountVOS);

        List<CompanyManagerStatisticsBean.ExamResultCountVOSBean> examResultCountVOS =
                data.getExamResultCountVOS();//考试结果统计
        // This local shadows the field of the same name; setExamResultData copies it into the
        // field for the tap listener.
        initExamResult(examResultCountVOS);

        List<CompanyManagerStatisticsBean.DeptLearnTimeCountVOSBeanX> deptLearnTimeCountVOS = //部门七天学习趋势
                data.getDeptLearnTimeCountVOS();
        initDeptStudy(deptLearnTimeCountVOS);

        List<CompanyManagerStatisticsBean.LearnCourseUserNumCountVOSBeanX> learnCourseUserNumCountVOS = //部门七天课程学习统计
                data.getLearnCourseUserNumCountVOS();
        initStudyCount(learnCourseUserNumCountVOS);

        List<CompanyManagerStatisticsBean.ExamUserNumCountVOSBean> examUserNumCountVOS =
                data.getExamUserNumCountVOS();//部门七天考试趋势
        initExamCount(examUserNumCountVOS);
    }

    /**
     * 部门七天考试趋势
     *
     * @param list
     */
    private void initExamCount(List<CompanyManagerStatisticsBean.ExamUserNumCountVOSBean> list) {
        // Data must be set first so examCountNumbers is filled before setExamCountChart sorts it
        // for the axis maximum.
        setExamCountData(list);
        setExamCountChart();
    }

    private void setExamCountData(List<CompanyManagerStatisticsBean.ExamUserNumCountVOSBean> list) {
        // A null list leaves the chart without data and the label and number lists unchanged; an
        // empty list still produces one empty series.
        if (list == null) {
            return;
        }
        ArrayList<ILineDataSet> timeLineSets = new ArrayList<>();
        List<Entry> timeEntries = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            CompanyManagerStatisticsBean.ExamUserNumCountVOSBean examUserNumCountVOSBean = list.get(i);
            // The x value is the list position, so day i is drawn at x = i and the axis formatter
            // maps it back to examCountLabels.get(i).
            timeEntries.add(new Entry(i, examUserNumCountVOSBean.getExamUserNum()));

            String studyDate = examUserNumCountVOSBean.getExamDate();//去掉日期中的年份
            // substring(5) drops the first five characters, so a year-month-day string keeps only
            // month-day; a date shorter than five characters throws
            // StringIndexOutOfBoundsException.
            String date = studyDate.substring(5);
            examCountLabels.add(date);

            examCountNumbers.add(examUserNumCountVOSBean.getExamUserNum());

        }
        LineDataSet timeLineSet = new LineDataSet(timeEntries, "");
        // nextInt(0xFFFFFF) yields an RGB value from 0 to 0xFFFFFE, and adding 0xFF000000 sets the
        // alpha byte to fully opaque, so the line colour is random but never transparent and
        // changes each time the data is built.
        int colorRandom = new Random().nextInt(0xFFFFFF) + 0xFF000000;
        timeLineSet.setColor(colorRandom);
        timeLineSet.setCircleColor(colorRandom);
        timeLineSet.setLineWidth(1f);
        timeLineSet.setCircleRadius(3f);
        timeLineSet.enableDashedHighlightLine(10f, 5f, 0f); // 设置点击时候的虚线
        timeLineSet.setHighlightLineWidth(2f); // 设置点击图表之后, 高亮线的宽度
        timeLineSet.setHighlightEnabled(true); // 设置是否进行显示高亮线
        timeLineSet.setHighLightColor(Color.RED); // 设置点击的数据线的颜色
        timeLineSet.setValueTextSize(9f);
        timeLineSet.setDrawFilled(false);

        // 折线上数据值的字符串处理
        timeLineSet.setValueFormatter(new ValueFormatter() {
            // Returning an empty string for every value hides the number text beside each point
            // while the points themselves are still drawn.
            @Override
            public String getFormattedValue(float value) {
                return "";
            }
        });
        timeLineSets.add(timeLineSet);

        LineData data = new LineData(timeLineSets);
        examCountChart.setData(data);
    }

    /**
     * Styles the single-series exam trend line chart and sets its y range from examCountNumbers;
     * it ends by invalidating so the new data and styling are redrawn.
     */
    private void setExamCountChart() {
        //隐藏图表描述
        examCountChart.setDescription(null);
        // 编辑 X 轴
        XAxis xAxis = examCountChart.getXAxis();
        xAxis.setEnabled(true); // 设置是否启用x轴
        xAxis.setDrawAxisLine(true); // 设置是否绘制X轴轴线
        xAxis.setDrawGridLines(false); // 设置是否绘制与x轴对应的网格线
        xAxis.setDrawLabels(true); // 设置是否绘制标签
        xAxis.setDrawAxisLine(false); // 设置是否绘制x轴旁边的线
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM); // 设置x轴标签的位置
        xAxis.setAvoidFirstLastClipping(false); // 设置最后一个和最前一个标签是不是被裁减了
        xAxis.setLabelCount(6); // 设置x轴标签显示的个数
        // x轴标签的字符串格式
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // Guards the index, because the library can ask for labels at positions outside
                // the data; anything below 0 or past the last day prints nothing, and fractional
                // values are truncated by the int cast.
                if (value < 0f || value >= examCountLabels.size()) {
                    return "";
                }
                return examCountLabels.get((int) value);
            }
        });
        //隐藏右边y轴
        YAxis yAxis = examCountChart.getAxisRight();
        // Only the left axis carries labels; the right axis is turned off entirely.
        yAxis.setEnabled(false);

        // 编辑左边的y轴
        YAxis yAxisLeft = examCountChart.getAxisLeft();
        yAxisLeft.setDrawZeroLine(true); // 设置是否绘制零线
        yAxisLeft.setDrawGridLines(false);
        yAxisLeft.setDrawLabels(true);
        yAxisLeft.setDrawAxisLine(true); // 设置是否绘制y轴轴线
        yAxisLeft.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART); // 设置y轴标签绘制在图表内侧还是图表外侧
        // With touch disabled the chart takes no taps or gestures, so the zoom, drag and
        // deceleration settings below have no visible effect while touch stays off.
        examCountChart.setTouchEnabled(false);
        examCountChart.setDragEnabled(false);
        examCountChart.setScaleEnabled(false);
        examCountChart.setScaleXEnabled(false);
        examCountChart.setScaleYEnabled(false);
        examCountChart.setPinchZoom(false);
        examCountChart.setDoubleTapToZoomEnabled(false);
        examCountChart.setHighlightPerDragEnabled(false);

        examCountChart.setDragDecelerationEnabled(false);
        examCountChart.setDragDecelerationFrictionCoef(0.99f);
        // 编辑底部描述
        Legend mChartLegend = examCountChart.getLegend();
        // The legend is hidden here because the only series has an empty label; the remaining
        // legend settings apply only if it is turned back on.
        mChartLegend.setEnabled(false);
        mChartLegend.setWordWrapEnabled(true);
        mChartLegend.setFormToTextSpace(1f); // 设置 Form 与 TextView 之间的距离
        mChartLegend.setForm(Legend.LegendForm.CIRCLE); // 设置 Form 类型
        mChartLegend.setFormLineWidth(10f);

        int maxNumber = 0;
        if (examCountNumbers != null && examCountNumbers.size() > 0) {
            // Sorting ascending puts the largest count last; the list's original order is not
            // needed anywhere else.
            Collections.sort(examCountNumbers);
            maxNumber = examCountNumbers.get(examCountNumbers.size() - 1);
        }
        // Keeps headroom above the top value: a maximum of 4 gives an axis top of 6, 9 gives 12,
        // and 20 gives 26.
        if (maxNumber < 6) {
            yAxisLeft.setAxisMaximum(6f);
        } else if (maxNumber < 12) {
            yAxisLeft.setAxisMaximum(12f);
        } else {
            yAxisLeft.setAxisMaximum(maxNumber + 6);
        }

        // Forces a redraw so the data set in setExamCountData and the styling above appear
        // together.
        examCountChart.invalidate();
    }

    /**
     * 部门七天课程学习统计
     *
     * @param list
     */
    private void initStudyCount(List<CompanyManagerStatisticsBean.LearnCourseUserNumCountVOSBeanX> list) {
        setStudyCountData(list);
        setStudyCountChart();
    }

    /**
     * Styles the per-department course study line chart the same way as the exam trend chart,
     * except that the legend stays visible so each department's colour can be matched to its name.
     */
    private void setStudyCountChart() {
        //隐藏图表描述
        studyCountChart.setDescription(null);
        // 编辑 X 轴
        XAxis xAxis = studyCountChart.getXAxis();
        xAxis.setEnabled(true); // 设置是否启用x轴
        xAxis.setDrawAxisLine(true); // 设置是否绘制X轴轴线
        xAxis.setDrawGridLines(false); // 设置是否绘制与x轴对应的网格线
        xAxis.setDrawLabels(true); // 设置是否绘制标签
        xAxis.setDrawAxisLine(false); // 设置是否绘制x轴旁边的线
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM); // 设置x轴标签的位置
        xAxis.setAvoidFirstLastClipping(false); // 设置最后一个和最前一个标签是不是被裁减了
        xAxis.setLabelCount(6); // 设置x轴标签显示的个数
        // x轴标签的字符串格式
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // Maps a day index back to its month-day label; out-of-range or negative indexes
                // print nothing.
                if (value < 0f || value >= studyCountLabels.size()) {
                    return "";
                }
                return studyCountLabels.get((int) value);
            }
        });
        //隐藏右边y轴
        YAxis yAxis = studyCountChart.getAxisRight();
        yAxis.setEnabled(false);

        // 编辑左边的y轴
        YAxis yAxisLeft = studyCountChart.getAxisLeft();
        yAxisLeft.setDrawZeroLine(true); // 设置是否绘制零线
        yAxisLeft.setDrawGridLines(false);
        yAxisLeft.setDrawLabels(true);
        yAxisLeft.setDrawAxisLine(true); // 设置是否绘制y轴轴线
        yAxisLeft.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART); // 设置y轴标签绘制在图表内侧还是图表外侧
        studyCountChart.setTouchEnabled(false);
        studyCountChart.setDragEnabled(false);
        studyCountChart.setScaleEnabled(false);
        studyCountChart.setScaleXEnabled(false);
        studyCountChart.setScaleYEnabled(false);
        studyCountChart.setPinchZoom(false);
        studyCountChart.setDoubleTapToZoomEnabled(false);
        studyCountChart.setHighlightPerDragEnabled(false);

        studyCountChart.setDragDecelerationEnabled(false);
        studyCountChart.setDragDecelerationFrictionCoef(0.99f);
        // 编辑底部描述
        Legend mChartLegend = studyCountChart.getLegend();
        mChartLegend.setWordWrapEnabled(true);
        mChartLegend.setFormToTextSpace(1f); // 设置 Form 与 TextView 之间的距离
        mChartLegend.setForm(Legend.LegendForm.CIRCLE); // 设置 Form 类型
        mChartLegend.setFormLineWidth(10f);

        // studyCountNumbers holds every department's value for every day, so the maximum is taken
        // over all series together.
        int maxNumber = 0;
        if (studyCountNumbers != null && studyCountNumbers.size() > 0) {
            Collections.sort(studyCountNumbers);
            maxNumber = studyCountNumbers.get(studyCountNumbers.size() - 1);
        }
        if (maxNumber < 6) {
            yAxisLeft.setAxisMaximum(6f);
        } else if (maxNumber < 12) {
            yAxisLeft.setAxisMaximum(12f);
        } else {
            // Above 11 the top is rounded up to the next multiple of 6 past the maximum: 12 gives
            // (2 + 1) * 6 = 18, and 20 gives (3 + 1) * 6 = 24, so six label steps stay whole
            // numbers.
            yAxisLeft.setAxisMaximum((maxNumber / 6 + 1) * 6);
        }

        // Redraw after the axis maximum is set, so the scale and data appear together.
        studyCountChart.invalidate();
    }

    /**
     * Turns a list of days, each with a per-department list, into one line per department across
     * the days; the department count is read from the first day only.
     */
    private void setStudyCountData(List<CompanyManagerStatisticsBean.LearnCourseUserNumCountVOSBeanX> list) {
        // Null or empty input returns before touching the chart or the label list, and the chart
        // styler then falls back to the minimum axis top of 6.
        if (list == null || list.size() == 0) {
            return;
        }
        // Every later day must list at least this many departments in the same order, because
        // entries are read by position i from each day and a shorter day list throws
        // IndexOutOfBoundsException.
        int deptCount = list.get(0).getLearnCourseUserNumCountVOS().size();//部门个数
        ArrayList<ILineDataSet> timeLineSets = new ArrayList<>();

        for (int p = 0; p < list.size(); p++) {
            String date = list.get(p).getLearnDate();
            // Keeps month-day only; each date needs at least five characters or substring throws.
            String substring = date.substring(5);
            studyCountLabels.add(substring);//日期

        }
        // The outer loop walks departments and the inner loop walks days, so series i gets one
        // point per day at x = day index.
        for (int i = 0; i < deptCount; i++) {
            List<Entry> timeEntries = new ArrayList<>();
            for (int j = 0; j < list.size(); j++) {
                List<CompanyManagerStatisticsBean.LearnCourseUserNumCountVOSBeanX.LearnCourseUserNumCountVOSBean>
                        courseUserNumCountVOS = list.get(j).getLearnCourseUserNumCountVOS();//当天每个部门的数据
                timeEntries.add(new Entry(j, courseUserNumCountVOS.get(i).getDeptLearnNum()));
                studyCountNumbers.add(courseUserNumCountVOS.get(i).getDeptLearnNum());
            }
            // The series is named after the department at position i on the first day; that name
            // shows in the legend.
            LineDataSet timeLineSet = new LineDataSet(timeEntries, list.get(0).getLearnCourseUserNumCountVOS().get(i)
                    .getDeptName());
            // Each department gets its own random opaque colour, so two departments can end up
            // with similar colours.
            int colorRandom = new Random().nextInt(0xFFFFFF) + 0xFF000000;
            timeLineSet.setColor(colorRandom);
            timeLineSet.setCircleColor(colorRandom);
            timeLineSet.setLineWidth(1f);
            timeLineSet.setCircleRadius(3f);
            timeLineSet.enableDashedHighlightLine(10f, 5f, 0f); // 设置点击时候的虚线
            timeLineSet.setHighlightLineWidth(2f); // 设置点击图表之后, 高亮线的宽度
            timeLineSet.setHighlightEnabled(true); // 设置是否进行显示高亮线
            timeLineSet.setHighLightColor(Color.RED); // 设置点击的数据线的颜色
            timeLineSet.setValueTextSize(9f);
            timeLineSet.setDrawFilled(false);

            // 折线上数据值的字符串处理
            timeLineSet.setValueFormatter(new ValueFormatter() {
                @Override
                public String getFormattedValue(float value) {
                    return "";
                }
            });
            timeLineSets.add(timeLineSet);

            // The chart data is rebuilt and set after every series, so the chart holds all
            // departments once the loop ends.
            LineData data = new LineData(timeLineSets);
            studyCountChart.setData(data);
        }


    }

    /**
     * 部门七天课程学习趋势
     *
     * @param list
     */
    private void initDeptStudy(List<CompanyManagerStatisticsBean.DeptLearnTimeCountVOSBeanX> list) {
        setDeptStudyData(list);
        setDeptStudyChart();
    }

    /**
     * Styles the department learning-time line chart, using a 5-based y scale instead of the
     * 6-based scale of the other line charts.
     */
    private void setDeptStudyChart() {
        //隐藏图表描述
        deptStudyChart.setDescription(null);
        // 编辑 X 轴
        XAxis xAxis = deptStudyChart.getXAxis();
        xAxis.setEnabled(true); // 设置是否启用x轴
        xAxis.setDrawAxisLine(true); // 设置是否绘制X轴轴线
        xAxis.setDrawGridLines(false); // 设置是否绘制与x轴对应的网格线
        xAxis.setDrawLabels(true); // 设置是否绘制标签
        xAxis.setDrawAxisLine(false); // 设置是否绘制x轴旁边的线
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM); // 设置x轴标签的位置
        xAxis.setAvoidFirstLastClipping(false); // 设置最后一个和最前一个标签是不是被裁减了
        xAxis.setLabelCount(6); // 设置x轴标签显示的个数
        // x轴标签的字符串格式
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // Returns the month-day label for a day index and nothing for positions outside
                // the list.
                if (value < 0f || value >= deptStudyLabels.size()) {
                    return "";
                }
                return deptStudyLabels.get((int) value);
            }
        });
        //隐藏右边y轴
        YAxis yAxis = deptStudyChart.getAxisRight();
        yAxis.setEnabled(false);

        // 编辑左边的y轴
        YAxis yAxisLeft = deptStudyChart.getAxisLeft();
        yAxisLeft.setDrawZeroLine(true); // 设置是否绘制零线
        yAxisLeft.setDrawGridLines(false);
        yAxisLeft.setDrawLabels(true);
        yAxisLeft.setDrawAxisLine(true); // 设置是否绘制y轴轴线
        yAxisLeft.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART); // 设置y轴标签绘制在图表内侧还是图表外侧
        deptStudyChart.setTouchEnabled(false);
        deptStudyChart.setDragEnabled(false);
        deptStudyChart.setScaleEnabled(false);
        deptStudyChart.setScaleXEnabled(false);
        deptStudyChart.setScaleYEnabled(false);
        deptStudyChart.setPinchZoom(false);
        deptStudyChart.setDoubleTapToZoomEnabled(false);
        deptStudyChart.setHighlightPerDragEnabled(false);

        deptStudyChart.setDragDecelerationEnabled(false);
        deptStudyChart.setDragDecelerationFrictionCoef(0.99f);
        // 编辑底部描述
        Legend mChartLegend = deptStudyChart.getLegend();
        mChartLegend.setWordWrapEnabled(true);
        mChartLegend.setFormToTextSpace(1f); // 设置 Form 与 TextView 之间的距离
        mChartLegend.setForm(Legend.LegendForm.CIRCLE); // 设置 Form 类型
        mChartLegend.setFormLineWidth(10f);

        // deptStudyNumbers already holds rounded-up values, so the maximum compared below is a
        // whole number.
        int maxNumber = 0;
        if (deptStudyNumbers != null && deptStudyNumbers.size() > 0) {
            Collections.sort(deptStudyNumbers);
            maxNumber = deptStudyNumbers.get(deptStudyNumbers.size() - 1);
        }
        // A maximum of 3 gives an axis top of 5, 7 gives 10, and 14 gives 19.
        if (maxNumber < 5) {
            yAxisLeft.setAxisMaximum(5f);
        } else if (maxNumber < 10) {
            yAxisLeft.setAxisMaximum(10f);
        } else {
            yAxisLeft.setAxisMaximum(maxNumber + 5);
        }

        deptStudyChart.invalidate();
    }

    /**
     * Builds one line per department from daily learning-time lists, rounding each time up to a
     * whole number; the chart is left untouched when there are no departments.
     */
    private void setDeptStudyData(List<CompanyManagerStatisticsBean.DeptLearnTimeCountVOSBeanX> list) {
        ArrayList<ILineDataSet> timeLineSets = new ArrayList<>();
        LineData data = null;
        int deptCount = 0;
        // Labels are added only when the list has at least one day; deptCount stays 0 otherwise,
        // which skips the whole series step below.
        if (list != null && list.size() > 0) {
            deptCount = list.get(0).getDeptLearnTimeCountVOS().size();//部门个数

            for (int p = 0; p < list.size(); p++) {
                String date = list.get(p).getLearnDate();
                String substring = date.substring(5);
                deptStudyLabels.add(substring);//日期

            }
        }
        // When deptCount is 0, data stays null and setData is never called, so the chart keeps
        // whatever it showed before.
        if (deptCount > 0) {
            for (int i = 0; i < deptCount; i++) {
                List<Entry> timeEntries = new ArrayList<>();
                for (int j = 0; j < list.size(); j++) {//当前部门一周的时长
                    List<CompanyManagerStatisticsBean.DeptLearnTimeCountVOSBeanX.DeptLearnTimeCountVOSBean>
                            sevenStudyBeans = list.get(j).getDeptLearnTimeCountVOS();//当天每个部门的数据
                    //格式化，小数自动向上取整
                    timeEntries.add(new Entry(j, (int) Math.ceil(sevenStudyBeans.get(i).getDeptLearnTime())));
                    // The value is rounded up in the same way for the axis list as for the plotted
                    // point, so 2.3 is plotted as 3 and also counted as 3 when sizing the axis.
                    deptStudyNumbers.add((int) Math.ceil(sevenStudyBeans.get(i).getDeptLearnTime()));
                }
                // Series names come from the first day's department order; later days must keep
                // that order or a line mixes departments.
                LineDataSet timeLineSet = new LineDataSet(timeEntries, list.get(0).getDeptLearnTimeCountVOS().get(i)
                        .getDeptName());
                int colorRandom = new Random().nextInt(0xFFFFFF) + 0xFF000000;
                timeLineSet.setColor(colorRandom);
                timeLineSet.setCircleColor(colorRandom);
                timeLineSet.setLineWidth(1f);
                timeLineSet.setCircleRadius(3f);
                timeLineSet.enableDashedHighlightLine(10f, 5f, 0f); // 设置点击时候的虚线
                timeLineSet.setHighlightLineWidth(2f); // 设置点击图表之后, 高亮线的宽度
                timeLineSet.setHighlightEnabled(true); // 设置是否进行显示高亮线
                timeLineSet.setHighLightColor(Color.RED); // 设置点击的数据线的颜色
                timeLineSet.setValueTextSize(9f);
                timeLineSet.setDrawFilled(false);

                // 折线上数据值的字符串处理
                timeLineSet.setValueFormatter(new ValueFormatter() {
                    @Override
                    public String getFormattedValue(float value) {
                        return "";
                    }
                });
                timeLineSets.add(timeLineSet);

                // The data object is replaced after each series is added, so the one left after
                // the loop contains every department.
                data = new LineData(timeLineSets);

            }
            // Set once after the loop, unlike the study count chart, which sets data on each pass.
            deptStudyChart.setData(data);
        }
    }

    /**
     * 考试结果统计
     *
     * @param examResultCountVOS
     */
    private void initExamResult(List<CompanyManagerStatisticsBean.ExamResultCountVOSBean> examResultCountVOS) {
        setExamResultData(examResultCountVOS);
        setExamResultChart();
    }

    /**
     * Styles the grouped pass/fail bar chart, sizes its y axis from examResultNumbers, and
     * installs the tap listener that shows the tapped exam's name and counts below the chart.
     */
    private void setExamResultChart() {
        examChart.setDescription(null); // 隐藏图表描述
        examChart.setBackgroundColor(getResources().getColor(R.color.main_bg_color)); // 设置图表背景颜色
        examChart.setDrawBarShadow(false); // 设置是否绘制每个Bar的阴影
        examChart.setPinchZoom(false); // 设置图表如果缩放是否在x轴和y轴都起作用
        examChart.setMaxVisibleValueCount(10); // 设置最大可见的数值个数
        // The x range is fitted to the grouped bars, so the zero-height padding slots added in
        // setExamResultData still take up width.
        examChart.setFitBars(true); // 设置x轴范围完整容纳所有条形

        // 编辑 X 轴------------------------
        XAxis xAxis = examChart.getXAxis();
        // Forcing exactly seven x labels matches the minimum of seven slots that setExamResultData
        // pads to.
        xAxis.setLabelCount(7, true);
        xAxis.setDrawGridLines(false); // 设置是否绘制与x轴对应的网格线
        xAxis.setTextColor(Color.BLACK); // 设置x轴字符串的颜色
        xAxis.setDrawAxisLine(true); // 设置是否绘制X轴轴线
        xAxis.setTextSize(8);
        xAxis.setDrawLabels(true); // 设置是否绘制标签
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM); // 设置x轴标签的位置
        // Exam names are not drawn on the axis; the tapped exam's name is shown in tvExamCourse
        // instead.
        xAxis.setValueFormatter(new ValueFormatter() {// 不显示x轴标签文字

            @Override
            public String getFormattedValue(float value) {
                return "";
            }
        });


        // 编辑左边的y轴-----------------------------
        YAxis yAxisLeft = examChart.getAxisLeft();
        yAxisLeft.setLabelCount(6, true); // 设置y轴标签的个数
        yAxisLeft.setDrawGridLines(false); // 设置是否绘制与y轴对应的网格线
        yAxisLeft.setSpaceTop(20f); // 设置顶部空白占的比例
        // Pinning the minimum at 0 keeps zero-height bars on the baseline rather than letting the
        // library choose a lower bound.
        yAxisLeft.setAxisMinimum(0);

        yAxisLeft.setTextColor(Color.BLACK); // 设置y轴字符串的颜色
        yAxisLeft.setDrawAxisLine(true);
        yAxisLeft.setTextSize(8);
        yAxisLeft.setDrawLabels(true); // 设置是否绘制y轴的标签
        yAxisLeft.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART); // 设置y轴标签绘制在图表内侧还是图表外侧
        // 隐藏右边y轴
        YAxis yAxisRight = examChart.getAxisRight();
        yAxisRight.setEnabled(false);

        // 隐藏底部描述
        Legend bottomDesk = examChart.getLegend();
        bottomDesk.setEnabled(false);

        // The sort puts the largest pass or fail count last; both counts of every exam are in the
        // list, so either can set the scale.
        int maxNumber = 0;
        if (examResultNumbers != null && examResultNumbers.size() > 0) {
            Collections.sort(examResultNumbers);
            maxNumber = examResultNumbers.get(examResultNumbers.size() - 1);
        }
        // Small results get a fixed top: a maximum of 4 gives 6, and 8 gives 10.
        if (maxNumber < 6) {// Y 轴最大显示值
            yAxisLeft.setAxisMaximum(6f);
        } else if (maxNumber < 10) {
            yAxisLeft.setAxisMaximum(10f);
        } else {
            // From 10 up the axis top equals the largest bar, so the tallest bar reaches the top
            // of the axis.
            yAxisLeft.setAxisMaximum(maxNumber);
        }
        // Unlike the line charts, this chart accepts taps, so the listener below can react to a
        // selected bar.
        examChart.setTouchEnabled(true); //允许点击
        // 设置点击柱子时的回调
        examChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
                // After groupBars an entry's x is no longer a whole index: in slot 2 the pass bar
                // sits near 2.375 and the fail bar near 2.625, and the int cast truncates both to
                // 2, so either bar selects the same exam.
                if (examResultLabels != null && examResultLabels.size() > e.getX()) {
                    tvExamCourse.setText(examResultLabels.get((int) e.getX()));//底部标题

                }
                // Padding slots have labels but no matching result entry, so tapping one of them
                // shows an empty title and leaves the pass and fail texts unchanged.
                if (examResultCountVOS != null && examResultCountVOS.size() > e.getX()) {
                    tvExamCoursePass.setText("及格:" + examResultCountVOS.get((int) e.getX()).getPassNum());
                    tvExamCourseFailed.setText("不及格:" + examResultCountVOS.get((int) e.getX()).getFailNum());
                }
            }

            @Override
            public void onNothingSelected() {

            }
        });
    }

    /**
     * Turns each exam result into a pass bar and a fail bar at the same x slot, and pads to at
     * least seven slots.
     */
    private void setExamResultData(List<CompanyManagerStatisticsBean.ExamResultCountVOSBean> examResultCountVOSBeans) {
        // The field is assigned before the null check, so a null list also clears the data the tap
        // listener reads.
        this.examResultCountVOS = examResultCountVOSBeans;
        if (examResultCountVOSBeans == null) {
            return;
        }
        ArrayList<BarEntry> passEntries = new ArrayList<>();

        ArrayList<BarEntry> failedEntries = new ArrayList<>();
        // Both lists are cleared first so a repeated call does not mix labels or counts from an
        // earlier response.
        examResultLabels.clear();
        examResultNumbers.clear();
        // Exam i becomes slot i in both series and label i, which is the index the tap listener
        // reads back.
        for (int i = 0; i < examResultCountVOSBeans.size(); i++) {
            CompanyManagerStatisticsBean.ExamResultCountVOSBean bean = examResultCountVOSBeans.get(i);
            passEntries.add(new BarEntry(i, bean.getPassNum()));
            failedEntries.add(new BarEntry(i, bean.getFailNum()));
            examResultLabels.add(bean.getExamName());
            // Two numbers are stored per exam, because the y-axis maximum must cover the taller of
            // its two bars.
            examResultNumbers.add(bean.getPassNum());
            examResultNumbers.add(bean.getFailNum());
        }


        // Short lists are padded with zero bars and empty labels: with 3 exams, slots 3 to 6 are
        // filled, so the chart always spans at least seven slots; longer lists are not trimmed.
        if (examResultCountVOSBeans.size() < 7) {
            for (int j = examResultCountVOSBeans.size(); j < 7; j++) {
                passEntries.add(new BarEntry(j, 0));
                failedEntries.add(new BarEntry(j, 0));
                examResultLabels.add("");
            }
        }
        // The first data set added becomes the left bar of each group, so the pass bars take the
        // first colour and the fail bars the second.
        BarDataSet setOne = new BarDataSet(passEntries, "");
        BarDataSet setTwo = new BarDataSet(failedEntries, "");

        // Pass bars use colour level 1 and fail bars level 3, and the same two colours are used by
        // buckets 1 and 3 of the course chart.
        setOne.setColor(getResources().getColor(R.color.color_level1));
        setTwo.setColor(getResources().getColor(R.color.color_level3));
        setOne.setDrawValues(false); // 是否绘制数据值
        setTwo.setDrawValues(false);
        setOne.setHighLightAlpha(37);
        setTwo.setHighLightAlpha(37);
        ArrayList<IBarDataSet> dataSets = new ArrayList<>();
        dataSets.add(setOne);
        dataSets.add(setTwo);

        // Both data sets must have the same number of entries for grouping to pair them slot by
        // slot, which the padding above keeps true.
        BarData data = new BarData(dataSets);
        // The width is in x-axis units, where one slot is 1.0. The two data sets are grouped side
        // by side inside each slot.
        data.setBarWidth(0.2f); // 设置条形宽度
        // groupSpace + 2 * (barWidth + barSpace) = 1, so each group fills exactly one slot
        data.groupBars(0f, 0.5f, 0.05f);

        // No invalidate happens here; the chart is redrawn through setExamResultChart and the
        // library's own layout pass.
        examChart.setData(data);

    }


    /**
     * 课程学习统计
     *
     * @param courseStudyLearnCountVOS
     */
    private void initCourseStudyLearnCount(List<CompanyManagerStatisticsBean.CourseStudyLearnCountVOSBean> courseStudyLearnCountVOS) {
        setCourseStudyLearnCountData(courseStudyLearnCountVOS);
        setCourseStudyLearnCountChart();
    }


    /**
     * Builds four bar series, one per study-count bucket, grouped in the slot starting at x =
     * course index. The series order here fixes the colour levels 1 to 4.
     */
    private void setCourseStudyLearnCountData(List<CompanyManagerStatisticsBean.CourseStudyLearnCountVOSBean> beanList) {
        // A null list leaves the chart and the label and number lists as they were, so the axis
        // styling then works from the previous numbers.
        if (beanList == null) {
            return;
        }
        ArrayList<BarEntry> studyZeroToFiftyEntries = new ArrayList<>();
        ArrayList<BarEntry> studyFiftyToOneHandredEntries = new ArrayList<>();
        ArrayList<BarEntry> studyOneHandredToTwoHundred = new ArrayList<>();
        ArrayList<BarEntry> studyMoreThanTwoHandred = new ArrayList<>();
        // Clearing first keeps the tap labels and the axis maximum from mixing with values from an
        // earlier response.
        courseStudyCountLabels.clear();
        courseStudyCountNumbers.clear();
        // Course i supplies one entry to each of the four bucket series at slot i, plus label i
        // for the tap listener.
        for (int i = 0; i < beanList.size(); i++) {
            CompanyManagerStatisticsBean.CourseStudyLearnCountVOSBean bean = beanList.get(i);
            studyZeroToFiftyEntries.add(new BarEntry(i, bean.getStudyZeroToFiftyUserNum()));
            studyFiftyToOneHandredEntries.add(new BarEntry(i, bean.getStudyFiftyToOneHundredUserNum()));
            studyOneHandredToTwoHundred.add(new BarEntry(i, bean.getStudyOneHundredToTwoHundredUserNum()));
            studyMoreThanTwoHandred.add(new BarEntry(i, bean.getStudyMoreThanTwoHundredUserNum()));
            courseStudyCountLabels.add(bean.getCourseName());
            // All four bucket counts are stored for the axis sizing, so the tallest bar of any
            // bucket sets the scale.
            courseStudyCountNumbers.add(bean.getStudyZeroToFiftyUserNum());
            courseStudyCountNumbers.add(bean.getStudyFiftyToOneHundredUserNum());
            courseStudyCountNumbers.add(bean.getStudyOneHundredToTwoHundredUserNum());
            courseStudyCountNumbers.add(bean.getStudyMoreThanTwoHundredUserNum());
        }


        // Fewer than seven courses are padded with four zero bars and an empty label per missing
        // slot; with 5 courses, slots 5 and 6 are added.
        if (beanList.size() < 7) {
            for (int j = beanList.size(); j < 7; j++) {
                studyZeroToFiftyEntries.add(new BarEntry(j, 0));
                studyFiftyToOneHandredEntries.add(new BarEntry(j, 0));
                studyOneHandredToTwoHundred.add(new BarEntry(j, 0));
                studyMoreThanTwoHandred.add(new BarEntry(j, 0));
                courseStudyCountLabels.add("");
            }
        }
        // The order of these four sets is the order of the bars inside each group, from the lowest
        // study bucket to the highest.
        BarDataSet setOne = new BarDataSet(studyZeroToFiftyEntries, "");
        BarDataSet setTwo = new BarDataSet(studyFiftyToOneHandredEntries, "");
        BarDataSet setThree = new BarDataSet(studyOneHandredToTwoHundred, "");
        BarDataSet setFour = new BarDataSet(studyMoreThanTwoHandred, "");

        setOne.setColor(getResources().getColor(R.color.color_level1));
        setTwo.setColor(getResources().getColor(R.color.color_level2));
        setThree.setColor(getResources().getColor(R.color.color_level3));
        setFour.setColor(getResources().getColor(R.color.color_level4));

        setOne.setDrawValues(false); // 是否绘制数据值
        setTwo.setDrawValues(false);
        setThree.setDrawValues(false);
        setFour.setDrawValues(false);
        setOne.setHighLightAlpha(37);
        setTwo.setHighLightAlpha(37);
        setThree.setHighLightAlpha(37);
        setFour.setHighLightAlpha(37);
        ArrayList<IBarDataSet> dataSets = new ArrayList<>();
        dataSets.add(setOne);
        dataSets.add(setTwo);
        dataSets.add(setThree);
        dataSets.add(setFour);

        // All four sets have equal entry counts after padding, which grouping needs so each slot
        // holds exactly four bars.
        BarData data = new BarData(dataSets);
        data.setBarWidth(0.2f); // 设置条形宽度
        // groupSpace + 4 * (barWidth + barSpace) = 1, so each group fills exactly one slot
        data.groupBars(0f, 0.12f, 0.02f);

        // The chart is styled and redrawn by setCourseStudyLearnCountChart, which runs right after
        // this method.
        courseStudyCountChart.setData(data);

    }


    /**
     * Styles the four-bucket course bar chart like the exam chart, sizes its y axis from
     * courseStudyCountNumbers, and shows the tapped course name below it.
     */
    private void setCourseStudyLearnCountChart() {
        courseStudyCountChart.setDescription(null); // 隐藏图表描述
        courseStudyCountChart.setBackgroundColor(getResources().getColor(R.color.main_bg_color)); // 设置图表背景颜色
        courseStudyCountChart.setDrawBarShadow(false); // 设置是否绘制每个Bar的阴影
        courseStudyCountChart.setPinchZoom(false); // 设置图表如果缩放是否在x轴和y轴都起作用
        courseStudyCountChart.setMaxVisibleValueCount(10); // 设置最大可见的数值个数
        courseStudyCountChart.setFitBars(true); // 设置x轴范围完整容纳所有条形

        // 编辑 X 轴------------------------
        XAxis xAxis = courseStudyCountChart.getXAxis();
        // Seven forced labels line up with the seven-slot minimum from the padding step.
        xAxis.setLabelCount(7, true);
        xAxis.setDrawGridLines(false); // 设置是否绘制与x轴对应的网格线
        xAxis.setTextColor(Color.BLACK); // 设置x轴字符串的颜色
        xAxis.setDrawAxisLine(true); // 设置是否绘制X轴轴线
        xAxis.setTextSize(8);

        xAxis.setDrawLabels(true); // 设置是否绘制标签
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM); // 设置x轴标签的位置
        xAxis.setValueFormatter(new ValueFormatter() {// 不显示x轴标签文字

            @Override
            public String getFormattedValue(float value) {
                return "";
            }
        });


        // 编辑左边的y轴-----------------------------
        YAxis yAxisLeft = courseStudyCountChart.getAxisLeft();
        yAxisLeft.setLabelCount(6, true); // 设置y轴标签的个数
        yAxisLeft.setDrawGridLines(false); // 设置是否绘制与y轴对应的网格线
        yAxisLeft.setSpaceTop(20f); // 设置顶部空白占的比例
        yAxisLeft.setAxisMinimum(0);

        yAxisLeft.setTextColor(Color.BLACK); // 设置y轴字符串的颜色
        yAxisLeft.setDrawAxisLine(true);
        yAxisLeft.setTextSize(8);
        yAxisLeft.setDrawLabels(true); // 设置是否绘制y轴的标签
        yAxisLeft.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART); // 设置y轴标签绘制在图表内侧还是图表外侧
        // 隐藏右边y轴
        YAxis yAxisRight = courseStudyCountChart.getAxisRight();
        yAxisRight.setEnabled(false);

        // 隐藏底部描述
        Legend bottomDesk = courseStudyCountChart.getLegend();
        bottomDesk.setEnabled(false);

        // The maximum is taken over all four buckets of every course, since each bar shares the
        // same left axis.
        int maxNumber = 0;
        if (courseStudyCountNumbers != null && courseStudyCountNumbers.size() > 0) {
            Collections.sort(courseStudyCountNumbers);
            maxNumber = courseStudyCountNumbers.get(courseStudyCountNumbers.size() - 1);
        }
        // A maximum of 5 gives an axis top of 6, 8 gives 10, and from 10 up the top equals the
        // tallest bar.
        if (maxNumber < 6) {// Y 轴最大显示值
            yAxisLeft.setAxisMaximum(6f);
        } else if (maxNumber < 10) {
            yAxisLeft.setAxisMaximum(10f);
        } else {
            yAxisLeft.setAxisMaximum(maxNumber);
        }
        courseStudyCountChart.setTouchEnabled(true); //允许点击
        // 设置点击柱子时的回调
        courseStudyCountChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
                // The four bars of course i sit near i + 0.17, 0.39, 0.61 and 0.83, and the int
                // cast truncates each of them to i, so any bar in a group selects that course;
                // padded slots show an empty title.
                if (courseStudyCountLabels != null && courseStudyCountLabels.size() > (int) e.getX()) {
                    tvCourseStudyCourse.setText(courseStudyCountLabels.get((int) e.getX()));//底部标题

                }
            }

            @Override
            public void onNothingSelected() {

            }
        });
    }


    /**
     * 概览数据
     *
     * @param generalViewVO
     */
    private void initGeneralViewVO(CompanyManagerStatisticsBean.GeneralViewVOBean generalViewVO) {
        // Every count is shown as its plain string form; the overview section must not be null or
        // this line throws.
        tvStudyTodayCount.setText(String.valueOf(generalViewVO.getTodayStudyEmpNum()));
        tvContinuousStudyDays.setText(String.valueOf(generalViewVO.getEmpContinuousStudyDay()));
        // Learning time is rounded up, so 12.1 shows as 13 and a whole value such as 12 stays 12.
        tvCumulativeLearning.setText(String.valueOf((int) Math.ceil(generalViewVO.getCumulativeLearnTime())));//向上取整，保留整数部分
        tvExamineesTodayCount.setText(String.valueOf(generalViewVO.getTodayTestEmpTime()));
        tvOrganizingExamCount.setText(String.valueOf(generalViewVO.getOrganizeTestTime()));
        tvCumulativeExaminationCount.setText(String.valueOf(generalViewVO.getCumulativeTestEmp()));
    }

    /**
     * Part of the view contract; the body is empty, so counts delivered here are not shown.
     */
    @Override
    public void sevenDayDeptStudyCount(List<SevenStudyBean> list) {


    }


}
