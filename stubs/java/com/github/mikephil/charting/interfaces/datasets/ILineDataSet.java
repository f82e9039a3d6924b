// Stand-in for MPAndroidChart (com.github.mikephil.charting), a chart renderer that is not served:
// a data set of line points.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.Entry;

public interface ILineDataSet extends IDataSet<Entry> {
}
