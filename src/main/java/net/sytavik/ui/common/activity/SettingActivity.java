/*
 * Settings screen that sends five click targets to one onClick switch and ties a switch to the
 * JPush push state. The result code is set to 300 while the screen is built. Leaving by the back
 * button, the system back key or logging out therefore reports 300. The exception is a password
 * change or account cancellation screen that later answers 600: onActivityResult passes that 600
 * up and closes this screen. Logging out clears the stored login before startLogin runs.
 */
package net.sytavik.ui.common.activity;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.Switch;

import cn.jpush.android.api.JPushInterface;

import com.blankj.utilcode.util.BarUtils;

import net.sytavik.R;
import net.sytavik.base.BaseActivity;
import net.sytavik.contract.SettingContract;
import net.sytavik.model.bean.VersionInfoBean;
import net.sytavik.presenter.common.SettingPresenter;
import net.sytavik.utils.SPUtils;

/**
 * Settings (Me -> gear): the push switch, change password, cancel the account, about us, and log
 * out back to the login screen. Backing out answers 300; a 600 (password changed, account
 * cancelled) is handed on to the caller.
 */
public class SettingActivity extends BaseActivity<SettingPresenter> implements SettingContract.View, View.OnClickListener {

    /**
     * Kept as a field so its listener can be attached after the initial state is set; the push
     * state itself is read from and written to JPushInterface, not stored here.
     */
    private Switch swPush;

    @Override
    protected int getLayout() {
        return R.layout.activity_setting;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        BarUtils.setStatusBarColor(this, Color.WHITE);
        BarUtils.setStatusBarLightMode(this, true);
        // Default result for every way out of this screen; onActivityResult replaces it with 600
        // only when a child screen answers 600.
        setResult(300);
        initView();
    }

    private void initView() {
        findViewById(R.id.setting_back).setOnClickListener(this);
        findViewById(R.id.setting_modify_password).setOnClickListener(this);
        findViewById(R.id.setting_unregister).setOnClickListener(this);
        findViewById(R.id.tv_about_us).setOnClickListener(this);
        findViewById(R.id.setting_logout).setOnClickListener(this);
        swPush = findViewById(R.id.rb_is_open_push);
        // The switch shows whether push is on now; it is set before the listener so that showing
        // the state does not toggle push.
        swPush.setChecked(!JPushInterface.isPushStopped(getApplicationContext()));
        swPush.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    JPushInterface.resumePush(getApplicationContext());
                } else {
                    JPushInterface.stopPush(getApplicationContext());
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.setting_back:
                finish();
                break;
            case R.id.setting_modify_password:
                // ModifyPasswordActivity and AccountUnregisterActivity are both started with
                // request code 600; onActivityResult checks only the result code, so either child
                // can end this screen.
                Intent intent = new Intent(mContext, ModifyPasswordActivity.class);
                intent.putExtra("tag", "修改密码");
                startActivityForResult(intent, 600);
                break;
            case R.id.setting_unregister:
                startActivityForResult(new Intent(mContext, AccountUnregisterActivity.class), 600);
                break;
            case R.id.tv_about_us:
                startActivity(new Intent(mContext, AboutUsActivity.class));
                break;
            case R.id.setting_logout:
                // Dropping the stored login sends the next start to the login screen too.
                SPUtils.newInstance().removeLoginData();
                startLogin();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // requestCode is not compared, so a 600 from either child is handled alike; any other
        // result, including the user backing out of the child, leaves this screen open with its
        // 300.
        if (resultCode == 600) {
            setResult(600);
            finish();
        }
    }

    /**
     * The three view callbacks below are required by SettingContract.View and do nothing on this
     * screen.
     */
    @Override
    public void viewVersionInfo(VersionInfoBean infoBean) {

    }

    @Override
    public void viewVersionInfoV2(VersionInfoBean infoBean) {

    }

    @Override
    public void viewBecomeVIP(String orderNo) {

    }
}
