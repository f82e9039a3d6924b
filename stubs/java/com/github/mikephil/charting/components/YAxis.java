// Stand-in for MPAndroidChart (com.github.mikephil.charting), a chart renderer that is not served:
// a y axis (left or right); holds its settings.
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
    private YAxisLabelPosition mPosition = YAxisLabelPosition.OUTSIDE_CHART;
    private boolean mDrawZeroLine = false;
    private float mSpacePercentTop = 10f;

    public enum YAxisLabelPosition {
        /**
         * The library also offers INSIDE_CHART.
         */
        OUTSIDE_CHART
    }

    public void setPosition(YAxisLabelPosition pos) {
        mPosition = pos;
    }

    public void setDrawZeroLine(boolean enabled) {
        mDrawZeroLine = enabled;
    }

    public void setSpaceTop(float percent) {
        mSpacePercentTop = percent;
    }
}
