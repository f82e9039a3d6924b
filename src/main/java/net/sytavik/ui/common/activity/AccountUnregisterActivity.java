/*
 * First step of account deletion: a confirmation screen whose back and cancel rows simply close it
 * and whose confirm row opens the detail screen with request code 600. When the detail screen
 * returns result 600, this screen also sets 600 and closes, passing the outcome on to its own
 * caller; the system back key sets 300 instead. It also implements the settings view callbacks, so
 * a version result shows either an update dialog or a toast.
 */
package net.sytavik.ui.common.activity;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.blankj.utilcode.util.BarUtils;

import net.sytavik.R;
import net.sytavik.base.BaseActivity;
import net.sytavik.contract.SettingContract;
import net.sytavik.download.DownloadApk;
import net.sytavik.model.bean.VersionInfoBean;
import net.sytavik.presenter.common.SettingPresenter;
import net.sytavik.utils.SPUtils;
import net.sytavik.utils.SystemUtil;
import net.sytavik.utils.ToastUtil;
import net.sytavik.widget.VersionDialogFragment;

public class AccountUnregisterActivity extends BaseActivity<SettingPresenter> implements
        SettingContract.View, View.OnClickListener, VersionDialogFragment.CallBack {


    @Override
    protected int getLayout() {
        return R.layout.activity_account_unregister;
    }

    @Override
    protected void initEventAndData() {
        // The status bar is white with dark icons, and the root layout is pushed down by the
        // status-bar height.
        initView();
        /*状态栏透明和间距处理*/
        BarUtils.setStatusBarColor(this, Color.WHITE, true);
        /*设置顶部文字颜色为黑色*/
        BarUtils.setStatusBarLightMode(getWindow(), true);
        /*获取状态栏高度*/
        BarUtils.addMarginTopEqualStatusBarHeight(findViewById(R.id.rl_root));
    }

    private void initView() {
        findViewById(R.id.resume_edu_add_back).setOnClickListener(this);
        findViewById(R.id.tv_no_unregister).setOnClickListener(this);
        findViewById(R.id.tv_unregister).setOnClickListener(this);

    }

    @Override
    public void viewVersionInfo(VersionInfoBean data) {
        if (SystemUtil.getVersionCode(mContext) < data.getVersionCode()) {
            VersionDialogFragment versionDialogFragment = new VersionDialogFragment(mContext, data);
            versionDialogFragment.show(getSupportFragmentManager(), "version");
        } else {
            ToastUtil.shortShow("当前已是最新版本");
        }
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // The back arrow and the keep-account row both close the screen without setting a
            // result.
            case R.id.resume_edu_add_back:
            case R.id.tv_no_unregister:
                finish();
                break;
            case R.id.tv_unregister:
                Intent intent = new Intent(mContext, AccountUnregisterDetailActivity.class);
                // Request code 600 is the one onActivityResult checks for.
                startActivityForResult(intent, 600);
                break;
        }
    }

    @Override
    public void onBackPressedSupport() {
        // The result is set before super, which finishes the activity, so the caller receives 300.
        setResult(300);
        super.onBackPressedSupport();
    }

    /**
     * Sets result 400 and deletes the three stored login keys before closing, so the caller gets
     * the result with the session already removed.
     */
    private void doLogout() {
        setResult(400);
        //清除本地保存的登录信息
        SPUtils.newInstance().remove("login_token");
        SPUtils.newInstance().remove("login_type");
        SPUtils.newInstance().remove("login_nickname");
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both codes must be 600; any other request or result, such as the detail screen closing
        // without a result, leaves this screen open.
        if (resultCode == 600 && requestCode == 600) {
            setResult(600);
            finish();
        }
    }

    @Override
    public void update(VersionInfoBean data) {
        DownloadApk.downloadApk(mContext, data.getFileUrl(), "应用更新", "示例应用" + data.getVersionName() + ".apk");
    }

    @Override
    public void viewBecomeVIP(String data) {

    }

    @Override
    public void viewVersionInfoV2(VersionInfoBean data) {

    }
}
