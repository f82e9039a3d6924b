/*
 * Base for screens with no presenter and no injection. onCreate sets getLayout's layout, stores
 * the activity in mContext and then calls initEventAndData. showQX is static so any screen or
 * context can show the permission notice.
 */
package net.sytavik.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import me.yokeyword.fragmentation.SupportActivity;

/**
 * Base of the screens without a presenter, and the notice shown when a permission was refused.
 */
public abstract class SimpleActivity extends SupportActivity {

    protected Activity mContext;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayout());
        mContext = this;
        initEventAndData();
    }

    /**
     * Tells the user why a refused permission is needed and offers the app's settings page, where
     * it can be granted.
     */
    public static void showQX(final Context context, int msgId) {
        // msgId is a string resource id used as the dialog's text; the negative button only closes
        // the dialog.
        new AlertDialog.Builder(context)
                .setMessage(msgId)
                .setNegativeButton("取消", null)
                .setPositiveButton("去设置", (dialog, which) -> {
                    Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    // The package URI points the settings screen at this app's own details page.
                    intent.setData(Uri.fromParts("package", context.getPackageName(), null));
                    // NEW_TASK lets a non-activity context start the settings screen.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                })
                .show();
    }

    protected abstract int getLayout();

    protected abstract void initEventAndData();
}
