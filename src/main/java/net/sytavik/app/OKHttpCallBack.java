/*
 * Connects OKHttpUtils' Callback to Gson. onBefore opens a dialog and onAfter closes it, so
 * mLoadingDialog is only in use between those two calls. parseNetworkResponse reads the whole body
 * and builds a T with a new Gson. onError logs the failure and passes the same arguments on to
 * myError. Subclasses supply the success handling.
 */
package net.sytavik.app;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;

import com.google.gson.Gson;
import com.zhy.http.okhttp.callback.Callback;

import net.sytavik.databinding.LayoutCustomProgressDialogViewBinding;
import net.sytavik.utils.LogUtil;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Callback for the raw OKHttpUtils requests: parses the reply's JSON into the given class and,
 * when asked to, shows a progress dialog over the calling screen while the request runs.
 */
public abstract class OKHttpCallBack<T> extends Callback<T> {

    /**
     * Gson builds this class from the reply; the generic T alone cannot be read at run time
     * because of erasure.
     */
    private final Class<T> clazz;
    private final Context context;
    /**
     * When this is false, onBefore makes no dialog and onAfter finds nothing to close.
     */
    private final boolean showLoading;
    /**
     * Non-null only from onBefore until onAfter, and only when a dialog was actually shown.
     */
    private Dialog mLoadingDialog;

    public OKHttpCallBack(Class<T> clazz, Context context, boolean showLoading) {
        this.clazz = clazz;
        this.context = context;
        this.showLoading = showLoading;
    }

    @Override
    public void onBefore(Request request, int id) {
        // A dialog needs an Activity window, so no dialog is made for an application context or
        // for an activity that is finishing.
        if (showLoading && context instanceof Activity && !((Activity) context).isFinishing()) {
            mLoadingDialog = new Dialog(context);
            mLoadingDialog.setContentView(
                    LayoutCustomProgressDialogViewBinding.inflate(LayoutInflater.from(context)).getRoot());
            mLoadingDialog.show();
        }
    }

    @Override
    public void onAfter(int id) {
        // Dismissing on a destroyed activity is skipped. The field is cleared either way, so a
        // reused callback starts with no dialog.
        if (mLoadingDialog != null && mLoadingDialog.isShowing()
                && !(context instanceof Activity && ((Activity) context).isDestroyed())) {
            mLoadingDialog.dismiss();
        }
        mLoadingDialog = null;
    }

    @Override
    public T parseNetworkResponse(Response response, int id) throws Exception {
        // string() reads the entire body at once. fromJson throws on JSON that does not fit clazz,
        // and that exception leaves this method.
        String json = response.body().string();
        return new Gson().fromJson(json, clazz);
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        LogUtil.e(e.getMessage());
        myError(call, e, id);
    }

    /**
     * The request failed or its reply could not be read; callers override it to tell the user.
     */
    public void myError(Call call, Exception e, int id) {

    }
}
