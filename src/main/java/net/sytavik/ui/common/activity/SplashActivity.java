/*
 * Launch screen that decides the first route. initEventAndData reads the stored consent flag. With
 * the flag, the SDKs start and next() runs at once. Without it, a non-cancelable dialog waits for
 * agree, decline or details; only agree stores the flag, starts the SDKs and push, then calls
 * next(). next() sends a first open to the guide, a stored token with its login date to the
 * personal-info request, and everything else to the password login, finishing this screen on each
 * local route.
 */
package net.sytavik.ui.common.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.RomUtils;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import net.sytavik.R;
import net.sytavik.app.App;
import net.sytavik.base.BaseActivity;
import net.sytavik.contract.SplashContract;
import net.sytavik.model.bean.PersonalInfoBean;
import net.sytavik.presenter.SplashPresenter;
import net.sytavik.ui.staff.activity.StaffMainActivity;
import net.sytavik.umeng.helper.PushHelper;
import net.sytavik.utils.AppUtils;
import net.sytavik.utils.SPUtils;
import net.sytavik.utils.SharedPreferenceUtils;
import net.sytavik.utils.SystemUtil;
import net.sytavik.utils.ToastUtil;

/**
 * Launcher. Until the user has agreed to the agreement and privacy policy it asks for consent
 * (stored as "agree_secret", which App.onCreate reads to start push on later launches); the
 * third-party SDKs are set up only after consent. Then a first run goes to the guide, a stored
 * login younger than 30 days is checked with the personal info, and anything else goes to login.
 */
public class SplashActivity extends BaseActivity<SplashPresenter> implements SplashContract.View, View.OnClickListener {

    /**
     * Consent key in SharedPreferenceUtils; this class only ever writes it as true and never
     * clears it.
     */
    private static final String AGREE_SECRET = "agree_secret";

    /**
     * Kept so onClick can dismiss it and onDestroy can close it if the activity ends while the
     * dialog is still showing.
     */
    private AlertDialog secretDialog;

    @Override
    protected int getLayout() {
        return R.layout.activity_splash;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        BarUtils.setStatusBarColor(this, Color.TRANSPARENT, true);
        BarUtils.setStatusBarLightMode(getWindow(), false);
        if (SharedPreferenceUtils.getBoolean(AGREE_SECRET, false)) {
            // Push was already started by App.onCreate on this launch; the rest of the SDKs are
            // set up here.
            AppUtils.initThirtSdk(getApplicationContext());
            next();
        } else {
            showSecretDialog();
        }
    }

    private void showSecretDialog() {
        View view = LayoutInflater.from(this).inflate(R.layout.public_dialog_secret, null);
        view.findViewById(R.id.dialog_secret_agree).setOnClickListener(this);
        view.findViewById(R.id.dialog_secret_degree).setOnClickListener(this);
        view.findViewById(R.id.dialog_secret_detail).setOnClickListener(this);
        // Not cancelable, so the back key and outside taps cannot skip the choice; the details
        // link opens another screen on top and leaves the dialog waiting underneath.
        secretDialog = new AlertDialog.Builder(this)
                .setView(view)
                .setCancelable(false)
                .create();
        secretDialog.show();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.dialog_secret_agree:
                // Stored first; from the next launch on, initEventAndData takes the consented
                // branch and this dialog is not shown again.
                SharedPreferenceUtils.putBoolean(AGREE_SECRET, true);
                secretDialog.dismiss();
                initSdkAfterAgree();
                next();
                break;
            case R.id.dialog_secret_degree:
                // Without consent nothing is set up and the app closes.
                secretDialog.dismiss();
                finish();
                break;
            case R.id.dialog_secret_detail:
                startActivity(new Intent(mContext, AgreementAndSecretActivity.class));
                break;
        }
    }

    /**
     * What App.onCreate does on a launch after consent, done now for this first launch: the SDKs
     * and push.
     */
    private void initSdkAfterAgree() {
        AppUtils.initThirtSdk(getApplicationContext());
        PushHelper.preInit(getApplicationContext());
        // RomUtils chooses by device ROM which of App's two Umeng setup methods runs.
        if (RomUtils.isOppo()) {
            App.getInstance().initUmengSDKOppo();
        } else {
            App.getInstance().initUmengSDK();
        }
    }

    private void next() {
        if (SPUtils.newInstance().isFirstOpen()) {
            // The guide marks the first open as done and then checks the login itself.
            GuideActivity.navToGuideAct(this);
            finish();
            return;
        }
        String token = SPUtils.newInstance().getToken();
        String timeStr = SPUtils.newInstance().getString(SPUtils.LOGIN_TOKEN_DATE);
        // Both the token and its stored date are needed; either one missing or empty sends the
        // user straight to login.
        if (!TextUtils.isEmpty(token) && !TextUtils.isEmpty(timeStr)) {
            //账号30天内免登陆
            @SuppressLint("SimpleDateFormat")
            DateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
            String now = df.format(new Date());
            long diff = SystemUtil.getDateDifference(timeStr, now);
            // Example: a difference of 30 still keeps the session, while 31 shows the toast and
            // goes to login.
            if (diff > 30) {
                ToastUtil.shortShow("超过30天未登录，请重新登录！");
                toLogin();
            } else {
                // The stored date is rewritten with the current time before the request is sent,
                // so the 30-day window restarts at every launch that passes this check, whether or
                // not the request then succeeds.
                SPUtils.newInstance().put(SPUtils.LOGIN_TOKEN_DATE, df.format(new Date()));
                // A rejected token or a failed request comes back through startLogin.
                mPresenter.getPersonalInfo(token);
            }
        } else {
            toLogin();
        }
    }

    /**
     * Only route used when no usable session exists; finishing keeps the splash off the back
     * stack.
     */
    private void toLogin() {
        startActivity(new Intent(mContext, LoginForPasswordActivity.class));
        finish();
    }

    /**
     * Stores the identity as the login type before opening StaffMainActivity; the same main screen
     * opens whatever the identity is.
     */
    @Override
    public void viewPersonalInfo(PersonalInfoBean personalInfoBean) {
        // Login type falls back to "1" (staff) when the server returns no identity.
        SPUtils.newInstance().put(SPUtils.LOGIN_TYPE, (personalInfoBean.getIdentity() != null && !personalInfoBean.getIdentity().isEmpty()) ? personalInfoBean.getIdentity() : "1");
        startActivity(new Intent(mContext, StaffMainActivity.class));
        finish();
    }

    @Override
    protected void onDestroy() {
        // A dialog still showing is dismissed before the activity is destroyed so its window does
        // not outlive the activity.
        if (secretDialog != null && secretDialog.isShowing()) {
            secretDialog.dismiss();
        }
        super.onDestroy();
    }
}
