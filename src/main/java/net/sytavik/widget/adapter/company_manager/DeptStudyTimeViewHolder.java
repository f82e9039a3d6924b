/*
 * Renders a list-item card that draws up to eight department lines on an MPAndroidChart LineChart
 * and shows the departments in a four-column grid. onDisplay stores the list in mDatas and shows
 * the "watch all" and edit controls only above eight departments. It keeps the last department in
 * bean, fills the grid with at most eight entries and writes that department's latest date, then
 * runs initChart and setData in that order. setData reads mDatas and builds one data set per named
 * department, with record indexes as x values. A tapped point returns through onValueSelected,
 * which uses the same index for the grid selection and for bean's date.
 */
package net.sytavik.widget.adapter.company_manager;

import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.LegendEntry;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

import java.util.ArrayList;
import java.util.List;

import net.sytavik.R;
import net.sytavik.base.adapter.BaseViewHolder;
import net.sytavik.model.bean.AdapterBean;
import net.sytavik.model.bean.SevenStudyBean;
import net.sytavik.ui.common.activity.DeptLearnTimeActivity;
import net.sytavik.ui.common.activity.EditDeptActivity;

public class DeptStudyTimeViewHolder extends BaseViewHolder<AdapterBean<List<SevenStudyBean>>> implements OnChartValueSelectedListener{

    /**
     * Eight colors chosen by list position as colors[i % 8]; with at most eight lines, no color
     * repeats.
     */
    private final int[] colors = {
            Color.parseColor("#2B7CFF"),
            Color.parseColor("#4ED1A1"),
            Color.parseColor("#8974F7"),
            Color.parseColor("#F4AD1F"),
            Color.parseColor("#49D0EE"),
            Color.parseColor("#D779DE"),
            Color.parseColor("#86C527"),
            Color.parseColor("#6180D1")
    };

    /**
     * Set on every onDisplay and read by setData and the axis formatter, so it must be assigned
     * first.
     */
    private List<SevenStudyBean> mDatas;
    /**
     * Last department of mDatas; supplies the date text on bind and on point selection.
     */
    private SevenStudyBean bean;

    private final TextView tvTitle;
    private final TextView tvDate;
    private final TextView tvWatchAll;
    private final TextView tvEdit;
    private final View dividerView;
    private final RecyclerView rvContent;
    private final LineChart chart;
    /**
     * Created once with an empty list and refilled with setData on each bind.
     */
    private final DeptInfoAdapter deptInfoAdapter;

    public DeptStudyTimeViewHolder(View itemView) {
        super(itemView);
        tvTitle = itemView.findViewById(R.id.tv_title);
        tvDate = itemView.findViewById(R.id.tv_date);
        tvWatchAll = itemView.findViewById(R.id.tv_watch_all);
        tvEdit = itemView.findViewById(R.id.tv_edit);
        dividerView = itemView.findViewById(R.id.divider_view);
        // The arguments are constants (0, and 0 with 110), set once regardless of the data bound
        // later.
        tvWatchAll.setOnClickListener(view -> DeptLearnTimeActivity.navToDeptLearnTimeAct(view.getContext(),0));
        tvEdit.setOnClickListener(view -> EditDeptActivity.navToEditDeptAct(view.getContext(),0,110));
        rvContent = itemView.findViewById(R.id.rv_content);
        chart = itemView.findViewById(R.id.line_chart);
        deptInfoAdapter = new DeptInfoAdapter(new ArrayList<>());
        // Four columns, so eight grid entries fill two rows.
        rvContent.setLayoutManager(new GridLayoutManager(itemView.getContext(),4));
        rvContent.setAdapter(deptInfoAdapter);
    }

    @Override
    public void onDisplay(int position, AdapterBean<List<SevenStudyBean>> data,
                          List<AdapterBean<List<SevenStudyBean>>> allData) {
        mDatas = data.getData();

        // An empty list only hides the chart and returns, so the other views keep the state from
        // this recycled holder's previous bind.
        if (mDatas.size() == 0) {
            chart.setVisibility(View.INVISIBLE);
            return;
        }

        // The controls appear only when departments exist beyond the eight the chart and grid can
        // show.
        if (mDatas.size() <= 8) {
            tvWatchAll.setVisibility(View.INVISIBLE);
            tvEdit.setVisibility(View.INVISIBLE);
            dividerView.setVisibility(View.INVISIBLE);
            tvWatchAll.setEnabled(false);
            tvEdit.setEnabled(false);
        } else {
            tvWatchAll.setVisibility(View.VISIBLE);
            tvEdit.setVisibility(View.VISIBLE);
            dividerView.setVisibility(View.VISIBLE);
            tvWatchAll.setEnabled(true);
            tvEdit.setEnabled(true);
        }

        // Brings the chart back after an earlier empty bind hid it.
        if (!chart.isShown()) {
            chart.setVisibility(View.VISIBLE);
        }
        // The appended count is the full list size, so it can exceed the eight lines drawn.
        SpanUtils.with(tvTitle)
                .append("近7日部门学习时长")
                .setTypeface(Typeface.DEFAULT_BOLD)
                .append("  共" + (mDatas == null ? 0 : mDatas.size()) + "个部门")
                .setFontSize(13, true)
                .setForegroundColor(Color.parseColor("#858DA8"))
                .create();

        // The last element, for example index 9 of ten departments.
        bean = mDatas.get(mDatas.size() - 1);

        // The grid and the chart are both capped at the first eight departments.
        if (mDatas.size() > 8) {
            deptInfoAdapter.setData(mDatas.subList(0, 8));
        } else {
            deptInfoAdapter.setData(mDatas);
        }
        List<SevenStudyBean.LearnRecordVOListBean> lineData = bean.getLearnRecordVOList();
        // Throws if the last department has no records, because the index becomes -1.
        tvDate.setText(bean.getLearnRecordVOList()
                .get(lineData.size() - 1)
                .getDateTime());
        initChart();
        setData();
    }

