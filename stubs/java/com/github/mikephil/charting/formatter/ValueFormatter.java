// Stand-in for MPAndroidChart (com.github.mikephil.charting), a chart renderer that is not served:
// turns a value (or an axis position) into the text shown for it.
package com.github.mikephil.charting.formatter;

public abstract class ValueFormatter {

    public String getFormattedValue(float value) {
        return String.valueOf(value);
    }
}
