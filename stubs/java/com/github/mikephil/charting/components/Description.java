// Stand-in for MPAndroidChart (com.github.mikephil.charting), a chart renderer that is not served:
// the description text of a chart; holds whether it is shown.
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
}
