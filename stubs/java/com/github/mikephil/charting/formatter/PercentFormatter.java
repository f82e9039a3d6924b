// Stand-in for MPAndroidChart (com.github.mikephil.charting), a chart renderer that is not served:
// shows a value as a percentage with one decimal, e.g. "75.0 %".
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.charts.PieChart;

import java.text.DecimalFormat;

public class PercentFormatter extends ValueFormatter {
    private final DecimalFormat mFormat = new DecimalFormat("###,###,##0.0");
    private final PieChart pieChart;

    public PercentFormatter() {
        this.pieChart = null;
    }

    public PercentFormatter(PieChart pieChart) {
        // The chart is held but never read in this stub, while MPAndroidChart uses it in
        // getPieLabel to decide whether percent values apply.
        this.pieChart = pieChart;
    }

    @Override
    public String getFormattedValue(float value) {
        return mFormat.format(value) + " %";
    }
}
