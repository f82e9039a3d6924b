/*
 * Custom view that draws a progress ring. The track is a full oval, and the progress is an arc
 * whose sweep is the stored percentage of 360 degrees. setProgress clamps the value and
 * invalidates the view; onDraw then fits the largest centred square inside the padding and draws
 * both shapes into it.
 */
package net.sytavik.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Ring that shows a progress from 0 to 100: a grey track and a coloured arc drawn clockwise from
 * the top.
 */
public class CircularProgressView extends View {
    private final Paint backPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rectF = new RectF();
    /**
     * Always within 0..100, because setProgress is the only writer and it clamps.
     */
    private int progress;

    public CircularProgressView(Context context) {
        this(context, null);
    }

    public CircularProgressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircularProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Stroke width is 6 dp converted to pixels. Both paints use it, so the arc lies exactly
        // over the track.
        float strokeWidth = 6 * getResources().getDisplayMetrics().density;
        backPaint.setStyle(Paint.Style.STROKE);
        backPaint.setStrokeWidth(strokeWidth);
        backPaint.setColor(Color.parseColor("#E8EBF2"));
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(strokeWidth);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setColor(Color.parseColor("#2B7CFF"));
    }

    public int getProgress() {
        return progress;
    }

    /**
     * Values outside 0..100 are clamped.
     */
    public void setProgress(int progress) {
        this.progress = Math.max(0, Math.min(100, progress));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The oval is inset by half the stroke so the stroke stays inside the square. Example: a
        // 300×200 view with no padding at density 3 has an 18 px stroke, size 200, left 50 and top
        // 0, which gives an oval from 59,9 to 241,191.
        float half = backPaint.getStrokeWidth() / 2;
        int size = Math.min(getWidth() - getPaddingLeft() - getPaddingRight(),
                getHeight() - getPaddingTop() - getPaddingBottom());
        float left = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight() - size) / 2f;
        float top = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom() - size) / 2f;
        rectF.set(left + half, top + half, left + size - half, top + size - half);
        canvas.drawOval(rectF, backPaint);
        // The arc starts at -90 degrees, the top of the ring. A progress of 25 sweeps 90 degrees
        // and ends at the right.
        canvas.drawArc(rectF, -90, 360f * progress / 100, false, progressPaint);
    }
}
