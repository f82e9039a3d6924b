/*
 * Second step of account deletion, confirmed by an SMS code sent to the stored phone number. On
 * opening, sendMsg shows where the code was sent, starts a 60-second resend countdown and asks the
 * presenter for an SMS secret. viewSmsSecret, or viewSmsSecretFiled when that request fails, then
 * requests the actual message with type 4, passing an empty secret on the failure path. Submitting
 * a non-empty code calls userCancellation with the phone and code, and the success callback shows
 * the unregister dialog.
 */
package net.sytavik.ui.common.activity;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.blankj.utilcode.util.BarUtils;

import net.sytavik.R;
import net.sytavik.base.BaseActivity;
import net.sytavik.contract.AccountUnregisterDetailContract;
import net.sytavik.model.bean.BaseBean;
import net.sytavik.model.bean.LoginBean;
import net.sytavik.presenter.common.AccountUnregisterDetailPresenter;
import net.sytavik.utils.CountDownTimerUtils;
import net.sytavik.utils.SPUtils;
import net.sytavik.utils.ToastUtil;
import net.sytavik.widget.UnregisterDialogFragment;

public class AccountUnregisterDetailActivity extends BaseActivity<AccountUnregisterDetailPresenter> implements AccountUnregisterDetailContract.View, View.OnClickListener {

    private TextView tvHasSendSms;
    private TextView tvTime;
    private EditText etInputSms;

    @Override
    protected int getLayout() {
        return R.layout.activity_account_unregister_detail;
    }

    @Override
    protected void initEventAndData() {
        initView();
        /*状态栏透明和间距处理*/
        BarUtils.setStatusBarColor(this, Color.WHITE, true);
        /*设置顶部文字颜色为黑色*/
        BarUtils.setStatusBarLightMode(getWindow(), true);
        /*获取状态栏高度*/
        BarUtils.addMarginTopEqualStatusBarHeight(findViewById(R.id.rl_root));
    }

    /**
     * sendMsg runs last because it writes to tvHasSendSms and tvTime, which must already be bound.
     */
    private void initView() {
        tvHasSendSms = findViewById(R.id.tv_has_send_sms);
        tvTime = findViewById(R.id.tv_time);
        etInputSms = findViewById(R.id.et_input_sms);
        findViewById(R.id.iv_back).setOnClickListener(this);
        findViewById(R.id.tv_commit).setOnClickListener(this);
        findViewById(R.id.tv_think_again).setOnClickListener(this);
        // The countdown label also serves as the resend button.
        tvTime.setOnClickListener(this);
        sendMsg();
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_time:
                // A resend is blocked with a toast when no phone number is stored.
                if (TextUtils.isEmpty(SPUtils.newInstance().getPhone())) {
                    ToastUtil.shortShow("手机号不存在");
                    return;
                }
                sendMsg();
                break;
            case R.id.tv_think_again:
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_commit:
                // The input is trimmed, so a code made only of spaces counts as empty and is
                // rejected.
                String s = etInputSms.getText().toString().trim();
                if (TextUtils.isEmpty(s)) {
                    ToastUtil.show("请输入验证码");
                    return;
                }
                mPresenter.userCancellation(SPUtils.newInstance().getPhone(), s);
                break;
        }
    }

    private void sendMsg() {
        tvHasSendSms.setVisibility(View.VISIBLE);
        tvHasSendSms.setText("已发送" + "至 " + "+86 " + SPUtils.newInstance().getPhone());
        // 60000 ms in 1000 ms ticks makes the label count down 60 steps with an s suffix before
        // showing the resend text; the two colours are handed to the timer utility.
        new CountDownTimerUtils(tvTime, 60000, 1000, "s", "重新发送", Color.parseColor("#1E77FD"), Color.parseColor("#676C7D")).start();
        // Starts the two-step send: the secret comes first, and the message itself is requested
        // from viewSmsSecret.
        mPresenter.getSendSmsSecret(SPUtils.newInstance().getPhone());
    }

    @Override
    public void viewSendMessage(BaseBean data) {
        ToastUtil.shortShow("验证码发送成功！");
    }

    @Override
    public void viewSmsSecret(BaseBean data) {
        // The response payload is cast to String and passed straight on as the secret.
        String smsSecret = (String) data.getData();
        mPresenter.sendMessage(SPUtils.newInstance().getPhone(), smsSecret, 4);
    }

    @Override
    public void viewSmsSecretFiled() {
        // The message is still requested when no secret came back, with an empty string in its
        // place and the same type 4.
        mPresenter.sendMessage(SPUtils.newInstance().getPhone(), "", 4);
    }

    @Override
    public void viewUserCancellation() {
        // The dialog is given this activity, and what follows the deletion is left to it.
        UnregisterDialogFragment unregisterDialogFragment = new UnregisterDialogFragment(this);
        unregisterDialogFragment.show(getSupportFragmentManager(), "unregister");
    }

    @Override
    public void viewPhoneLogin(LoginBean data) {

    }
}
