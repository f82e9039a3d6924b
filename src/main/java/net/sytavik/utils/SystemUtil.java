/*
 * Reads device and package facts and does time arithmetic: dp to pixel conversion by screen
 * density, whether a network is connected, the app's version code and name, and the gap between
 * two "yyyy-MM-dd HH:mm:ss" texts. The methods without a context use App.getInstance(). The
 * version methods share getPackageInfo, which yields null when the package cannot be found.
 */
package net.sytavik.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import net.sytavik.app.App;

public class SystemUtil {

    private static final String DATE_FORMAT = "yyyy-MM-dd HH:mm:ss";

    public static int dp2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the cast rounds to nearest: 10 dp at density 2.75 gives 27.5 + 0.5 =
        // 28 px.
        return (int) (dpValue * scale + 0.5f);
    }

    public static int dp2px(float dpValue) {
        return dp2px(App.getInstance(), dpValue);
    }

    public static boolean isNetworkConnected() {
        ConnectivityManager connectivityManager =
                (ConnectivityManager) App.getInstance().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing ConnectivityManager and a missing active network both count as not connected.
        NetworkInfo info = connectivityManager == null ? null : connectivityManager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static int getVersionCode(Context context) {
        PackageInfo info = getPackageInfo(context);
        // 0 here, like "" in getVersionName, stands for a package that could not be found.
        return info == null ? 0 : info.versionCode;
    }

    public static String getVersionName(Context context) {
        PackageInfo info = getPackageInfo(context);
        return info == null ? "" : info.versionName;
    }

    private static PackageInfo getPackageInfo(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /**
     * Minutes from start to end, both "yyyy-MM-dd HH:mm:ss": -1 when end is before start, -2 when
     * either cannot be read.
     */
    public static long getTimeDifference(String start, String end) {
        // A new format is made on every call, since SimpleDateFormat keeps parse state and cannot
        // be shared between threads.
        SimpleDateFormat format = new SimpleDateFormat(DATE_FORMAT, Locale.CHINA);
        try {
            // A null text ends in the NullPointerException branch, which is caught together with
            // ParseException and gives -2.
            Date startDate = format.parse(start);
            Date endDate = format.parse(end);
            long diff = endDate.getTime() - startDate.getTime();
            if (diff < 0) {
                return -1;
            }
            // Integer division truncates, so a 90-second gap gives 1 minute.
            return diff / (60 * 1000);
        } catch (ParseException | NullPointerException e) {
            return -2;
        }
    }

    /**
     * Whole days from start to end, both "yyyy-MM-dd HH:mm:ss"; -1 when either cannot be read.
     */
    public static long getDateDifference(String start, String end) {
        SimpleDateFormat format = new SimpleDateFormat(DATE_FORMAT, Locale.CHINA);
        try {
            Date startDate = format.parse(start);
            Date endDate = format.parse(end);
            // Division truncates toward zero, so 36 hours gives 1 and 23 hours gives 0. An end
            // before the start gives a negative count.
            return (endDate.getTime() - startDate.getTime()) / (24 * 60 * 60 * 1000);
        } catch (ParseException | NullPointerException e) {
            return -1;
        }
    }
}
