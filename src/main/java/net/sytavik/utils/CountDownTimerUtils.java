/*
 * A CountDownTimer bound to one TextView. Each tick locks the view and shows the whole seconds
 * left plus a unit; the finish restores the text and colour and unlocks the view. The short
 * constructor keeps the defaults "s", 重新获取 and the two colours, while the long one replaces all
 * four. Nothing happens until the caller calls start().
 */
package net.sytavik.utils;

import android.graphics.Color;
import android.os.CountDownTimer;
import android.widget.TextView;

/**
 * 倒计时工具类: counts down on a "get code" text, which cannot be tapped until the time is up.
 */
public class CountDownTimerUtils extends CountDownTimer {

    private TextView mTextView;
    private String mUnit = "s";
    private String mFinishText = "重新获取";
    private int mFinishColor = Color.parseColor("#1E77FD");
    private int mTickColor = Color.parseColor("#999999");

    /**
     * @param textView          该跳秒数的 TextView
     * @param millisInFuture    初始化总时间 单位：毫秒 1000：1秒
     * @param countDownInterval 时间间隔 单位：毫秒 1000：1秒
     */
    public CountDownTimerUtils(TextView textView, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.mTextView = textView;
    }

    /**
     * @param unit        text after the seconds left, e.g. "s" shows "59s"
     * @param finishText  text shown when the time is up
     * @param finishColor text colour when the time is up
     * @param tickColor   text colour while counting
     */
    public CountDownTimerUtils(TextView textView, long millisInFuture, long countDownInterval,
                               String unit, String finishText, int finishColor, int tickColor) {
        this(textView, millisInFuture, countDownInterval);
        this.mUnit = unit;
        this.mFinishText = finishText;
        this.mFinishColor = finishColor;
        this.mTickColor = tickColor;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Set unclickable on every tick, so the view cannot be tapped while counting.
        mTextView.setClickable(false);
        mTextView.setTextColor(mTickColor);
        // Shows whole seconds, rounded down: 59999 ms left shows 59s with the default unit.
        mTextView.setText((millisUntilFinished / 1000) + mUnit);
    }

    @Override
    public void onFinish() {
        mTextView.setText(mFinishText);
        mTextView.setTextColor(mFinishColor);
        // Made clickable last, after the finish text and colour are in place.
        mTextView.setClickable(true);
    }
}
