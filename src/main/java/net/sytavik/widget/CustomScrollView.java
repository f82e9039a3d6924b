/*
 * A ScrollView that keeps its normal scrolling but also checks each finger lift for a horizontal
 * swipe and reports its direction to a listener, so a caller can move between questions. A swipe
 * counts only when the horizontal movement exceeds 20 dp and the vertical movement does not.
 */
package net.sytavik.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ScrollView;

import net.sytavik.utils.DensityUtils;

public class CustomScrollView extends ScrollView {
    ControllerChangeQuestionListener listener;
    float startX = 0, endX = 0;
    float startY = 0, endY = 0;

    public CustomScrollView(Context context) {
        super(context);
    }

    public CustomScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                startX = ev.getX();
                startY = ev.getY();
                break;
            case MotionEvent.ACTION_UP:
                endX = ev.getX();
                endY = ev.getY();
                // 20 dp is converted to pixels, so the threshold is the same physical distance on
                // every screen density.
                int minDistance = DensityUtils.dp2px(getContext(), 20);
                // only a mostly horizontal swipe changes the question
                if (!(Math.abs(endY - startY) > minDistance)) {
                    // With a 40 px threshold, a move from x=100 to x=150 gives isRight true and
                    // isLeft false. A move from 100 to 120 gives both false, and the listener is
                    // still called with both false.
                    boolean isRight = (endX - startX) > 0;
                    boolean isLeft = (endX - startX) < 0;
                    if (isRight) {
                        isRight = Math.abs(endX - startX) > minDistance;
                    }
                    if (isLeft) {
                        isLeft = Math.abs(endX - startX) > minDistance;
                    }
                    if (listener != null) {
                        listener.onChangeQuestion(isRight, isLeft);
                    }
                    // Only the x values are reset, and only after a mostly horizontal gesture; the
                    // next ACTION_DOWN overwrites all of the start values anyway.
                    startX = endX = 0;
                }
                break;
            default:
                break;
        }
        // Every event still reaches ScrollView, so detecting swipes never blocks vertical
        // scrolling.
        return super.onTouchEvent(ev);
    }

    public ControllerChangeQuestionListener getListener() {
        return listener;
    }

    public void setListener(ControllerChangeQuestionListener listener) {
        this.listener = listener;
    }

    public interface ControllerChangeQuestionListener {
        void onChangeQuestion(boolean isRight, boolean isLeft);
    }

}
