/*
 * Shows guide pages in a ViewPager2 and, when the adapter calls onClickNext, decides where the app
 * goes next. It marks the first open as done, then checks the stored token and last-login
 * timestamp. If either is missing, or the timestamps differ by more than 30, it opens password
 * login. Otherwise it refreshes the timestamp and asks the presenter for personal info;
 * viewPersonalInfo stores the login type and opens StaffMainActivity.
 */
package net.sytavik.ui.common.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;

import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.BarUtils;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import net.sytavik.R;
import net.sytavik.base.BaseActivity;
import net.sytavik.contract.SplashContract;
import net.sytavik.model.bean.PersonalInfoBean;
import net.sytavik.presenter.SplashPresenter;
import net.sytavik.ui.staff.activity.StaffMainActivity;
import net.sytavik.utils.SPUtils;
import net.sytavik.utils.SystemUtil;
import net.sytavik.utils.ToastUtil;
import net.sytavik.widget.adapter.GuideAdapter;

/**
 * 引导页
 *
 */
public class GuideActivity extends BaseActivity<SplashPresenter> implements SplashContract.View, GuideAdapter.Callback {

    private ViewPager2 vp;

    public static void navToGuideAct(Context context) {
        Intent intent = new Intent(context, GuideActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_guide;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        // Transparent status bar drawn over the guide pages.
        BarUtils.setStatusBarColor(this, Color.TRANSPARENT, true);
        BarUtils.setStatusBarLightMode(getWindow(), false);
        vp = findViewById(R.id.vp);
        // Keeps up to three pages on each side of the current one built.
        vp.setOffscreenPageLimit(3);
        GuideAdapter adapter = new GuideAdapter(this);
        vp.setAdapter(adapter);
    }

    @Override
    public void onClickNext() {
        // Set before any branch, so the guide is not shown again whichever screen follows.
        SPUtils.newInstance().setHasFirstOpen();
        String token = SPUtils.newInstance().getToken();
        String timeStr = SPUtils.newInstance().getString("login_token_date");
        if (!TextUtils.isEmpty(token) && !TextUtils.isEmpty(timeStr)) {
            //账号30天内免登陆
            @SuppressLint("SimpleDateFormat")
            DateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
            String now = df.format(new Date());
            long diff = SystemUtil.getDateDifference(timeStr, now);
            // A difference of 31 forces a new login; 30 or less keeps the session.
            if (diff > 30) {
                ToastUtil.shortShow("超过30天未登录，请重新登录！");
                startActivity(new Intent(GuideActivity.this, LoginForPasswordActivity.class));
                finish();
            } else {
                // Refreshing the timestamp makes the 30-limit window count from this open.
                SPUtils.newInstance().put("login_token_date", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date()));
                mPresenter.getPersonalInfo(token);
            }
        } else {
            startActivity(new Intent(GuideActivity.this, LoginForPasswordActivity.class));
            finish();
        }

    }

    @Override
    public void viewPersonalInfo(PersonalInfoBean personalInfoBean) {
        // Falls back to "1" when identity is null or empty.
        SPUtils.newInstance().put("login_type", (personalInfoBean.getIdentity() != null && !personalInfoBean.getIdentity().isEmpty()) ? personalInfoBean.getIdentity() : "1");
        Intent i = new Intent(GuideActivity.this, StaffMainActivity.class);
        startActivity(i);
        finish();
    }
}
