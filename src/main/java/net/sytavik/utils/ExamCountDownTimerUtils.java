/*
 * A CountDownTimer that writes the time left into whichever views the chosen constructor filled;
 * views left null are skipped. Each tick splits the whole seconds into two-digit minutes and
 * seconds. The finish writes zeros first and then calls the listener, which can be set at any time
 * before the time runs out.
 */
package net.sytavik.utils;

import android.os.CountDownTimer;
import android.widget.TextView;

import java.util.Locale;

/**
 * The exam's time left, shown as "mm:ss" in one view or as minutes and seconds in two; the
 * listener hears when the time is up.
 */
public class ExamCountDownTimerUtils extends CountDownTimer {

    private TextView tvTime;
    private TextView tvMinute;
    private TextView tvSecond;
    private OnExamFinishListener listener;

    public ExamCountDownTimerUtils(TextView tvTime, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.tvTime = tvTime;
    }

    public ExamCountDownTimerUtils(TextView tvMinute, TextView tvSecond, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.tvMinute = tvMinute;
        this.tvSecond = tvSecond;
    }

    public void setListener(OnExamFinishListener listener) {
        this.listener = listener;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Rounded down to whole seconds: 125999 ms is 125 s, shown as 02:05.
        long seconds = millisUntilFinished / 1000;
        // Minutes are not capped at 59: 5400 s shows 90:00, and past 99 minutes the field grows to
        // three digits.
        String minute = String.format(Locale.CHINA, "%02d", seconds / 60);
        String second = String.format(Locale.CHINA, "%02d", seconds % 60);
        if (tvTime != null) {
            tvTime.setText(minute + ":" + second);
        }
        if (tvMinute != null) {
            tvMinute.setText(minute);
        }
        if (tvSecond != null) {
            tvSecond.setText(second);
        }
    }

    @Override
    public void onFinish() {
        // Zeros are written here because no tick is guaranteed to arrive at zero.
        if (tvTime != null) {
            tvTime.setText("00:00");
        }
        if (tvMinute != null) {
            tvMinute.setText("00");
        }
        if (tvSecond != null) {
            tvSecond.setText("00");
        }
        // The listener is called only after the views show zero.
        if (listener != null) {
            listener.onExamFinish();
        }
    }

    public interface OnExamFinishListener {
        void onExamFinish();
    }
}
