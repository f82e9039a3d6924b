/*
 * Opens a market listing for the running app's own package and falls back to a toast when no
 * installed app handles the link.
 */
package net.sytavik.download;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import net.sytavik.utils.ToastUtil;

/**
 * Opens this app's page in an app market.
 */
public class MarketUtil {

    public static void launchAppDetail(Context context, String appName) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.getPackageName()));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // The toast says no app market was found and asks the user to search the market for
            // appName to update.
            ToastUtil.show("未找到应用市场，请在应用市场搜索" + appName + "更新");
        }
    }
}
