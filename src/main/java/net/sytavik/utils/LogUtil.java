/*
 * Writes to logcat under the single tag TAG, and only when BuildConfig.isDebug is set, so release
 * builds log nothing. The one-string methods turn a null message into "null" through
 * String.valueOf.
 */
package net.sytavik.utils;

import android.util.Log;

import java.util.Arrays;

import net.sytavik.BuildConfig;

/**
 * Logcat output under one tag, in debug builds only.
 */
public class LogUtil {

    public static final String TAG = "sytavik";

    public static void e(String msg) {
        if (BuildConfig.isDebug) {
            Log.e(TAG, String.valueOf(msg));
        }
    }

    /**
     * Logs the message followed by the values, e.g. e("id", 3, 4) gives "id [3, 4]".
     */
    public static void e(String msg, Object... values) {
        if (BuildConfig.isDebug) {
            // A null values array prints as "null", so e("id", (Object[]) null) gives "id null".
            Log.e(TAG, msg + " " + Arrays.toString(values));
        }
    }

    public static void i(String msg) {
        if (BuildConfig.isDebug) {
            Log.i(TAG, String.valueOf(msg));
        }
    }

    public static void d(String msg) {
        if (BuildConfig.isDebug) {
            Log.d(TAG, String.valueOf(msg));
        }
    }
}
