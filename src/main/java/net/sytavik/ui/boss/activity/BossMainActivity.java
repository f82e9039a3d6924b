/*
 * Main screen for the boss role: three fragments switched by a radio group, opening on the second,
 * and the app exits only on a second back press within two seconds. Setup registers the download
 * broadcast and removes the download file, then builds the tabs; the back key goes to exit(),
 * which shares a static flag with a handler that clears it.
 */
package net.sytavik.ui.boss.activity;

import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

import net.sytavik.R;
import net.sytavik.base.BaseActivity;
import net.sytavik.contract.boss.BossMainContract;
import net.sytavik.download.DownloadApk;
import net.sytavik.presenter.boss.BossMainPresenter;
import net.sytavik.ui.boss.fragment.BossHomeFragment;
import net.sytavik.ui.boss.fragment.BossManageFragment;
import net.sytavik.ui.boss.fragment.BossPersonalFragment;
import net.sytavik.utils.BossFragmentTabUtils;
import net.sytavik.utils.ToastUtil;

@Deprecated
public class BossMainActivity extends BaseActivity<BossMainPresenter> implements BossMainContract.View {

    private BossFragmentTabUtils fragmentTabUtils;
    private List<Fragment> fragments = new ArrayList<>();


    RadioGroup rgMain;
    /**
     * Static, so the flag is shared by every instance of this screen and outlives any one of them.
     */
    private static boolean isExit = false;


    /**
     * 退出操作
     */
    private void exit() {
        // Example: a press at 0 ms sets the flag and queues a clear for 2000 ms; a press at 1500
        // ms sees it still set and ends the app, while one at 2500 ms starts over.
        if (!isExit) {
            isExit = true;
            ToastUtil.shortShow("再按一次退出程序");
            handler.sendEmptyMessageDelayed(0, 2000);
        } else {
            finish();
            System.exit(0);
        }
    }

    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            isExit = false;
        }
    };


    @Override
    protected void initEventAndData() {
        DownloadApk.registerBroadcast(BossMainActivity.this);
        DownloadApk.removeFile(BossMainActivity.this);
        initView();
        initData();
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    /**
     * 设置布局
     *
     */
    private void initView() {
        rgMain = findViewById(R.id.main_radio_group);
        fragments.add(BossHomeFragment.newInstance());
        fragments.add(BossManageFragment.newInstance());
        fragments.add(BossPersonalFragment.newInstance());
        fragmentTabUtils = new BossFragmentTabUtils(getSupportFragmentManager(), fragments, R.id.main_fragment, rgMain);
        //默认选中第二个tab
        fragmentTabUtils.onCheckedChanged(rgMain, rgMain.getChildAt(1).getId());
    }

    private void initData() {

    }

    @Override
    protected int getLayout() {
        return R.layout.activity_boss_main;
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            exit();
            // Skipping super keeps the default back handling from closing the screen, leaving
            // exit() to decide.
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }


}
