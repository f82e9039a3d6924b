/*
 * Shows the about screen: the installed version label, the agreement and privacy pages in an
 * in-app web view, and an external page for the filing number. As a SettingContract view it
 * compares a server version code with the installed one and either shows an update dialog or a
 * toast, and the dialog's update callback starts an APK download. A main-looper handler polls the
 * download status, pushes status and progress into the update dialog, and re-polls once a second
 * until the download succeeds or fails.
 */
package net.sytavik.ui.common.activity;

import android.app.DownloadManager;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.BarUtils;

import java.util.List;

import net.sytavik.R;
import net.sytavik.base.BaseActivity;
import net.sytavik.contract.SettingContract;
import net.sytavik.download.DownloadApk;
import net.sytavik.download.MarketUtil;
import net.sytavik.model.bean.VersionInfoBean;
import net.sytavik.presenter.common.SettingPresenter;
import net.sytavik.utils.SystemUtil;
import net.sytavik.utils.ToastUtil;
import net.sytavik.widget.AppUpdateDialogFragment;
import net.sytavik.widget.VersionDialogFragment;

public class AboutUsActivity extends BaseActivity<SettingPresenter> implements SettingContract.View, View.OnClickListener, VersionDialogFragment.CallBack {

    private TextView tvVersionName;
    private AppUpdateDialogFragment updateDialogFragment;


    @Override
    protected int getLayout() {
        return R.layout.activity_about_us;
    }

    /**
     * Views are set up first; the status bar is then made transparent with dark icons, so the
     * title bar gets a top margin equal to the status-bar height to avoid sitting under it.
     */
    @Override
    protected void initEventAndData() {
        initView();
        initData();
        //状态栏透明和间距处理
        BarUtils.setStatusBarColor(this, Color.TRANSPARENT, true);
        //设置顶部文字颜色为黑色
        BarUtils.setStatusBarLightMode(getWindow(), true);
        //获取状态栏高度
        BarUtils.addMarginTopEqualStatusBarHeight(findViewById(R.id.rl_title));
    }

    private void initView() {
        findViewById(R.id.about_back).setOnClickListener(this);
        findViewById(R.id.setting_agreement).setOnClickListener(this);
        findViewById(R.id.setting_secret).setOnClickListener(this);
        findViewById(R.id.setting_version_name).setOnClickListener(this);
        findViewById(R.id.about_recoder_number).setOnClickListener(this);
        tvVersionName = findViewById(R.id.about_version_name);
        // The version string resource is formatted with the installed version name, so the label
        // always matches the running build.
        tvVersionName.setText(getString(R.string.version, SystemUtil.getVersionName(this)));

    }

    private void initData() {
    }

    @Override
    public void viewVersionInfo(VersionInfoBean data) {
        // The dialog appears only when the installed code is strictly lower, e.g. installed 5 and
        // server 6 shows it, while 6 and 6 or 7 and 6 show the latest-version toast.
        if (SystemUtil.getVersionCode(mContext) < data.getVersionCode()) {
            VersionDialogFragment versionDialogFragment = new VersionDialogFragment(mContext, data);
            versionDialogFragment.show(getSupportFragmentManager(), "version");
        } else {
            ToastUtil.shortShow("当前已是最新版本");
        }
    }

    @Override
    public void viewVersionInfoV2(VersionInfoBean data) {

    }

    @Override
    public void viewBecomeVIP(String data) {

    }

    @Override
    public void update(VersionInfoBean data) {
        // The saved file name is the fixed prefix plus the server version name plus .apk, e.g.
        // version 2.0 gives a name ending in 2.0.apk, and the fixed update text is the download
        // title.
        DownloadApk.downloadApk(mContext, data.getFileUrl(), "应用更新", "示例应用" + data.getVersionName() + ".apk");
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    /**
     * Cleared when a poll ends in failure, in success via message 2, or with no status list at
     * all.
     */
    private boolean isUpdating;

    @Override
    public void onClick(View view) {
        // Only these four ids act; any other click falls through with no effect.
        switch (view.getId()) {
            case R.id.about_back:
                finish();
                break;
            case R.id.setting_agreement:
                CommonWebViewActivity.navToCommonWebView(this, "用户协议", "https://portal.example//#/AgreementAndroid");
                break;
            case R.id.setting_secret:
                CommonWebViewActivity.navToCommonWebView(this, "隐私政策", "https://portal.example//#/PrivateAndroid");
                break;
            case R.id.about_recoder_number:
                Intent intent2 = new Intent(Intent.ACTION_VIEW, Uri.parse("https://cloud.tencent.com/document/product/243/61412"));
                startActivity(intent2);
                break;
        }
    }

    /**
     * Message 1 asks DownloadApk for the current download state and message 2 marks completion;
     * using the main looper keeps every dialog update on the UI thread.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    List<Long> list = DownloadApk.getDownloadStatus(mContext);
                    if (list != null && list.size() >= 2) {
                        Long curStatus = list.get(2);
                        if (curStatus == DownloadManager.STATUS_SUCCESSFUL) {
                            //下载成功
                            updateDialogFragment.setStatus(curStatus);
                            mHandler.sendEmptyMessage(2);
                        } else if (curStatus == DownloadManager.STATUS_FAILED) {
                            //下载失败
                            ToastUtil.show("下载失败，请重新下载");
                            updateDialogFragment.setStatus(curStatus);
                            isUpdating = false;
                        } else {
                            // Index 0 is the bytes downloaded so far and index 1 the total, so
                            // e.g. 3,000,000 of 12,000,000 gives a progress of 0.25.
                            Long curSize = list.get(0);
                            Long totalSize = list.get(1);
                            float p = (float) curSize / totalSize;
                            updateDialogFragment.setStatus(curStatus);
                            updateDialogFragment.setProgress(p);
                            // Re-posts message 1 after one second, so polling goes on only while
                            // the status is neither successful nor failed.
                            mHandler.sendEmptyMessageDelayed(1, 1000L);
                        }
                    } else {
                        // With no usable status list, progress is reset and the store page for
                        // this app is opened instead of waiting for the download.
                        isUpdating = false;
                        updateDialogFragment.setProgress(0);
                        MarketUtil.launchAppDetail(mContext, AppUtils.getAppName());
                    }
                    break;
                case 2:
                    // Sets a full bar at 1.0 and clears the flag so another update can start.
                    isUpdating = false;
                    updateDialogFragment.setProgress(1F);
                    break;
            }
        }
    };
}
