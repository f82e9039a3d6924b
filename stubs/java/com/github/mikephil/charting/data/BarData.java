// Stand-in for MPAndroidChart (com.github.mikephil.charting), a chart renderer that is not served:
// the bar data sets of a bar chart, their bar width, and their grouping side by side.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.List;

public class BarData extends ChartData<IBarDataSet> {
    private float mBarWidth = 0.85f;

    public BarData(List<IBarDataSet> dataSets) {
        super(dataSets);
    }

    public void setBarWidth(float width) {
        mBarWidth = width;
    }

    /**
     * Sets the bars of each x index side by side: group i starts at fromX + i * group width
     * (groupSpace plus each set's bar width and barSpace), and the sets follow in their order.
     */
    public void groupBars(float fromX, float groupSpace, float barSpace) {
        // With fewer than two sets this still positions them; MPAndroidChart throws instead.
        int groups = 0;
        for (IBarDataSet set : mDataSets) {
            groups = Math.max(groups, set.getEntryCount());
        }
        float groupWidth = groupSpace + mDataSets.size() * (mBarWidth + barSpace);
        for (int i = 0; i < groups; i++) {
            float x = fromX + i * groupWidth + groupSpace / 2f;
            for (IBarDataSet set : mDataSets) {
                if (i < set.getEntryCount()) {
                    set.getEntryForIndex(i).setX(x + barSpace / 2f + mBarWidth / 2f);
                }
                x += mBarWidth + barSpace;
            }
        }
    }
}
