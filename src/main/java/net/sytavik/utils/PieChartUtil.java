/*
 * Configures an MPAndroidChart PieChart as a donut and fills it from a map of label to value, with
 * one slice per map entry. Callers get the shared instance from getPitChart, then call setPieChart
 * or setPieChart2. Each of these styles the chart and legend, then hands off to its own data
 * method, which builds the entries, colors and value formatting, sets the data, clears highlights
 * and redraws.
 */
package net.sytavik.utils;

import android.graphics.Color;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.PercentFormatter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class PieChartUtil {

    /**
     * Rebuilt from scratch on every data call, so it holds only the slices of the latest chart set
     * through this shared instance.
     */
    private List<PieEntry> entries;

    private static PieChartUtil pieChartUtil;

    /**
     * Lazily creates the shared instance on the first call and returns that same object
     * afterwards.
     */
    public static PieChartUtil getPitChart() {
        if (pieChartUtil == null) {
            pieChartUtil = new PieChartUtil();
        }
        return pieChartUtil;
    }

    /**
     * Donut with the pie name drawn in the hole and slice labels on; the legend shows centered
     * below the chart only when isLegendVisible is true, and is hidden otherwise.
     */
    public void setPieChart(PieChart mChart, Map<String, Float> map, String pieName,
            boolean isLegendVisible) {
        // Slices show their share of the total rather than raw values: a map of {A=30, B=10} draws
        // 75 % and 25 %.
        mChart.setUsePercentValues(true);
        mChart.getDescription().setEnabled(false);
        //无法旋转
        mChart.setRotationEnabled(false);
        //点击高亮
        mChart.setHighlightPerTapEnabled(true);
        mChart.setDrawCenterText(true);
        mChart.setDrawEntryLabels(true);

        mChart.setDrawHoleEnabled(true);
        mChart.setExtraOffsets(0, 0, 0, 0);
        /**drag: 圆形旋转的阻尼系数*/
        mChart.setDragDecelerationFrictionCoef(0.35f);
        mChart.setCenterText(pieName);
        mChart.setCenterTextSize(10);
        mChart.setTransparentCircleRadius(61);
        mChart.setHoleColor(Color.TRANSPARENT);
        mChart.setTransparentCircleColor(Color.WHITE);
        mChart.setTransparentCircleAlpha(110);

        Legend l = mChart.getLegend();

        if (isLegendVisible) {
            //底部图例
            l.setEnabled(true);
            l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
            l.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
            l.setOrientation(Legend.LegendOrientation.HORIZONTAL);
            l.setDrawInside(false);
            l.setDirection(Legend.LegendDirection.LEFT_TO_RIGHT);
        } else {
            //隐藏图例
            l.setEnabled(false);
        }
        setPieChartData(mChart, map);
    }

    /**
     * Variant with the center text off, an always-visible bottom legend with wider spacing and
     * larger text, an extra top offset of 15, and slice labels hidden.
     */
    public void setPieChart2(PieChart mChart, Map<String, Float> map, String pieName) {
        mChart.setUsePercentValues(true);
        mChart.getDescription().setEnabled(false);
        //无法旋转
        mChart.setRotationEnabled(false);
        //点击高亮
        mChart.setHighlightPerTapEnabled(true);
        // Center text drawing is off, so the pieName set just below is stored but not drawn.
        mChart.setDrawCenterText(false);
        // Overridden later in this method by setDrawEntryLabels(false), which is the value that
        // takes effect.
        mChart.setDrawEntryLabels(true);

        mChart.setDrawHoleEnabled(true);
        mChart.setExtraOffsets(0, 15, 0, 0);
        /**drag: 圆形旋转的阻尼系数*/
        mChart.setDragDecelerationFrictionCoef(0.35f);
        //设置中间文字的内容
        mChart.setCenterText(pieName);
        mChart.setCenterTextSize(10);
        mChart.setHoleRadius(61);
        mChart.setTransparentCircleRadius(61);
        mChart.setHoleColor(Color.TRANSPARENT);
        mChart.setTransparentCircleColor(Color.WHITE);
        mChart.setTransparentCircleAlpha(110);

        Legend l = mChart.getLegend();

        //底部图例
        l.setEnabled(true);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        l.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        l.setDrawInside(false);
        //图例之间间隔
        l.setXEntrySpace(30);
        //图例字体大小
        l.setTextSize(12);
        //图例方向
        l.setDirection(Legend.LegendDirection.LEFT_TO_RIGHT);
        //隐藏描述性文字
        mChart.setDrawEntryLabels(false);


        setPieChartData2(mChart, map);
    }

    /**
     * Builds one slice per map entry in the map's iteration order, which also decides each slice's
     * color; a HashMap gives no fixed order, while a LinkedHashMap keeps insertion order. An empty
     * map yields a data set with no slices.
     */
    private void setPieChartData(PieChart chart, Map<String, Float> map) {
        Iterator<Map.Entry<String, Float>> iterator = map.entrySet().iterator();
        entries = new ArrayList<>();
        while (iterator.hasNext()) {
            Map.Entry<String, Float> next = iterator.next();
            // The Float is printed and reparsed, which gives back the same number (3.5f becomes
            // "3.5", then 3.5); a null value or key throws NullPointerException here.
            PieEntry pieEntry = new PieEntry(Float.parseFloat(next.getValue().toString()),
                    next.getKey().toString());
            entries.add(pieEntry);

        }
        PieDataSet dataSet = new PieDataSet(entries, "");
        //不显示图标
        dataSet.setDrawIcons(false);
        //间隙
        dataSet.setSliceSpace(3f);
        //点击其中一个高亮显示
        dataSet.setSelectionShift(6f);

        // There are only two colors, so the data set reuses them in turn: slices 0, 2 and 4 get
        // the first and slices 1, 3 and 5 the second.
        dataSet.setColors(PIE_COLORS);

        dataSet.setValueTextSize(5);
        dataSet.setValueLinePart1OffsetPercentage(80f);
        dataSet.setValueLinePart1Length(0.3f);
        dataSet.setValueLinePart2Length(0.4f);

        //字显示的位置
        dataSet.setYValuePosition(PieDataSet.ValuePosition.INSIDE_SLICE);
        dataSet.setXValuePosition(PieDataSet.ValuePosition.INSIDE_SLICE);


        PieData data = new PieData(dataSet);
        data.setValueFormatter(new PercentFormatter());
        //最上面显示的字
        data.setValueTextColor(Color.GRAY);
        chart.setData(data);
        // undo all highlights
        chart.highlightValues(null);
        //最新的装载
        chart.invalidate();
    }

    /**
     * Same entry building and color cycling as setPieChartData, but without the setDrawIcons call
     * and with a chart-aware percent formatter.
     */
    private void setPieChartData2(PieChart chart, Map<String, Float> map) {
        Iterator<Map.Entry<String, Float>> iterator = map.entrySet().iterator();
        entries = new ArrayList<>();
        while (iterator.hasNext()) {
            Map.Entry<String, Float> next = iterator.next();
            PieEntry pieEntry = new PieEntry(Float.parseFloat(next.getValue().toString()),
                    next.getKey().toString());
            entries.add(pieEntry);

        }
        PieDataSet dataSet = new PieDataSet(entries, "");
        //间隙
        dataSet.setSliceSpace(3f);
        //点击其中一个高亮显示
        dataSet.setSelectionShift(6f);

        dataSet.setColors(PIE_COLORS);

        dataSet.setValueTextSize(6);
        dataSet.setValueLinePart1OffsetPercentage(80f);
        dataSet.setValueLinePart1Length(0.3f);
        dataSet.setValueLinePart2Length(0.4f);

        //字显示的位置
        dataSet.setYValuePosition(PieDataSet.ValuePosition.INSIDE_SLICE);
        dataSet.setXValuePosition(PieDataSet.ValuePosition.INSIDE_SLICE);


        PieData data = new PieData(dataSet);
        data.setValueFormatter(new PercentFormatter(chart));
        //最上面显示的字
        data.setValueTextSize(11f);
        // Transparent text makes the in-slice values invisible, so with entry labels also off only
        // the legend names the slices.
        data.setValueTextColor(Color.TRANSPARENT);
        chart.setData(data);
        // undo all highlights
        chart.highlightValues(null);
        //最新的装载
        chart.invalidate();
    }

    //环形图的颜色
    public final int[] PIE_COLORS = {
            Color.rgb(43, 124, 255),//蓝
            Color.rgb(255, 86, 63) //红
    };
}
