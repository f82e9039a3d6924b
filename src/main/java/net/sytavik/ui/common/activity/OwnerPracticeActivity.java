/*
 * Shows activity_owner_practice with its presenter injected through the activity component. The
 * only behaviour is that the back view closes the screen.
 */
package net.sytavik.ui.common.activity;

import android.view.View;

import net.sytavik.R;
import net.sytavik.base.BaseActivity;
import net.sytavik.contract.OwnerPracticeContract;
import net.sytavik.presenter.common.OwnerPracticePresenter;

/**
 * Own-practice screen of an older version: only a back button so far.
 */
public class OwnerPracticeActivity extends BaseActivity<OwnerPracticePresenter> implements OwnerPracticeContract.View, View.OnClickListener {

    @Override
    protected int getLayout() {
        return R.layout.activity_owner_practice;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        findViewById(R.id.owner_practice_back).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Only the back view has this listener, so no other id reaches here in practice.
        if (v.getId() == R.id.owner_practice_back) {
            finish();
        }
    }
}
