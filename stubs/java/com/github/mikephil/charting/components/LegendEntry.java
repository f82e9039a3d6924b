// Stand-in for MPAndroidChart (com.github.mikephil.charting), a chart renderer that is not served:
// one entry of a custom legend.
package com.github.mikephil.charting.components;

/**
 * Carries none of the library's label, form or color fields.
 */
public class LegendEntry {
}
