/*
 * Registers an account from a phone number, password and SMS code, then signs the user in.
 * Requesting a code checks the number, starts a countdown on the code button and asks the
 * presenter for an SMS secret; the secret callbacks then send the message. Submitting validates
 * the form and calls register. The view callbacks then chain registerAddInfo and phoneLogin,
 * ending in viewPhoneLogin, which stores the login and opens InterestActivity. The number from the
 * last code request is kept in phone and must equal the submitted one.
 */
package net.sytavik.ui.common.activity;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.BarUtils;

import net.sytavik.R;
import net.sytavik.app.App;
import net.sytavik.base.BaseActivity;
import net.sytavik.contract.RegisterContract;
import net.sytavik.model.bean.BaseBean;
import net.sytavik.model.bean.LoginBean;
import net.sytavik.presenter.common.RegisterPresenter;
import net.sytavik.utils.CountDownTimerUtils;
import net.sytavik.utils.SPUtils;
import net.sytavik.utils.ToastUtil;

public class RegisterActivity extends BaseActivity<RegisterPresenter> implements RegisterContract.View,
        View.OnClickListener, View.OnFocusChangeListener {

    private EditText etUsername, etPassword, etPasswordAgain, etCode;
    private TextView tvGetCode;
    private ImageView ivSelector;
    private View phoneBottomLine,
            passwordBottomLine,
            passwordAgainBottomLine,
            codeBottomLine;
    /**
     * This is the agreement checkbox state, toggled by the selector image; submission is refused
     * while it is false.
     */
    private boolean isSelect = false;
    /**
     * phone is captured when a code is requested and reused to send the SMS. tel and password are
     * captured on submit and reused by the later login step.
     */
    private String phone, tel, password;
    //创建一个标志位
    private boolean flag = true;


    @Override
    protected int getLayout() {
        return R.layout.activity_register;
    }

    @Override
    protected void initEventAndData() {
        initView();
        BarUtils.setStatusBarColor(RegisterActivity.this, Color.TRANSPARENT, true);
        BarUtils.setStatusBarLightMode(getWindow(), true);
        // Adds a top margin equal to the status bar height to rl_root, so content sits below the
        // transparent bar.
        BarUtils.addMarginTopEqualStatusBarHeight(findViewById(R.id.rl_root));

    }


    private void initView() {
        etUsername = findViewById(R.id.register_username);
        etPassword = findViewById(R.id.register_password);
        etPasswordAgain = findViewById(R.id.register_password_again);
        etCode = findViewById(R.id.register_code);

        tvGetCode = findViewById(R.id.register_get_code);
        tvGetCode.setOnClickListener(this);

        findViewById(R.id.register_commit).setOnClickListener(this);
        findViewById(R.id.register_back).setOnClickListener(this);
        ivSelector = findViewById(R.id.register_service_selector);
        ivSelector.setOnClickListener(this);

        phoneBottomLine = findViewById(R.id.register_phone_bottom_line);
        passwordBottomLine = findViewById(R.id.register_password_bottom_line);
        passwordAgainBottomLine = findViewById(R.id.register_password_again_bottom_line);
        codeBottomLine = findViewById(R.id.register_code_bottom_line);

        // All four fields share onFocusChange, which recolours the underline belonging to the
        // field whose focus changed.
        etUsername.setOnFocusChangeListener(this);
        etPassword.setOnFocusChangeListener(this);
        etPasswordAgain.setOnFocusChangeListener(this);
        etCode.setOnFocusChangeListener(this);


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
            case R.id.register_back:
                finish();
                break;
            case R.id.register_agreement:
                // Opens the shared web view screen with a title and a page address.
                CommonWebViewActivity.navToCommonWebView(this, "用户协议", "https://portal.example//#/AgreementAndroid");
                break;
            case R.id.register_secret:
                CommonWebViewActivity.navToCommonWebView(this, "隐私政策", "https://portal.example//#/PrivateAndroid");
                break;

            case R.id.register_get_code:
                phone = etUsername.getText().toString().trim();
                if (phone.isEmpty()) {
                    ToastUtil.shortShow("请输入手机号码！");
                    break;
                }
                // Numbers that do not start with 1 are rejected; this is the only format check
                // made before the request.
                if (!phone.startsWith("1")) {
                    ToastUtil.shortShow("请输入正确的手机号码！");
                    break;
                }
                // CountDownTimerUtils drives the code button with a 60 000 ms total and a 1 000 ms
                // interval, started before the request goes out.
                CountDownTimerUtils CountDownTimer = new CountDownTimerUtils(tvGetCode, 60000, 1000);
                CountDownTimer.start();
                // This only fetches the secret; the SMS itself is sent from viewSmsSecret or
                // viewSmsSecretFiled.
                mPresenter.getSendSmsSecret(phone);
                break;
            case R.id.register_commit:
                tel = etUsername.getText().toString().trim();
                password = etPassword.getText().toString().trim();
                String againPassword = etPasswordAgain.getText().toString().trim();
                String code = etCode.getText().toString().trim();
                if (tel.isEmpty()) {
                    ToastUtil.shortShow("手机号码不能为空!");
                    break;
                }
                // phone is null until a code has been requested, and TextUtils.equals then returns
                // false, so submitting without first requesting a code stops here.
                if (!TextUtils.equals(tel, phone)) {
                    ToastUtil.shortShow("请输入与获取验证码一致的手机号！");
                    break;
                }
                if (password.isEmpty()) {
                    ToastUtil.shortShow("请输入密码！");
                    break;
                }
                // A length of 5 or less is refused, so the minimum is 6 after trimming: "abc12"
                // (5) fails and "abc123" (6) passes.
                if (password.length() <= 5) {
                    ToastUtil.shortShow("密码长度必须大于等于6位！");
                    break;
                }
                if (againPassword.isEmpty()) {
                    ToastUtil.shortShow("请再次输入密码！");
                    break;
                }
                if (!TextUtils.equals(password, againPassword)) {
                    ToastUtil.shortShow("两次密码不一致！");
                    break;
                }
                if (code.isEmpty()) {
                    ToastUtil.shortShow("请输入验证码！");
                    break;
                }
                if (!isSelect) {
                    ToastUtil.shortShow("请先阅读并同意 用户服务协议 和 隐私政策 ！");
                    break;
                }
                // The default nickname uses the last four characters of the number: tel
                // "13800001234" gives the suffix "1234". Math.max keeps the start index at 0 if
                // tel is shorter than four characters.
                String userName = "个人用户".concat(tel.substring(Math.max(0, tel.length() - 4)));
                // Only a submit made while no register call is pending reaches the presenter;
                // later taps are dropped until flag is reset.
                if (flag) {
                    mPresenter.register(tel, password, userName, code);
                    flag = false;
                }
                break;

            case R.id.register_service_selector:
                // The image is chosen from the state before the toggle, so selected becomes
                // unselected and the reverse.
                if (isSelect) {
                    ivSelector.setImageResource(R.mipmap.icon_unselect);
                } else {
                    ivSelector.setImageResource(R.mipmap.icon_selected);
                }
                isSelect = !isSelect;
                break;
        }

    }

    @Override
    public void onComplete() {
        super.onComplete();
        // Re-enables submission whenever onComplete is called.
        flag = true;
    }

    @Override
    public void viewSendMessage(BaseBean stringBaseBean) {//发送短信
        ToastUtil.shortShow("验证码发送成功！");

    }

    @Override
    public void viewRegister(int uid, String password) {//注册
        // In the second step, the uid from register and the password passed back with it go to
        // registerAddInfo.
        mPresenter.registerAddInfo(String.valueOf(uid), password);
    }

    @Override
    public void viewRegisterAddInfo() {//完善信息接口
        //注册成功后直接登录
        ToastUtil.shortShow("注册成功！");
        // The third step logs in with tel and password as saved on submit, not with the current
        // field contents.
        mPresenter.phoneLogin(tel, password);

    }

    @Override
    public void viewSmsSecret(BaseBean stringBaseBean) {//获取短信注册解密字符串接口

        // The secret from getData() is cast to String and sent with 2 as the last argument. The
        // failure callback below sends an empty secret with 4 instead.
        mPresenter.sendMessage(phone, (String) stringBaseBean.getData(), 2);
    }

    @Override
    public void viewSmsSecretFiled() {
        mPresenter.sendMessage(phone, "", 4);

    }

    @Override
    public void viewPhoneLogin(LoginBean loginBean) {
        // The login is saved under tel before the uid is passed to setJpushAlias. flag is then
        // reset and InterestActivity is opened with from set to "确定". This screen finishes, so
        // Back does not return to it.
        SPUtils.newInstance().savePhoneLoginBean(loginBean, tel);
        App.getInstance().setJpushAlias(loginBean.getUid());
        flag = true;
        Intent intent = new Intent(mContext,InterestActivity.class);
        intent.putExtra("from","确定");
        startActivity(intent);

        finish();
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // The focused field's underline takes app_color, and it goes back to gray_6 when focus
        // leaves.
        switch (v.getId()) {
            case R.id.register_username:
                if (hasFocus) {
                    phoneBottomLine.setBackgroundResource(R.color.app_color);
                } else {
                    phoneBottomLine.setBackgroundResource(R.color.gray_6);
                }
                break;
            case R.id.register_password:
                if (hasFocus) {
                    passwordBottomLine.setBackgroundResource(R.color.app_color);
                } else {
                    passwordBottomLine.setBackgroundResource(R.color.gray_6);
                }
                break;
            case R.id.register_password_again:
                if (hasFocus) {
                    passwordAgainBottomLine.setBackgroundResource(R.color.app_color);
                } else {
                    passwordAgainBottomLine.setBackgroundResource(R.color.gray_6);
                }
                break;
            case R.id.register_code:
                if (hasFocus) {
                    codeBottomLine.setBackgroundResource(R.color.app_color);
                } else {
                    codeBottomLine.setBackgroundResource(R.color.gray_6);
                }
                break;
        }
    }
}
