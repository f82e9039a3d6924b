// Stand-in for MPAndroidChart (com.github.mikephil.charting), a chart renderer that is not served:
// the part of a chart that can be switched on and styled; holds what it is given.
package com.github.mikephil.charting.components;

public abstract class ComponentBase {
    protected boolean mEnabled = true;
    protected float mTextSize = 10f;
    protected int mTextColor = 0xFF000000;

    public void setEnabled(boolean enabled) {
        mEnabled = enabled;
    }

    public boolean isEnabled() {
        return mEnabled;
    }

    public void setTextSize(float size) {
        // Stored as given; MPAndroidChart clamps it to between 6 and 24 dp and keeps it in pixels.
        mTextSize = size;
    }

    public void setTextColor(int color) {
        mTextColor = color;
    }
}
