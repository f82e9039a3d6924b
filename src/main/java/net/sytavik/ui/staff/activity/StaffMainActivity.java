/*
 * Runs the staff home screen. It builds four tab fragments, using the stored identity to pick
 * which study-manager fragment goes third, and shows one at a time from the bottom navigation. It
 * also asks the server whether a newer version exists and uses the answer to toggle a badge on the
 * fourth tab. Push-notification intents, at launch and later, open the message list, and selected
 * activity results are passed to the fragments. initView must run before initData, because the
 * network callback writes to the badge view that initView creates. The back key only exits when
 * pressed twice within two seconds.
 */
package net.sytavik.ui.staff.activity;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.BarUtils;
import com.facebook.stetho.common.LogUtil;
import com.google.android.material.bottomnavigation.BottomNavigationItemView;
import com.google.android.material.bottomnavigation.BottomNavigationMenuView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.bottomnavigation.LabelVisibilityMode;
import com.google.gson.Gson;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.List;

import net.sytavik.R;
import net.sytavik.app.OKHttpUtils;
import net.sytavik.base.BaseActivity;
import net.sytavik.contract.staff.StaffMainContract;
import net.sytavik.download.DownloadApk;
import net.sytavik.model.bean.MessageCountBean;
import net.sytavik.model.bean.VersionInfoBean;
import net.sytavik.model.bean.VersionInfoBean2;
import net.sytavik.presenter.staff.StaffMainPresenter;
import net.sytavik.ui.common.activity.LoginForPasswordActivity;
import net.sytavik.ui.common.activity.MessageV2Activity;
import net.sytavik.ui.common.fragment.HomeFragment;
import net.sytavik.ui.common.fragment.MainClassifyFragment;
import net.sytavik.ui.common.fragment.PersonalFragment;
import net.sytavik.ui.common.fragment.StudyManagerGroupFragment2;
import net.sytavik.ui.common.fragment.StudyManagerPersonalFragment;
import net.sytavik.umeng.MyCustomMessageService;
import net.sytavik.utils.SPUtils;
import net.sytavik.utils.SystemUtil;
import net.sytavik.utils.ToastUtil;
import net.sytavik.widget.VersionDialogFragment;

import okhttp3.Call;

/**
 * 主页
 */
