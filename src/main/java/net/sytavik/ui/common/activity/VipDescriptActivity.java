/*
 * Screen whose two buttons open the personal and the company VIP screens, and whose back button
 * closes it. initEventAndData wires the views first, then sets a white status bar with dark icons
 * and adds a top margin equal to the status bar height to the title bar. The presenter's version
 * callbacks are left empty. When viewBecomeVIP is delivered, a QR code dialog appears, and
 * cancelling it closes this screen as well.
 */
package net.sytavik.ui.common.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.blankj.utilcode.util.BarUtils;

import net.sytavik.R;
import net.sytavik.base.BaseActivity;
import net.sytavik.contract.SettingContract;
import net.sytavik.model.bean.VersionInfoBean;
import net.sytavik.mvvm.activity.CompanyVipActivity;
import net.sytavik.mvvm.activity.PersonalVipActivity;
import net.sytavik.presenter.common.SettingPresenter;
import net.sytavik.widget.QRCodeFragment;
import net.sytavik.widget.VersionDialogFragment;

public class VipDescriptActivity extends BaseActivity<SettingPresenter>
        implements SettingContract.View, View.OnClickListener, VersionDialogFragment.CallBack {


    /**
     * Started with plain startActivity, so no result returns to the caller.
     */
    public static void navToVipDescriptAct(Context context) {
        Intent intent = new Intent(context, VipDescriptActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void initEventAndData() {
        initView();
        initData();
        BarUtils.setStatusBarColor(this, Color.WHITE, true);
        BarUtils.setStatusBarLightMode(getWindow(), true);
        BarUtils.addMarginTopEqualStatusBarHeight(findViewById(R.id.rl_title));
    }

    private void initView() {
        findViewById(R.id.about_back).setOnClickListener(this);
        //开通vip
        findViewById(R.id.tv_become_vip).setOnClickListener(v -> {
            Intent intent = new Intent(mContext, PersonalVipActivity.class);
            startActivity(intent);
        });
        findViewById(R.id.tv_become_vip_company).setOnClickListener(v -> {
            Intent intent = new Intent(mContext, CompanyVipActivity.class);
            startActivity(intent);
        });

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.about_back:
                finish();
                break;

        }
    }

    private void initData() {

    }

    @Override
    protected int getLayout() {
        return R.layout.activity_vip_descript;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    public void update(VersionInfoBean infoBean) {

    }

    @Override
    public void viewVersionInfo(VersionInfoBean data) {

    }

    @Override
    public void viewVersionInfoV2(VersionInfoBean data) {

    }

    @Override
    public void viewBecomeVIP(String data) {
        // The cancel callback finishes this activity, so dismissing the QR dialog also leaves the
        // screen.
        QRCodeFragment qrFragment = new QRCodeFragment(mContext, new QRCodeFragment.CallBack() {
            @Override
            public void cancel() {
                VipDescriptActivity.this.finish();
            }
        });
        qrFragment.show(getFragmentManager(), "");
    }
}
