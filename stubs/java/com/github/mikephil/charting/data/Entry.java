// Stand-in for MPAndroidChart (com.github.mikephil.charting), a chart renderer that is not served:
// one point of a data set (x, y); grouping bars moves its x.
package com.github.mikephil.charting.data;

public class Entry {
    private float x;
    /**
     * Fixed here; the library's Entry also has setY.
     */
    private final float y;

    public Entry(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public float getX() {
        return x;
    }

    public void setX(float x) {
        this.x = x;
    }

    public float getY() {
        return y;
    }
}
