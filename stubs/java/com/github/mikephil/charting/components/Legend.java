// Stand-in for MPAndroidChart (com.github.mikephil.charting), a chart renderer that is not served:
// the legend of a chart; holds its settings.
package com.github.mikephil.charting.components;

import java.util.List;

public class Legend extends ComponentBase {
    private LegendHorizontalAlignment mHorizontalAlignment = LegendHorizontalAlignment.CENTER;
    private LegendVerticalAlignment mVerticalAlignment = LegendVerticalAlignment.BOTTOM;
    private LegendOrientation mOrientation = LegendOrientation.HORIZONTAL;
    private LegendDirection mDirection = LegendDirection.LEFT_TO_RIGHT;
    /**
     * The library's legend starts with SQUARE forms and LEFT alignment; this one starts with
     * CIRCLE and CENTER.
     */
    private LegendForm mShape = LegendForm.CIRCLE;
    private boolean mDrawInside = false;
    private boolean mWordWrapEnabled = false;
    private float mXEntrySpace = 6f;
    private float mFormToTextSpace = 5f;
    private float mFormLineWidth = 3f;
    private List<LegendEntry> mCustomEntries;

    public enum LegendForm {
        /**
         * Only these of the library's forms exist here; it also has EMPTY, DEFAULT, SQUARE and
         * LINE.
         */
        NONE, CIRCLE
    }

    public enum LegendHorizontalAlignment {
        CENTER
    }

    public enum LegendVerticalAlignment {
        BOTTOM
    }

    public enum LegendOrientation {
        HORIZONTAL
    }

    public enum LegendDirection {
        LEFT_TO_RIGHT
    }

    public void setHorizontalAlignment(LegendHorizontalAlignment value) {
        mHorizontalAlignment = value;
    }

    public void setVerticalAlignment(LegendVerticalAlignment value) {
        mVerticalAlignment = value;
    }

    public void setOrientation(LegendOrientation value) {
        mOrientation = value;
    }

    public void setDirection(LegendDirection value) {
        mDirection = value;
    }

    public void setDrawInside(boolean value) {
        mDrawInside = value;
    }

    public void setForm(LegendForm shape) {
        mShape = shape;
    }

    public void setWordWrapEnabled(boolean enabled) {
        mWordWrapEnabled = enabled;
    }

    public void setXEntrySpace(float space) {
        mXEntrySpace = space;
    }

    public void setFormToTextSpace(float space) {
        mFormToTextSpace = space;
    }

    public void setFormLineWidth(float width) {
        mFormLineWidth = width;
    }

    public void setCustom(List<LegendEntry> entries) {
        mCustomEntries = entries;
    }
}
