/*
 * Logs a user in with a phone number and an SMS code. Asking for a code checks the number, starts
 * a countdown on the button and clears a stored flag. It then asks the presenter for the system
 * type, and viewSysType sets the flag when that type is "2" before requesting an SMS secret. The
 * message is sent with the secret in mode 1, or with an empty secret in mode 4 when fetching the
 * secret fails. Login needs a phone number, a code and the agreement checkbox; on success it
 * stores the session, sets the push alias and opens the staff main screen.
 */
package net.sytavik.ui.common.activity;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.BarUtils;

import net.sytavik.R;
import net.sytavik.app.App;
import net.sytavik.base.BaseActivity;
import net.sytavik.contract.LoginForMessageContract;
import net.sytavik.model.bean.BaseBean;
import net.sytavik.model.bean.LoginBean;
import net.sytavik.presenter.common.LoginForMessagePresenter;
import net.sytavik.ui.staff.activity.StaffMainActivity;
import net.sytavik.utils.CountDownTimerUtils;
import net.sytavik.utils.SPUtils;
import net.sytavik.utils.ToastUtil;

public class LoginForMessageActivity extends BaseActivity<LoginForMessagePresenter> implements LoginForMessageContract.View,
        View.OnClickListener, View.OnFocusChangeListener {

    /**
     * State of the agreement checkbox, off at start; login is blocked until it is on.
     */
    private boolean isSelect = false;
    private ImageView ivSelector;
    private EditText etPhone;
    private EditText etCode;
    private TextView tvGetCode;
    private View phoneBottomLine;
    private View codeBottomLine;
    /**
     * Re-read from the input on each login or get-code click; the later presenter callbacks use
     * whatever value the last click stored.
     */
    private String phone;
    private String code;

    @Override
    protected int getLayout() {
        return R.layout.activity_login_for_message;
    }

    @Override
    protected void initEventAndData() {
        initView();
        BarUtils.setStatusBarColor(this, Color.TRANSPARENT, true);
        // Makes the status bar transparent with dark icons over the light layout.
        BarUtils.setStatusBarLightMode(getWindow(), true);
    }

    private void initView() {
        findViewById(R.id.login_message_to_password).setOnClickListener(this);
        findViewById(R.id.login_message_login).setOnClickListener(this);
        findViewById(R.id.login_message_register).setOnClickListener(this);
        etPhone = findViewById(R.id.login_message_phone);
        etPhone.setOnFocusChangeListener(this);
        etCode = findViewById(R.id.login_message_code);
        etCode.setOnFocusChangeListener(this);
        tvGetCode = findViewById(R.id.login_message_get_code);
        tvGetCode.setOnClickListener(this);
        phoneBottomLine = findViewById(R.id.login_message_phone_bottom_line);
        codeBottomLine = findViewById(R.id.login_message_code_bottom_line);
        ivSelector = findViewById(R.id.register_service_selector);
        ivSelector.setOnClickListener(this);
        findViewById(R.id.register_agreement).setOnClickListener(this);
        findViewById(R.id.register_secret).setOnClickListener(this);
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.login_message_login:
                phone = etPhone.getText().toString().trim();
                code = etCode.getText().toString().trim();
                // Checks run in order (phone, then code, then agreement); the first failure shows
                // a toast and stops.
                if (phone.isEmpty()) {
                    ToastUtil.shortShow("请输入手机号！");
                    return;
                }
                if (code.isEmpty()) {
                    ToastUtil.shortShow("验证码不能为空！");
                    return;
                }
                if (!isSelect) {
                    ToastUtil.shortShow("请先阅读并同意 用户服务协议 和 隐私政策 ！");
                    return;
                }
                mPresenter.phoneLogin(phone, code);
                break;
            case R.id.login_message_register:
                Intent intent = new Intent(mContext, RegisterActivity.class);
                startActivity(intent);
                break;
            case R.id.login_message_to_password:
                startActivity(new Intent(mContext, LoginForPasswordActivity.class));
                finish();
                break;
            case R.id.login_message_get_code:
                phone = etPhone.getText().toString().trim();
                if (phone.isEmpty()) {
                    ToastUtil.shortShow("请输入手机号码！");
                } else if (!phone.startsWith("1")) {
                    ToastUtil.shortShow("请输入正确的手机号码！");
                } else {
                    // The countdown on the code button runs for 60000 ms in 1000 ms steps,
                    // starting before the request is made.
                    new CountDownTimerUtils(tvGetCode, 60000, 1000).start();

                    // Cleared before each lookup so a value left by an earlier number does not
                    // carry over; viewSysType sets it again only for type "2".
                    SPUtils.newInstance().remove("zywx_is_jkxt");
                    mPresenter.getSysType(phone);
                }
                break;
            case R.id.register_service_selector:
                if (isSelect) {
                    ivSelector.setImageResource(R.mipmap.icon_unselect);
                } else {
                    ivSelector.setImageResource(R.mipmap.icon_selected);
                }
                // The icon is swapped to match the new state first, then the flag flips.
                isSelect = !isSelect;
                break;
            case R.id.register_agreement:
                CommonWebViewActivity.navToCommonWebView(this, "用户协议", "https://portal.example//#/AgreementAndroid");
                break;
            case R.id.register_secret:
                CommonWebViewActivity.navToCommonWebView(this, "隐私政策", "https://portal.example//#/PrivateAndroid");
                break;
        }
    }

    @Override
    public void onBackPressedSupport() {
        startActivity(new Intent(mContext, LoginForPasswordActivity.class));
        finish();
    }

    @Override
    public void viewSendMessage(BaseBean bean) {
        ToastUtil.shortShow("验证码发送成功！");
    }

    @Override
    public void viewSmsSecret(BaseBean bean) {
        // The response data is cast straight to String, so any other type fails here.
        String sms = (String) bean.getData();
        mPresenter.sendMessage(phone, sms, 1);
    }

    @Override
    public void viewSmsSecretFiled() {
        // Fallback when the secret request fails: the message is still sent, with an empty secret
        // and mode 4.
        mPresenter.sendMessage(phone, "", 4);
    }

    @Override
    public void viewPhoneLogin(LoginBean bean) {
        // Saves the session together with the phone number read at the last click.
        SPUtils.newInstance().savePhoneLoginBean(bean, phone);
        App.getInstance().setJpushAlias(bean.getUid());
        Intent intent = new Intent(mContext, StaffMainActivity.class);
        startActivity(intent);
        finish();
    }

    @Override
    public void viewSysType(String sysType) {
        if ("2".equals(sysType)) {
            SPUtils.newInstance().put("zywx_is_jkxt", true);
        }
        mPresenter.getSendSmsSecret(phone);
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // Each input's underline turns the app color while the input has focus and gray_6 when it
        // loses it.
        switch (v.getId()) {
            case R.id.login_message_phone:
                if (hasFocus) {
                    phoneBottomLine.setBackgroundResource(R.color.app_color);
                } else {
                    phoneBottomLine.setBackgroundResource(R.color.gray_6);
                }
                break;
            case R.id.login_message_code:
                if (hasFocus) {
                    codeBottomLine.setBackgroundResource(R.color.app_color);
                } else {
                    codeBottomLine.setBackgroundResource(R.color.gray_6);
                }
                break;
        }
    }
}
