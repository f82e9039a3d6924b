/*
 * Draws four bars whose heights step through a repeating pattern while playing and rest at a
 * quarter of the height when stopped. start posts tick, which advances frame, redraws and reposts
 * itself every FRAME_MS while playing is set. stop clears the flag and drops the pending tick.
 */
package net.sytavik.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * The small "now playing" bars shown beside the unit being played; they move while started.
 */
public class VoisePlayingIcon extends View {

    private static final int BAR_COUNT = 4;
    private static final long FRAME_MS = 150L;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean playing;
    private int frame;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            frame++;
            invalidate();
            if (playing) {
                postDelayed(this, FRAME_MS);
            }
        }
    };

    public VoisePlayingIcon(Context context) {
        this(context, null);
    }

    public VoisePlayingIcon(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.parseColor("#1E77FD"));
    }

    public void start() {
        // The guard keeps a second start from posting a second tick loop, which would double the
        // speed.
        if (!playing) {
            playing = true;
            post(tick);
        }
    }

    public void stop() {
        playing = false;
        removeCallbacks(tick);
        invalidate();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        removeCallbacks(tick);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int w = getWidth();
        int h = getHeight();
        if (w == 0 || h == 0) {
            return;
        }
        // Four bars and three gaps of equal width split the view into seven slots: a width of 70
        // gives bars 10 wide, starting at 0, 20, 40 and 60.
        float barWidth = w / (BAR_COUNT * 2f - 1);
        for (int i = 0; i < BAR_COUNT; i++) {
            // Each bar's height cycles through four steps, shifted per bar.
            float level = playing ? ((frame + i * 2) % 4 + 1) / 4f : 0.25f;
            // At frame 0 the levels are 0.25, 0.75, 0.25 and 0.75 of the height; at frame 1 they
            // are 0.5, 1, 0.5 and 1.
            float left = i * 2 * barWidth;
            canvas.drawRect(left, h * (1 - level), left + barWidth, h, paint);
        }
    }
}
