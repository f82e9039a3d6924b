/*
 * Phone-number and password sign-in screen. All button and text clicks go through one onClick
 * switch. The login button checks the fields on the device, then asks the presenter for the
 * account's system type, and viewSysType picks one of two presenter login calls using the stored
 * username and password. Either login callback saves the returned LoginBean under the username,
 * sets the push alias from its uid, opens StaffMainActivity and closes this screen. The user must
 * tick the agreement selector (isSelect) before any request is sent, and focus changes recolor the
 * underline below each input.
 */
package net.sytavik.ui.common.activity;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.blankj.utilcode.util.BarUtils;

import net.sytavik.R;
import net.sytavik.app.App;
import net.sytavik.base.BaseActivity;
import net.sytavik.contract.loginForPasswordContract;
import net.sytavik.model.bean.LoginBean;
import net.sytavik.presenter.common.LoginForPasswordPresenter;
import net.sytavik.ui.staff.activity.StaffMainActivity;
import net.sytavik.utils.SPUtils;
import net.sytavik.utils.ToastUtil;

/**
 * 账号密码登录
 */
public class LoginForPasswordActivity extends BaseActivity<LoginForPasswordPresenter>
        implements loginForPasswordContract.View, View.OnClickListener, View.OnFocusChangeListener {

    private EditText etUsername;
    private EditText etPassword;
    private View usernameBottomLine;
    private View passwordBottomLine;

    /**
     * Trimmed inputs captured in doPhoneLogin. The later presenter callbacks read these fields,
     * not the EditTexts, so both must be set before getSysType is called.
     */
    private String username;
    private String password;

    private ImageView ivSelector;
    /**
     * Agreement consent starts as false and flips on each tap of the selector. doPhoneLogin stops
     * with a toast while it is false.
     */
    private boolean isSelect = false;

    @Override
    protected int getLayout() {
        return R.layout.activity_login_for_password;
    }

    @Override
    protected void initEventAndData() {
        initView();
        // Makes the status bar transparent and switches it to light mode, so its icons are drawn
        // dark over this screen.
        BarUtils.setStatusBarColor(this, Color.TRANSPARENT,true);
        BarUtils.setStatusBarLightMode(getWindow(),true);
    }

    private void initView() {
        etUsername = findViewById(R.id.login_password_username);
        etPassword = findViewById(R.id.login_password_password);
        etUsername.setOnFocusChangeListener(this);
        etPassword.setOnFocusChangeListener(this);
        usernameBottomLine = findViewById(R.id.login_password_username_bottom_line);
        passwordBottomLine = findViewById(R.id.login_password_password_bottom_line);
        findViewById(R.id.login_password_login).setOnClickListener(this);
        findViewById(R.id.login_password_to_message).setOnClickListener(this);
        findViewById(R.id.login_password_forget).setOnClickListener(this);
        findViewById(R.id.login_password_register).setOnClickListener(this);
        //下方选中
        ivSelector = findViewById(R.id.register_service_selector);
        ivSelector.setOnClickListener(this);
        findViewById(R.id.register_agreement).setOnClickListener(this);
        findViewById(R.id.register_secret).setOnClickListener(this);

        // Clears the zywx_is_jkxt flag when the screen opens, so a value saved by an earlier login
        // is not carried forward. viewSysType sets it again only for system type "2".
        SPUtils.newInstance().remove("zywx_is_jkxt");
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            /*登录*/
            case R.id.login_password_login:
                doPhoneLogin();
                break;
            /*忘记密码*/
            case R.id.login_password_forget:
                // Reuses the password-change screen and passes the forgot-password label as the
                // "tag" extra.
                Intent intentP = new Intent(mContext, ModifyPasswordActivity.class);
                intentP.putExtra("tag", "忘记密码");
                startActivity(intentP);
                break;
            /*注册*/
            case R.id.login_password_register:
                startActivity(new Intent(mContext, RegisterActivity.class));
                break;
            /*验证码登录*/
            case R.id.login_password_to_message:
                startActivity(new Intent(mContext, LoginForMessageActivity.class));
                // Finishes this screen so the verification-code login replaces it instead of
                // stacking on top of it.
                finish();
                break;
            /*下方选中*/
            case R.id.register_service_selector:
                // Swaps the icon to show the new state, then flips the flag. For example, with
                // isSelect false the icon becomes icon_selected and isSelect becomes true.
                if (isSelect) {
                    ivSelector.setImageResource(R.mipmap.icon_unselect);
                } else {
                    ivSelector.setImageResource(R.mipmap.icon_selected);
                }
                isSelect = !isSelect;
                break;
            /*查看协议*/
            case R.id.register_agreement:
                CommonWebViewActivity.navToCommonWebView(this, "用户协议", "https://app.example//#/AgreementAndroid");
                break;
            /*查看隐私*/
            case R.id.register_secret:
                CommonWebViewActivity.navToCommonWebView(this, "隐私政策", "https://app.example//#/PrivateAndroid");
                break;
            default:
                break;
        }
    }

    /**
     * 手机登录
     */
    private void doPhoneLogin() {
        // Checks run in order and stop at the first failure with a toast: empty account, account
        // not starting with "1", empty password, consent not given. Only the leading character of
        // the account is tested, so any non-empty input beginning with 1 passes that check.
        username =  etUsername.getText().toString().trim();
        password =  etPassword.getText().toString().trim();
        if (username.isEmpty()) {
            ToastUtil.shortShow("账号不能为空！");
            return;
        }
        if(!username.startsWith("1")){
            ToastUtil.shortShow("请输入正确的手机号码！");
            return;
        }
        if (password.isEmpty()) {
            ToastUtil.shortShow("密码不能为空！");
            return;
        }
        if (!isSelect) {
            ToastUtil.shortShow("请先阅读并同意 用户服务协议 和 隐私政策 ！");
            return;
        }

        // Clears the flag again before the type lookup, so a value set by an earlier attempt on
        // this screen does not carry into this one.
        SPUtils.newInstance().remove("zywx_is_jkxt");
        // Login continues asynchronously in viewSysType once the presenter returns the account's
        // system type.
        mPresenter.getSysType(username);

    }

    @Override
    public void viewPhoneLogin(LoginBean data) {
        // Saves the returned session keyed by the entered username, then registers the push alias
        // with the user's uid. Only after that does it open the staff main screen and finish.
        SPUtils.newInstance().savePhoneLoginBean(data,username);
        App.getInstance().setJpushAlias(data.getUid());
        startActivity(new Intent(mContext, StaffMainActivity.class));
        finish();
    }

    @Override
    public void viewPhoneLoginEmt(LoginBean data) {
        // Same sequence as viewPhoneLogin. This callback answers phoneLoginEmt, the branch taken
        // for system type "2".
        SPUtils.newInstance().savePhoneLoginBean(data,username);
        App.getInstance().setJpushAlias(data.getUid());
        startActivity(new Intent(mContext, StaffMainActivity.class));
        finish();
    }

    @Override
    public void viewSysType(String sysType) {
        // Putting the constant first means a null sysType does not throw; it simply falls to the
        // phoneLogin branch. Type "2" also stores zywx_is_jkxt as true before calling
        // phoneLoginEmt.
        if("2".equals(sysType)){
            SPUtils.newInstance().put("zywx_is_jkxt",true);
            mPresenter.phoneLoginEmt(username, password);
        }else{
            mPresenter.phoneLogin(username, password);
        }
    }


    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // Colors the focused field's underline app_color and returns it to gray_6 when focus
        // leaves.
        switch (v.getId()) {
            case R.id.login_password_username:
                if (hasFocus) {
                    usernameBottomLine.setBackgroundResource(R.color.app_color);
                } else {
                    usernameBottomLine.setBackgroundResource(R.color.gray_6);
                }
                break;
            case R.id.login_password_password:
                if (hasFocus) {
                    passwordBottomLine.setBackgroundResource(R.color.app_color);
                } else {
                    passwordBottomLine.setBackgroundResource(R.color.gray_6);
                }
                break;
            default:
                break;
        }
    }

}
