/*
 * Custom view that fills part of an oval stretched over its whole bounds. init prepares a filled
 * paint once, and onDraw draws a 130-degree arc that starts at 25 degrees. Android measures these
 * angles clockwise from the right, so the shape runs from 25 to 155 degrees and covers the lower
 * part of the oval.
 */
package net.sytavik.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

public class WrapperView extends View {
    private Paint mPaint;
    private int mCircleWidth = 3;

    public WrapperView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr);
    }

    public WrapperView(Context context) {
        this(context, null);
    }

    public WrapperView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    private void init(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        mPaint = new Paint();
        mPaint.setAntiAlias(true);
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setStrokeWidth(mCircleWidth);
        int mCircleColor = Color.parseColor("#50222222");
        mPaint.setColor(mCircleColor);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int width = getWidth();
        int height = getHeight();
        RectF rectF = new RectF(0, 0, width, height);
        // With useCenter false and a fill paint, the arc is closed by a straight chord, so a
        // segment is drawn rather than a wedge.
        float startAngle = 25;
        float sweepAngle = 130;
        canvas.drawArc(rectF, startAngle, sweepAngle, false, mPaint);
    }


}
