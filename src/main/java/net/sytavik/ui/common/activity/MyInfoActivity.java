/*
 * Binds activity_my_info as the layout and has the activity component inject the presenter.
 * initEventAndData does no setup, so the screen only shows its layout.
 */
package net.sytavik.ui.common.activity;

import net.sytavik.R;
import net.sytavik.base.BaseActivity;
import net.sytavik.contract.MyInfoContract;
import net.sytavik.presenter.common.MyInfoPresenter;

/**
 * Personal info screen of an older version; its layout and presenter hold nothing yet.
 */
public class MyInfoActivity extends BaseActivity<MyInfoPresenter> implements MyInfoContract.View {

    @Override
    protected int getLayout() {
        return R.layout.activity_my_info;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
    }
}
