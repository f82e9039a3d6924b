/*
 * Counts down for a dialog. Each tick writes 关闭 followed by the remaining whole seconds into the
 * given TextView, and when time runs out the supplied callback fires. The inherited start() must
 * be called to begin the countdown.
 */
package net.sytavik.utils;

import android.os.CountDownTimer;
import android.widget.TextView;

/**
 * 倒计时工具类
 */

public class CertDialogCountDownTimerUtils extends CountDownTimer {

    private TextView mTextView;

    private CallBack callBack;

    /**
     * @param textView          该跳秒数的 TextView
     * @param millisInFuture    初始化总时间 单位：毫秒 1000：1秒
     * @param countDownInterval 时间间隔 单位：毫秒 1000：1秒
     */
    public CertDialogCountDownTimerUtils(TextView textView, long millisInFuture, long countDownInterval, CallBack callBack) {
        super(millisInFuture, countDownInterval);
        this.mTextView = textView;
        this.callBack = callBack;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Integer division rounds down, so 2999 ms remaining shows 2 and the final tick can show
        // 0.
        mTextView.setText("关闭" + (millisUntilFinished / 1000));

    }

    @Override
    public void onFinish() {
        // callBack must be non-null, or finishing throws NullPointerException.
        callBack.callBack();
    }
    public interface CallBack {
        void callBack();
    }
}