public class StaffMainActivity extends BaseActivity<StaffMainPresenter> implements
        StaffMainContract.View, VersionDialogFragment.CallBack {

    /**
     * Order matters: handleClick maps tab ids to these indices, with 0 home, 1 classify, 2 study
     * manager (personal or group) and 3 personal.
     */
    private List<Fragment> fragments = new ArrayList<>();
    private HomeFragment homeFragment;
    private PersonalFragment personalFragment;
    private boolean isUpdating;
    public BottomNavigationView bnv;
    public static int pendingMessageNum;
    /**
     * Badge text attached to the fourth navigation item; it stays null unless initView finds the
     * navigation view.
     */
    private TextView count;
    /**
     * Id of the tab last shown. It starts at 0, so the first handleClick call is not skipped as a
     * repeat.
     */
    private int lastId;
    public static int type = 1;
    /**
     * Only one of this field and studyMangerFragment is set, depending on the identity read in
     * initView; the other stays null.
     */
    private StudyManagerPersonalFragment studyMangerPersonalFragment;
    private StudyManagerGroupFragment2 studyMangerFragment;
    /**
     * Request code whose results are forwarded to homeFragment in onActivityResult.
     */
    public static final int ADJUSTMENT = 1111;

    /**
     * The back key is routed to exit() and super is not called for it, so the default back
     * handling never finishes the activity directly.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            exit();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Static, so the flag is shared by all instances. It is set on the first back press and
     * cleared when the delayed handler message arrives.
     */
    private static boolean isExit = false;

    /**
     * Built when the activity is constructed, so the no-argument Handler uses that thread's
     * looper. Every message it receives only clears isExit.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            isExit = false;

        }
    };

    /**
     * A first press shows a toast and schedules the reset 2000 ms later. A press before the reset
     * finishes and ends the process. Example: presses at 0 s and 1.5 s exit; presses at 0 s and
     * 2.5 s show the toast twice.
     */
    private void exit() {
        if (!isExit) {
            isExit = true;
            ToastUtil.shortShow("再按一次退出程序");
            // 利用handler延迟发送更改状态信息
            handler.sendEmptyMessageDelayed(0, 2000);
        } else {
            finish();
            System.exit(0);
        }
    }



    @Override
    protected int getLayout() {
        return R.layout.activity_staff_main;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    /**
     * Order is deliberate: the download receiver is registered and any old file removed, then the
     * view is built before initData so the update callback has a badge to update, and push extras
     * are handled last.
     */
    @Override
    protected void initEventAndData() {
        MyCustomMessageService.isStartPush  = true;
        DownloadApk.registerBroadcast(this);
        DownloadApk.removeFile(this);
        initView();
        BarUtils.setStatusBarColor(this, Color.TRANSPARENT, true);
        BarUtils.setStatusBarLightMode(getWindow(), true);
        initData();
        pushMsgHandle();
    }

    /**
     * Handles the intent that launched the activity. All extras are logged, and navigation happens
     * only when both businessType and businessId are non-empty.
     */
    private void pushMsgHandle() {
        if (getIntent() != null) {
            if (getIntent().getExtras() != null) {
                LogUtil.e("pushMsgHandle: getIntent()", getIntent().getExtras().toString());
                String businessType = getIntent().getStringExtra("businessType");
                String businessId = getIntent().getStringExtra("businessId");
                Bundle bundle = getIntent().getExtras();
                for (String key : bundle.keySet()){
                    Log.e("Bundle Content","Key=" + key + ", content=" + bundle.getString(key));
                }
                LogUtil.e("pushMsgHandle: businessType businessId", businessType, businessId);
                if (!TextUtils.isEmpty(businessType) && !TextUtils.isEmpty(businessId)) {
                    navToDetailActivity(this, businessType, businessId);
                }
            }
        }
    }

    /**
     * onNewIntent does not replace getIntent(), so the new intent is passed explicitly to the
     * overload instead of reusing the no-argument version.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        pushMsgHandle(intent);
    }

    /**
     * Same checks as the no-argument version, applied to the intent that was delivered.
     */
    private void pushMsgHandle(Intent intent) {
        if (intent != null) {
            if (intent.getExtras() != null) {
                LogUtil.e("pushMsgHandle: getIntent()", intent.getExtras().toString());
                String businessType = intent.getStringExtra("businessType");
                String businessId = intent.getStringExtra("businessId");
                Bundle bundle = intent.getExtras();
                for (String key : bundle.keySet()){
                    Log.e("Bundle Content","Key=" + key + ", content=" + bundle.getString(key));
                }
                LogUtil.e("pushMsgHandle: businessType businessId", businessType, businessId);
                if (!TextUtils.isEmpty(businessType) && !TextUtils.isEmpty(businessId)) {
                    navToDetailActivity(this, businessType, businessId);
                }
            }
        }
    }

    /**
     * 推送消息统一打开消息列表，不区分类型
     */
    public static void navToDetailActivity(Context context, String businessType, String businessId) {
        // businessType and businessId are accepted but not used; every push goes to the message
        // list.
        context.startActivity(new Intent(context, MessageV2Activity.class));
    }

    /**
     * 版本更新
     */
    private void initData() {
        // Sends the current version name. On code 200, a non-null fileUrl stores "1" under
        // is_updata and null stores "0"; the badge then shows unless the stored value is "0".
        // Other codes leave the badge unchanged. Example: fileUrl null stores "0", which hides the
        // badge.
        OKHttpUtils.updata(AppUtils.getAppVersionName(), new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                ToastUtil.shortShow("错误，请稍后再试");
            }

            @Override
            public void onResponse(String response, int id) {
                VersionInfoBean2 bean = new Gson().fromJson(response, VersionInfoBean2.class);
                if (bean.getCode() == 200) {
                    if (bean.getData().getFileUrl() != null) {
                        SPUtils.newInstance().put("is_updata", "1");
                    } else {
                        SPUtils.newInstance().put("is_updata", "0");
                    }
                    count.setVisibility(SPUtils.newInstance().getString("is_updata").equals("0") ? View.GONE : View.VISIBLE);
                }
            }
        });
    }

    /**
     * Identity "1" selects the personal study fragment, created with the user id and true; any
     * other value selects the group fragment. The home tab is shown before the navigation view is
     * configured.
     */
    private void initView() {
        homeFragment = HomeFragment.newInstance();
        fragments.add(homeFragment);
        fragments.add(MainClassifyFragment.newInstance());
        boolean studyPersonal = TextUtils.equals("1", SPUtils.newInstance().getIdentity());
        if (studyPersonal) {
            studyMangerPersonalFragment = StudyManagerPersonalFragment.newInstance(SPUtils.newInstance().getUserId(), true);
            fragments.add(studyMangerPersonalFragment);
        } else {
            studyMangerFragment = StudyManagerGroupFragment2.newInstance(SPUtils.newInstance().getUserId());
            fragments.add(studyMangerFragment);
        }
        personalFragment = PersonalFragment.newInstance();
        fragments.add(personalFragment);
        handleClick(R.id.item_home);
        bnv = findViewById(R.id.main_bottom_bnv);
        ColorStateList csl = getResources().getColorStateList(R.color.bnav_setting_btn_text_selector);
        bnv.setItemTextColor(csl);
        bnv.setLabelVisibilityMode(LabelVisibilityMode.LABEL_VISIBILITY_LABELED);
        bnv.setOnNavigationItemSelectedListener(item -> {
            handleClick(item.getItemId());
            return true;
        });

        if (null != bnv) {
            bnv.setItemTextColor(csl);
            bnv.setLabelVisibilityMode(LabelVisibilityMode.LABEL_VISIBILITY_LABELED);
            bnv.setOnNavigationItemSelectedListener(item -> {
                handleClick(item.getItemId());
                return true;
            });

            // The cast assumes the navigation view's first child is its menu view. Child 3 is the
            // fourth item, matching the personal tab at index 3.
            BottomNavigationMenuView menuView = (BottomNavigationMenuView) bnv.getChildAt(0);
            BottomNavigationItemView itemView = (BottomNavigationItemView) menuView.getChildAt(3);
            View badge = LayoutInflater.from(this).inflate(R.layout.menu_msg_count, menuView, false);
            count = badge.findViewById(R.id.tv_msg_count);
            itemView.addView(badge);
        }
    }

    /**
     * ADJUSTMENT and 333 go to homeFragment, and 113 refreshes the personal score. Any other
     * request code whose result code is not 300 opens the password login and finishes this screen.
     * Example: request 500 with RESULT_OK logs out; result 300 does nothing.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == StaffMainActivity.ADJUSTMENT) {
            homeFragment.onActivityResult(requestCode, resultCode, data);
        } else if (requestCode == 113) {
            if (null != personalFragment) {
                personalFragment.updateScore();
            }
        } else if (requestCode == 333) {
            homeFragment.onActivityResult(requestCode, resultCode, data);
        } else if (resultCode != 300) {//退出
            startActivity(new Intent(mContext, LoginForPasswordActivity.class));
            finish();
        }
    }


    /**
     * A repeated id is ignored. An id outside the four tabs leaves index at 0, so the home
     * fragment is shown.
     */
    public void handleClick(int id) {
        if (lastId == id) {
            return;
        }
        lastId = id;
        int index = 0;
        switch (id) {
            case R.id.item_home:
                index = 0;
                break;

            case R.id.item_course:
                index = 1;
                break;

            case R.id.item_study:
                index = 2;
                break;

            case R.id.item_me:
                index = 3;

                break;
        }
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction ft = fragmentManager.beginTransaction();

        // Hiding every added fragment first ensures only the chosen one stays visible.
        for (Fragment fragment : fragments) {
            if (fragment.isAdded()) ft.hide(fragment);
        }

        Fragment fragment = fragments.get(index);
        // A fragment is added the first time its tab is chosen and only shown afterwards, so its
        // state is kept between switches.
        if (!fragment.isAdded()) {
            ft.add(R.id.main_fragment, fragment);
        } else {
            ft.show(fragment);
        }
        ft.commit();
        // The study tab reloads its data each time it is selected; only the non-null one of the
        // two fragments is refreshed.
        if (index == 2) {//刷新
            if (null != studyMangerFragment) {
                studyMangerFragment.initData();
            }
            if (null != studyMangerPersonalFragment) {
                studyMangerPersonalFragment.initData();
            }
        }
    }

    /**
     * The presenter is asked to update only when the server version code is higher than the
     * installed one.
     */
    @Override
    public void viewVersionInfo(VersionInfoBean info) {
        if (SystemUtil.getVersionCode(mContext) < info.getVersionCode()) {
            mPresenter.isUpdate(info);
        }
    }

    @Override
    public void viewVersionInfoV2(VersionInfoBean info) {

    }

    @Override
    public void viewUpdate(int intForUI, VersionInfoBean info) {

    }

    /**
     * Shows the version dialog under the tag "version".
     */
    @Override
    public void viewUpdateError(VersionInfoBean versionInfoBean) {
        new VersionDialogFragment(mContext, versionInfoBean).show(getSupportFragmentManager(), "version");
    }

    @Override
    public void viewMessageCountList(List<MessageCountBean> listResult) {

    }

    /**
     * The file name is the fixed prefix followed by the version name and ".apk"; for example,
     * version name 2.1 gives the prefix then "2.1.apk".
     */
    @Override
    public void update(VersionInfoBean info) {
        DownloadApk.downloadApk(mContext, info.getFileUrl(), "应用更新",
                "示例课堂".concat(info.getVersionName()).concat(".apk"));
    }

    @Override
    public void onBackPressedSupport() {
        super.onBackPressedSupport();
    }

}
