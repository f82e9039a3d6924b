package net.sytavik.ui.common.activity;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.BarUtils;

import net.sytavik.R;
import net.sytavik.base.BaseActivity;
import net.sytavik.contract.ModifyPasswordContract;
import net.sytavik.model.bean.BaseBean;
import net.sytavik.presenter.common.ModifyPasswordPresenter;
import net.sytavik.utils.CountDownTimerUtils;
import net.sytavik.utils.SPUtils;
import net.sytavik.utils.ToastUtil;

public class ModifyPasswordActivity extends BaseActivity<ModifyPasswordPresenter> implements ModifyPasswordContract.View, View.OnClickListener, View.OnFocusChangeListener {

    private TextView tvTitle;
    private EditText etUsername, etPassword, etPasswordAgain, etCode;
    private TextView tvGetCode;
    private View phoneBottomLine, passwordBottomLine, passwordAgainBottomLine, codeBottomLine;
    private ImageView ivSelector;
    private boolean isSelect = false;
    /**
     * Set only when a code is requested. Submitting compares the typed number with this one, so
     * the number can't be changed after the code is sent.
     */
    private String phone;
    private String title;
    @Override
    protected int getLayout() {
        return R.layout.activity_modify_password;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        initView();
        initData();
        BarUtils.setStatusBarColor(this, Color.TRANSPARENT, true);
        BarUtils.setStatusBarLightMode(getWindow(), true);
        BarUtils.addMarginTopEqualStatusBarHeight(findViewById(R.id.rl_root));
    }

    /**
     * 初始化数据
     */
    private void initData() {
        title = getIntent().getStringExtra("tag");
        tvTitle.setText(title);
    }

    private void initView() {

        findViewById(R.id.modify_password_back).setOnClickListener(this);

        tvTitle = findViewById(R.id.modify_password_title);
        etUsername = findViewById(R.id.modify_password_username);
        etPassword = findViewById(R.id.modify_password_password);
        etPasswordAgain = findViewById(R.id.modify_password_password_again);
        etCode = findViewById(R.id.modify_password_code);
        tvGetCode = findViewById(R.id.modify_password_get_code);
        tvGetCode.setOnClickListener(this);
        findViewById(R.id.modify_password_commit).setOnClickListener(this);


        phoneBottomLine = findViewById(R.id.modify_password_phone_bottom_line);
        passwordBottomLine = findViewById(R.id.modify_password_password_bottom_line);
        passwordAgainBottomLine = findViewById(R.id.modify_password_password_again_bottom_line);
        codeBottomLine = findViewById(R.id.modify_password_code_bottom_line);

        etUsername.setOnFocusChangeListener(this);
        etPassword.setOnFocusChangeListener(this);
        etPasswordAgain.setOnFocusChangeListener(this);
        etCode.setOnFocusChangeListener(this);

        ivSelector = findViewById(R.id.register_service_selector);
        ivSelector.setOnClickListener(this);
        findViewById(R.id.register_agreement).setOnClickListener(this);
        findViewById(R.id.register_secret).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.modify_password_back:
                finish();
                break;
            case R.id.modify_password_commit:
                String username = etUsername.getText().toString().trim();
                String password = etPassword.getText().toString().trim();
                String passwordAgain = etPasswordAgain.getText().toString().trim();
                String code = etCode.getText().toString().trim();

                // The checks run in this order and stop at the first failure, so the user sees one
                // toast at a time.
                if (username.isEmpty()) {
                    ToastUtil.shortShow("手机号码不能为空!");
                    break;
                }

                // If no code was ever requested, phone is null and this check fails for any
                // non-empty number.
                if (!TextUtils.equals(username, phone)) {
                    ToastUtil.shortShow("请输入与获取验证码一致的手机号！");
                    break;
                }

                if (password.isEmpty()) {
                    ToastUtil.shortShow("请输入密码！");
                    break;
                }
                if (passwordAgain.isEmpty()) {
                    ToastUtil.shortShow("请再次输入密码！");
                    break;
                }
                if (!TextUtils.equals(password, passwordAgain)) {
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
                // The repeat password is only checked locally; only username, password and code go
                // to the presenter.
                mPresenter.modifyPassword(username, password, code);
                break;

            case R.id.modify_password_get_code:
                phone = etUsername.getText().toString().trim();
                if (phone.isEmpty()){
                    ToastUtil.shortShow("请输入手机号码！");
                    break;
                }
                // The 60-second countdown (1 s ticks) starts before the request is made, so it
                // runs even if sending fails.
                new CountDownTimerUtils(tvGetCode, 60000, 1000).start();
                // The stale flag is removed first, so only a fresh getSysType result of "2" can
                // set it again before the SMS steps run.
                SPUtils.newInstance().remove("zywx_is_jkxt");
                mPresenter.getSysType(phone);
                break;
            case R.id.register_agreement:
                CommonWebViewActivity.navToCommonWebView(this, "用户协议", "https://app.example//#/AgreementAndroid");
                break;
            case R.id.register_secret:
                CommonWebViewActivity.navToCommonWebView(this, "隐私政策", "https://app.example//#/PrivateAndroid");
                break;
            case R.id.register_service_selector: // 用户协议
                if (isSelect) {
                    ivSelector.setImageResource(R.mipmap.icon_unselect);
                } else {
                    ivSelector.setImageResource(R.mipmap.icon_selected);
                }

                // The icon is switched from the old value before the flag flips, so the icon and
                // isSelect stay in step.
                isSelect = !isSelect;
                break;
        }
    }

