/*
 * Shows the activity_offline_detail layout with an injected presenter; initView is empty, so the
 * screen shows only what the layout defines and makes no presenter calls.
 */
package net.sytavik.ui.common.activity;

import net.sytavik.R;
import net.sytavik.base.BaseActivity;
import net.sytavik.contract.OfflineDetailContract;
import net.sytavik.presenter.common.OfflineDetailPresenter;

public class OfflineDetailActivity extends BaseActivity<OfflineDetailPresenter> implements OfflineDetailContract.View {

    @Override
    protected void initEventAndData() {
        initView();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_offline_detail;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    private void initView() {
    }
}
