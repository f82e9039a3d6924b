/*
 * Gives every presenter screen one fixed start-up order: set the layout, inject, attach the
 * presenter, then call initEventAndData, so mPresenter can be used from initEventAndData on. It
 * also implements BaseView's shared behaviour. A single non-cancelable loading dialog closes on
 * error, on completion or on destroy. A token failure clears the stored login and restarts at the
 * password login screen in a new task.
 */
package net.sytavik.base;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.Nullable;

import javax.inject.Inject;

import me.yokeyword.fragmentation.SupportActivity;

import net.sytavik.app.App;
import net.sytavik.databinding.LayoutCustomProgressDialogViewBinding;
import net.sytavik.di.component.ActivityComponent;
import net.sytavik.di.component.DaggerActivityComponent;
import net.sytavik.di.module.ActivityModule;
import net.sytavik.ui.common.activity.LoginForPasswordActivity;
import net.sytavik.utils.SPUtils;
import net.sytavik.utils.ToastUtil;

/**
 * Base of the screens that have a presenter: shows the layout, lets the screen inject itself
 * through getActivityComponent, attaches the presenter to the screen and detaches it on destroy.
 */
public abstract class BaseActivity<T extends BasePresenter> extends SupportActivity implements BaseView {

    /**
     * Set during initInject. It stays null if a subclass injects nothing, and the null checks
     * below allow that.
     */
    @Inject
    protected T mPresenter;
    protected Activity mContext;
    private Dialog mLoadingDialog;

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set first so that initEventAndData can look up views.
        setContentView(getLayout());
        mContext = this;
        // Injection runs before the attach so the presenter exists when attachView is called.
        initInject();
        if (mPresenter != null) {
            mPresenter.attachView(this);
        }
        initEventAndData();
    }

    @Override
    protected void onDestroy() {
        // Detaching first lets the presenter drop the view, and for RxPresenter its subscriptions,
        // before the activity is gone.
        if (mPresenter != null) {
            mPresenter.detachView();
        }
        dismissLoading();
        super.onDestroy();
    }

    /**
     * Builds a new component on every call from the app-wide component and this screen's module;
     * nothing is cached.
     */
    protected ActivityComponent getActivityComponent() {
        return DaggerActivityComponent.builder()
                .appComponent(App.getAppComponent())
                .activityModule(getActivityModule())
                .build();
    }

    protected ActivityModule getActivityModule() {
        return new ActivityModule(this);
    }

    @Override
    public void showErrorMsg(String msg) {
        ToastUtil.shortShow(msg);
    }

    @Override
    public void stateLoading() {
        // The dialog is made once per screen and reused. Because it is not cancelable, only
        // stateError, onComplete or onDestroy close it.
        if (mLoadingDialog == null) {
            mLoadingDialog = new Dialog(this);
            mLoadingDialog.setContentView(
                    LayoutCustomProgressDialogViewBinding.inflate(LayoutInflater.from(this)).getRoot());
            mLoadingDialog.setCancelable(false);
        }
        if (!isFinishing()) {
            mLoadingDialog.show();
        }
    }

    @Override
    public void stateError() {
        dismissLoading();
    }

    @Override
    public void onComplete() {
        dismissLoading();
    }

    @Override
    public void tokenFailed() {
        SPUtils.newInstance().removeLoginData();
        startLogin();
    }

    @Override
    public void startLogin() {
        Intent intent = new Intent(this, LoginForPasswordActivity.class);
        // NEW_TASK together with CLEAR_TASK ends every activity in the task, so the back button
        // cannot return to a screen of the logged-out user.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    private void dismissLoading() {
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
    }

    protected abstract int getLayout();

    protected abstract void initEventAndData();

    protected abstract void initInject();
}