    /**
     * Repeated on every bind with the same settings; it registers this holder for point-selection
     * callbacks.
     */
    private void initChart() {
        chart.setOnChartValueSelectedListener(this);
        chart.setDrawGridBackground(false);
        chart.getDescription().setEnabled(false);
        chart.setDrawBorders(false);

        chart.getAxisRight().setEnabled(false);
        chart.getAxisLeft().setEnabled(true);
        chart.getXAxis().setDrawAxisLine(false);
        chart.getXAxis().setDrawGridLines(false);
        chart.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);

        chart.setTouchEnabled(true); // 是否可以触摸
        // Taps still reach the listener, but drag and zoom are disabled, so x indexes stay fixed
        // on screen.
        chart.setDragEnabled(false);
        chart.setScaleEnabled(false);
        chart.setPinchZoom(false);

        // The NONE form and an empty custom entry list suppress the legend.
        Legend l = chart.getLegend();
        l.setForm(Legend.LegendForm.NONE);
        l.setCustom(new ArrayList<LegendEntry>());
    }

    private void setData() {
        // Drops touch-tracking state from the previous bind.
        chart.resetTracking();
        List<SevenStudyBean> studyList;
        if (mDatas.size() > 8) {
            studyList = mDatas.subList(0, 8);
        } else {
            studyList = mDatas;
        }
        ArrayList<ILineDataSet> dataSets = new ArrayList<>();

        // An effectively final copy for the anonymous class. Labels use only the first
        // department's record dates, converted from year-month-day to month/day.
        List<SevenStudyBean> sevenStudyBeans = studyList;
        chart.getXAxis().setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                int index = (int) value;
                if (sevenStudyBeans.size() == 0) {
                    return "";
                }

                if (sevenStudyBeans.get(0).getLearnRecordVOList().size() > index) {
                    return TimeUtils.millis2String(TimeUtils.string2Millis(sevenStudyBeans.get(0).getLearnRecordVOList().get(index).getDateTime(), "yyyy-MM-dd"), "MM/dd");
                } else {
                    // Indexes beyond the first department's records get the library's default
                    // label.
                    return super.getFormattedValue(value);
                }
            }
        });

        for (int i = 0; i < studyList.size(); i++) {
            SevenStudyBean sevenStudyBean = studyList.get(i);
            // An unnamed department is skipped, but the color index still advances with i.
            if (TextUtils.isEmpty(sevenStudyBean.getDeptName())) {
                continue;
            }
            ArrayList<Entry> values = new ArrayList<>();
            List<SevenStudyBean.LearnRecordVOListBean> lineDatas = sevenStudyBean.getLearnRecordVOList();
            // k mirrors j, giving x values 0..n-1.
            int k = 0;
            for (int j = 0; j < lineDatas.size(); j++) {
                // Throws NumberFormatException on non-numeric text and NullPointerException on
                // null.
                float data = Float.parseFloat(lineDatas.get(j).getStudyParam());
                values.add(new Entry(k, data));
                k++;
            }
            LineDataSet lineDataSet = new LineDataSet(values, sevenStudyBean.getDeptName());
            lineDataSet.setLineWidth(2.5f); // 线宽
            lineDataSet.setCircleRadius(4f); // 显示的圆形大小
            int color = colors[i%8];
            lineDataSet.setColor(color); // 显示颜色
            lineDataSet.setCircleColor(color); // 圆形折点的颜色
            // Circle drawing is off, so the circle radius and color settings have no visible
            // effect here.
            lineDataSet.setDrawCircles(false);
            lineDataSet.setMode(LineDataSet.Mode.LINEAR);
            lineDataSet.setDrawValues(false);

            dataSets.add(lineDataSet); // add the datasets
        }
        // Replaces any earlier chart data; invalidate triggers the redraw.
        LineData data = new LineData(dataSets);
        chart.setData(data);
        chart.invalidate();
    }

    @Override
    public void onValueSelected(Entry e, Highlight h) {
        // The truncated x is a record index, used both for the grid selection and for bean's
        // records, so it must exist in the last department's list.
        int int_e = (int) e.getX();
        deptInfoAdapter.setSelectPos(int_e);
        tvDate.setText(bean
                .getLearnRecordVOList()
                .get(int_e)
                .getDateTime());
    }

    /**
     * Deselection leaves the date text and the grid selection as they were.
     */
    @Override
    public void onNothingSelected() {

    }
}
