// Stand-in for MPAndroidChart (com.github.mikephil.charting), a chart renderer that is not served:
// the base of bar and line charts: holds the two y axes and the touch settings. A tap selects the
// entry whose x slot lies under the finger (the x range spread evenly over the width) and tells
// the OnChartValueSelectedListener.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

public abstract class BarLineChartBase<T extends ChartData<? extends IDataSet<? extends Entry>>> extends Chart<T> {
    protected final YAxis mAxisLeft = new YAxis();
    protected final YAxis mAxisRight = new YAxis();
    protected boolean mDragEnabled = true;
    protected boolean mScaleXEnabled = true;
    protected boolean mScaleYEnabled = true;
    protected boolean mPinchZoomEnabled = false;
    protected boolean mDoubleTapToZoomEnabled = true;
    protected boolean mHighlightPerDragEnabled = true;
    protected boolean mDrawGridBackground = false;
    protected boolean mDrawBorders = false;
    protected int mMaxVisibleCount = 100;

    public BarLineChartBase(Context context) {
        super(context);
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    public void setDragEnabled(boolean enabled) {
        mDragEnabled = enabled;
    }

    public void setScaleEnabled(boolean enabled) {
        mScaleXEnabled = enabled;
        mScaleYEnabled = enabled;
    }

    public void setScaleXEnabled(boolean enabled) {
        mScaleXEnabled = enabled;
    }

    public void setScaleYEnabled(boolean enabled) {
        mScaleYEnabled = enabled;
    }

    public void setPinchZoom(boolean enabled) {
        mPinchZoomEnabled = enabled;
    }

    public void setDoubleTapToZoomEnabled(boolean enabled) {
        mDoubleTapToZoomEnabled = enabled;
    }

    public void setHighlightPerDragEnabled(boolean enabled) {
        mHighlightPerDragEnabled = enabled;
    }

    public void setDrawGridBackground(boolean enabled) {
        mDrawGridBackground = enabled;
    }

    public void setDrawBorders(boolean enabled) {
        mDrawBorders = enabled;
    }

    public void setMaxVisibleValueCount(int count) {
        mMaxVisibleCount = count;
    }

    /**
     * Drops any touch gesture in progress.
     */
    public void resetTracking() {
        mIndicesToHighlight = null;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // MPAndroidChart hands touches to a listener that drags, zooms and flings; here only a
        // finger lift acts, and those flags are never read.
        if (!mTouchEnabled || mData == null) {
            return false;
        }
        if (event.getAction() == MotionEvent.ACTION_UP && mHighLightPerTapEnabled) {
            performClick();
            selectAt(event.getX());
        }
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    private void selectAt(float touchX) {
        float min = Float.MAX_VALUE;
        float max = -Float.MAX_VALUE;
        for (IDataSet<? extends Entry> set : mData.getDataSets()) {
            for (int i = 0; i < set.getEntryCount(); i++) {
                float x = set.getEntryForIndex(i).getX();
                min = Math.min(min, x);
                max = Math.max(max, x);
            }
        }
        Entry found = null;
        int foundSet = -1;
        if (min <= max && getWidth() > 0) {
            int slots = Math.round(max - min) + 1;
            // Picks an integer x slot from the touch's share of the width, where the library picks
            // the entry nearest in pixels.
            int slot = Math.min(slots - 1, Math.max(0, (int) (touchX / getWidth() * slots)));
            float x = min + slot;
            for (int s = 0; s < mData.getDataSets().size() && found == null; s++) {
                IDataSet<? extends Entry> set = mData.getDataSets().get(s);
                for (int i = 0; i < set.getEntryCount(); i++) {
                    // Only exact matches count, so entries off whole steps from the smallest x,
                    // such as grouped bars, are never picked.
                    if (set.getEntryForIndex(i).getX() == x) {
                        found = set.getEntryForIndex(i);
                        foundSet = s;
                        break;
                    }
                }
            }
        }
        if (found == null) {
            mIndicesToHighlight = null;
            if (mSelectionListener != null) {
                mSelectionListener.onNothingSelected();
            }
        } else {
            // Tapping the highlighted entry again reselects it; MPAndroidChart clears the
            // highlight instead.
            Highlight h = new Highlight(found.getX(), found.getY(), foundSet);
            mIndicesToHighlight = new Highlight[]{h};
            if (mSelectionListener != null) {
                mSelectionListener.onValueSelected(found, h);
            }
        }
    }
}