    /**
     * Third step of the code flow (getSysType, then the secret, then the SMS). Type 3 sends with
     * the fetched secret. getData() must hold a String, or the cast throws.
     */
    @Override
    public void viewSmsSecret(BaseBean smsSecret) {
        String secret = (String) smsSecret.getData();
        mPresenter.sendMessage(phone, secret, 3);
    }

    /**
     * If fetching the secret fails, the SMS is still requested, using an empty secret and type 4.
     */
    @Override
    public void viewSmsSecretFiled() {
        mPresenter.sendMessage(phone, "", 4);
    }


    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        switch (v.getId()) {
            case R.id.modify_password_username:
                if (hasFocus) {
                    phoneBottomLine.setBackgroundResource(R.color.app_color);
                } else {
                    phoneBottomLine.setBackgroundResource(R.color.gray_6);
                }
                break;
            case R.id.modify_password_password:
                if (hasFocus) {
                    passwordBottomLine.setBackgroundResource(R.color.app_color);
                } else {
                    passwordBottomLine.setBackgroundResource(R.color.gray_6);
                }
                break;
            case R.id.modify_password_password_again:
                if (hasFocus) {
                    passwordAgainBottomLine.setBackgroundResource(R.color.app_color);
                } else {
                    passwordAgainBottomLine.setBackgroundResource(R.color.gray_6);
                }
                break;
            case R.id.modify_password_code:
                if (hasFocus) {
                    codeBottomLine.setBackgroundResource(R.color.app_color);
                } else {
                    codeBottomLine.setBackgroundResource(R.color.gray_6);
                }
                break;
        }
    }

    @Override
    public void viewSendMessage(BaseBean messageBean) {
        ToastUtil.shortShow("验证码发送成功！");
    }

    @Override
    public void viewModify() {
        // Result code 600 is set only when the screen was opened with the "修改密码" title. Any other
        // entry, such as forgotten password, finishes without it.
        if(TextUtils.equals(title,"修改密码")){
            setResult(600);
        }
        ToastUtil.shortShow("密码已修改成功！");
        finish();
    }

    @Override
    public void viewSysType(String sysType) {
        // Whatever the sys type, the flow always goes on to fetch the SMS secret.
        if ("2".equals(sysType)) {
            SPUtils.newInstance().put("zywx_is_jkxt", true);
        }
        mPresenter.getSendSmsSecret(phone);
    }


}
