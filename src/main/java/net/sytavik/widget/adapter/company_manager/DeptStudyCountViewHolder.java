/*
 * Renders a list-item card that draws one line per department on an MPAndroidChart LineChart and
 * fills a three-column grid with the same departments. onDisplay stores the bound list in mDatas
 * and shows or hides the "watch all" and edit controls based on its size. It keeps the last
 * department in bean, fills the grid and writes the latest date, and then calls initChart followed
 * by setData. setData reads mDatas, and its x positions are record indexes. Tapping a point calls
 * back into onValueSelected, which reads bean's records at that index to update the date and the
 * grid selection.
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

public class DeptStudyCountViewHolder extends BaseViewHolder<AdapterBean<List<SevenStudyBean>>> implements OnChartValueSelectedListener {

    /**
     * Eight-entry palette; setData picks colors[i % 8] by list position, and at most eight lines
     * are drawn, so each drawn line gets its own color.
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
     * Replaced on every onDisplay; setData and the x-axis formatter both read it, so it must be
     * assigned before setData runs.
     */
    private List<SevenStudyBean> mDatas;
    /**
     * The last department of mDatas; its record list supplies the date text both on bind and on
     * point selection.
     */
    private SevenStudyBean bean;
    /**
     * X index of the most recently tapped point, written by onValueSelected.
     */
    private int pos;

    private final TextView tvTitle;
    private final TextView tvDate;
    private final TextView tvWatchAll;
    private final TextView tvEdit;
    private final View dividerView;
    private final RecyclerView rvContent;
    private final LineChart chart;
    /**
     * Created once with an empty list and refilled on each bind via setData.
     */
    private final DeptInfo2Adapter deptInfoAdapter;

    public DeptStudyCountViewHolder(View itemView) {
        super(itemView);
        tvTitle = itemView.findViewById(R.id.tv_title);
        tvDate = itemView.findViewById(R.id.tv_date);
        tvWatchAll = itemView.findViewById(R.id.tv_watch_all);
        tvEdit = itemView.findViewById(R.id.tv_edit);
        dividerView = itemView.findViewById(R.id.divider_view);

        // Both listeners are set once and always pass the same constant arguments (1, and 1 with
        // 111), whatever data is bound later.
        tvWatchAll.setOnClickListener(view -> DeptLearnTimeActivity.navToDeptLearnTimeAct(view.getContext(),1));
        tvEdit.setOnClickListener(view -> EditDeptActivity.navToEditDeptAct(view.getContext(),1,111));


        rvContent = itemView.findViewById(R.id.rv_content);
        chart = itemView.findViewById(R.id.line_chart);

        deptInfoAdapter = new DeptInfo2Adapter(new ArrayList<>());
        rvContent.setLayoutManager(new GridLayoutManager(itemView.getContext(),3));
        rvContent.setAdapter(deptInfoAdapter);
    }

    @Override
    public void onDisplay(int position, AdapterBean<List<SevenStudyBean>> data,
                          List<AdapterBean<List<SevenStudyBean>>> allData) {
        mDatas = data.getData();

        // An empty list hides the chart and returns early, so the title, date, grid and buttons
        // keep whatever an earlier bind of this recycled holder left in them.
        if (mDatas.size() == 0) {
            chart.setVisibility(View.INVISIBLE);
            return;
        }

        // Eight matches the most lines setData draws; with nine or more departments the extra
        // controls are shown and enabled.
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

        // Restores the chart after an earlier empty bind made it INVISIBLE.
        if (!chart.isShown()) {
            chart.setVisibility(View.VISIBLE);
        }
        // The title is bold, followed by the department count in gray 13sp text; the count is the
        // full list size, not the number of lines drawn.
        SpanUtils.with(tvTitle)
                .append("近7日部门学习人数")
                .setTypeface(Typeface.DEFAULT_BOLD)
                .append("  共" + (mDatas == null ? 0 : mDatas.size()) + "个部门")
                .setFontSize(13, true)
                .setForegroundColor(Color.parseColor("#858DA8"))
                .create();

        // With five departments this picks index 4.
        bean = mDatas.get(mDatas.size() - 1);

        // Over eight departments the grid gets only the first six entries while the chart draws
        // eight; with ten departments the grid shows 6 and the chart shows 8.
        if (mDatas.size() > 8) {
            deptInfoAdapter.setData(mDatas.subList(0, 6));
        } else {
            deptInfoAdapter.setData(mDatas);
        }
        List<SevenStudyBean.LearnRecordVOListBean> lineData = bean.getLearnRecordVOList();
        // Throws if the last department has no records, because the index would be -1.
        tvDate.setText(bean.getLearnRecordVOList()
                .get(lineData.size() - 1)
                .getDateTime());
        initChart();
        setData();
    }

    /**
     * Runs on every bind; the settings are the same each time, and this holder is registered as
     * the selection listener.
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
        // Touch stays on so points can be tapped, but dragging and zooming are off, which keeps x
        // indexes fixed on screen.
        chart.setDragEnabled(false);
        chart.setScaleEnabled(false);
        chart.setPinchZoom(false);

        // A NONE form with an empty custom entry list leaves no legend items to draw.
        Legend l = chart.getLegend();
        l.setForm(Legend.LegendForm.NONE);
        l.setCustom(new ArrayList<LegendEntry>());
    }

    private void setData() {
        // Clears touch-tracking state left from an earlier bind before the new data is set.
        chart.resetTracking();
        List<SevenStudyBean> studyList;
        if (mDatas.size() > 8) {
            studyList = mDatas.subList(0, 8);
        } else {
            studyList = mDatas;
        }
        ArrayList<ILineDataSet> dataSets = new ArrayList<>();
        List<SevenStudyBean> sevenStudyBeans = studyList;
        // The anonymous formatter needs an effectively final reference, hence sevenStudyBeans.
        // Labels come only from the first department's dates, reformatted from year-month-day to
        // month/day, so all lines are aligned by record index.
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
                    // An index past the first department's records falls back to the library's
                    // default numeric label.
                    return super.getFormattedValue(value);
                }
            }
        });

        for (int i = 0; i < studyList.size(); i++) {
            SevenStudyBean sevenStudyBean = studyList.get(i);
            // Departments with an empty name draw no line, but the color still comes from i, so
            // colors stay tied to list position.
            if (TextUtils.isEmpty(sevenStudyBean.getDeptName())) {
                continue;
            }
            ArrayList<Entry> values = new ArrayList<>();
            List<SevenStudyBean.LearnRecordVOListBean> lineDatas = sevenStudyBean.getLearnRecordVOList();
            // k always equals j, so x runs 0..n-1 over each department's records.
            int k = 0;
            for (int j = 0; j < lineDatas.size(); j++) {
                // Float.parseFloat throws on a non-numeric value and on null.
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
            // Circles are off, so the radius and circle color above only matter if drawing is
            // turned back on.
            lineDataSet.setDrawCircles(false);
            lineDataSet.setMode(LineDataSet.Mode.LINEAR);
            lineDataSet.setDrawValues(false);
            dataSets.add(lineDataSet); // add the datasets
        }
        // A new LineData replaces whatever the chart held from an earlier bind; invalidate forces
        // a redraw.
        LineData data = new LineData(dataSets);
        chart.setData(data);
        chart.invalidate();
    }

    @Override
    public void onValueSelected(Entry e, Highlight h) {
        // Truncating x gives the record index. The same index highlights the grid and reads bean's
        // records, so it must exist in the last department's list.
        pos = (int) e.getX();
        deptInfoAdapter.setSelectPos(pos);
        tvDate.setText(bean
                .getLearnRecordVOList()
                .get(pos)
                .getDateTime());
    }

    /**
     * Clearing a selection leaves the date text and the grid highlight unchanged.
     */
    @Override
    public void onNothingSelected() {
    }
}
