/*
 * Text view that makes its width equal to its own measured height, giving a square.
 */
package net.sytavik.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 创建正方形的textView
 */
public class SquareTextView extends AppCompatTextView {
    public SquareTextView(Context context) {
        super(context);
    }

    public SquareTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SquareTextView(Context context, AttributeSet attrs, int style) {
        super(context, attrs, style);
    }

    @Override protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Second pass forces the width to exactly the first pass's height and keeps the original
        // height spec, so a 40px-tall view ends up 40px wide.
        super.onMeasure(MeasureSpec.makeMeasureSpec(getMeasuredHeight(), MeasureSpec.EXACTLY),
                heightMeasureSpec);
    }
}
