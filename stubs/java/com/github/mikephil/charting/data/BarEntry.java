// Stand-in for MPAndroidChart (com.github.mikephil.charting), a chart renderer that is not served:
// one bar of a bar data set.
package com.github.mikephil.charting.data;

public class BarEntry extends Entry {

    public BarEntry(float x, float y) {
        super(x, y);
    }
}
