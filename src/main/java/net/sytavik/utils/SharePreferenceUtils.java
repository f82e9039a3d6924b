/*
 * Static helpers that open a private preferences file by name and read or write one boolean in it.
 */
package net.sytavik.utils;

import android.content.Context;
import android.content.SharedPreferences;

public final class SharePreferenceUtils {

    public static SharedPreferences newInstance(Context context, String sharedPreference) {
        return context.getSharedPreferences(sharedPreference, Context.MODE_PRIVATE);
    }

    public static void putBoolean(SharedPreferences sharedPreferences, String key, boolean value) {
        // commit writes synchronously on the calling thread, and its success result is dropped.
        sharedPreferences.edit().putBoolean(key, value).commit();
    }

    public static boolean getBoolean(SharedPreferences sharedPreferences, String key) {
        return sharedPreferences.getBoolean(key, false);
    }
}
