/*
 * Drives a presenter fragment through its view's life. onAttach keeps the host activity and
 * context. onCreateView inflates getLayoutId. onViewCreated injects, attaches the presenter and
 * then calls initEventAndData with the root view. onDestroyView detaches and closes the dialog.
 * Because attach and detach follow the view, not the fragment, a fragment whose view is rebuilt
 * goes through injection and attach again. The loading dialog and login handling match
 * BaseActivity but go through the host activity.
 */
package net.sytavik.base;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import javax.inject.Inject;

import me.yokeyword.fragmentation.SupportFragment;

import net.sytavik.app.App;
import net.sytavik.databinding.LayoutCustomProgressDialogViewBinding;
import net.sytavik.di.component.DaggerFragmentComponent;
import net.sytavik.di.component.FragmentComponent;
import net.sytavik.di.module.FragmentModule;
import net.sytavik.ui.common.activity.LoginForPasswordActivity;
import net.sytavik.utils.SPUtils;
import net.sytavik.utils.ToastUtil;

/**
 * Base of the fragments that have a presenter: inflates the layout, lets the fragment inject
 * itself through getFragmentComponent, attaches the presenter and hands the root view to
 * initEventAndData.
 */
public abstract class BaseFragment<T extends BasePresenter> extends SupportFragment implements BaseView {

    @Inject
    protected T mPresenter;
    protected Activity mActivity;
    protected Context mContext;
    private Dialog mLoadingDialog;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The cast assumes the host context is an Activity; any other host throws
        // ClassCastException here.
        mActivity = (Activity) context;
        mContext = context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the container attaches the returned view itself.
        return inflater.inflate(getLayoutId(), container, false);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // This runs on every view creation, so injection and attach repeat whenever the view is
        // rebuilt.
        initInject();
        if (mPresenter != null) {
            mPresenter.attachView(this);
        }
        initEventAndData(view);
    }

    @Override
    public void onDestroyView() {
        // Detaching here matches the attach in onViewCreated, so the presenter never holds a
        // fragment whose view is gone.
        if (mPresenter != null) {
            mPresenter.detachView();
        }
        dismissLoading();
        super.onDestroyView();
    }

    protected FragmentComponent getFragmentComponent() {
        return DaggerFragmentComponent.builder()
                .appComponent(App.getAppComponent())
                .fragmentModule(getFragmentModule())
                .build();
    }

    protected FragmentModule getFragmentModule() {
        return new FragmentModule(this);
    }

    @Override
    public void showErrorMsg(String msg) {
        ToastUtil.shortShow(msg);
    }

    @Override
    public void stateLoading() {
        // Before onAttach has run there is no window to show a dialog on, so nothing happens.
        if (mActivity == null) {
            return;
        }
        if (mLoadingDialog == null) {
            // The dialog is built on the activity, because a dialog needs an activity window.
            mLoadingDialog = new Dialog(mActivity);
            mLoadingDialog.setContentView(
                    LayoutCustomProgressDialogViewBinding.inflate(LayoutInflater.from(mActivity)).getRoot());
            mLoadingDialog.setCancelable(false);
        }
        if (!mActivity.isFinishing()) {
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

    private void dismissLoading() {
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
    }

    @Override
    public void tokenFailed() {
        SPUtils.newInstance().removeLoginData();
        startLogin();
    }

    @Override
    public void startLogin() {
        // Without a host activity, the login screen is not started and nothing is finished.
        if (mActivity == null) {
            return;
        }
        Intent intent = new Intent(mActivity, LoginForPasswordActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        // The host activity is finished rather than the fragment being popped; CLEAR_TASK already
        // ends the other activities in the task.
        mActivity.finish();
    }

    protected abstract int getLayoutId();

    protected abstract void initEventAndData(View view);

    protected abstract void initInject();
}
