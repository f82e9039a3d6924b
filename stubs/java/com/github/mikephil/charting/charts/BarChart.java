// Stand-in for MPAndroidChart (com.github.mikephil.charting), a chart renderer that is not served:
// a bar chart as a plain View holding its BarData and settings.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;

public class BarChart extends BarLineChartBase<BarData> {
    private boolean mDrawBarShadow = false;
    private boolean mFitBars = false;

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDrawBarShadow(boolean enabled) {
        mDrawBarShadow = enabled;
    }

    /**
     * Only stored; MPAndroidChart widens the x range by half a bar on each side.
     */
    public void setFitBars(boolean enabled) {
        mFitBars = enabled;
    }
}
