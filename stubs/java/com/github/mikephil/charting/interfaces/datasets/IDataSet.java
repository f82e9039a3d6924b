// Stand-in for MPAndroidChart (com.github.mikephil.charting), a chart renderer that is not served:
// what every data set gives the chart: its entries.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.Entry;

public interface IDataSet<T extends Entry> {

    int getEntryCount();

    T getEntryForIndex(int index);
}
