/*
 * Static helpers over the app's private "config" preferences file, obtained through
 * ContextUtils.get() and held only by a SoftReference. Each getter reads straight from that file
 * and each setter applies a single change at once. The file is looked up again whenever the
 * garbage collector has cleared the reference.
 */
package net.sytavik.utils;

import android.content.Context;
import android.content.SharedPreferences;

import java.lang.ref.SoftReference;

public class SharedPreferenceUtils {

    /**
     * Starts out empty, so the first getSharedPreferences call always looks the file up.
     */
    private static SoftReference<SharedPreferences> sReference = new SoftReference<>(null);

    private SharedPreferenceUtils() {
    }

    private static Context getContext() {
        return ContextUtils.get();
    }

    public static SharedPreferences getSharedPreferences() {
        SharedPreferences preferences = sReference.get();

        // Cleared or never set: fetch the file again and wrap it in a new SoftReference. The local
        // variable keeps it reachable for the rest of this call even if the reference is cleared
        // right after.
        if (preferences == null) {
            preferences = getContext().getSharedPreferences("config", Context.MODE_PRIVATE);
            sReference = new SoftReference<>(preferences);
        }

        return preferences;
    }

    public static String getString(String key) {
        // Unlike SPUtils, a missing key gives null here, not an empty string.
        return getSharedPreferences().getString(key, null);
    }

    public static String getString(String key, String value) {
        return getSharedPreferences().getString(key, value);
    }

    public static void putString(String key, String value) {
        getSharedPreferences().edit().putString(key, value).apply();
    }

    public static boolean getBoolean(String key) {
        return getSharedPreferences().getBoolean(key, false);
    }

    public static boolean getBoolean(String key, boolean value) {
        return getSharedPreferences().getBoolean(key, value);
    }

    public static void putBoolean(String key, boolean value) {
        getSharedPreferences().edit().putBoolean(key, value).apply();
    }

    public static int getInt(String key) {
        return getSharedPreferences().getInt(key, 0);
    }

    public static int getInt(String key, int value) {
        return getSharedPreferences().getInt(key, value);
    }

    public static void putInt(String key, int value) {
        getSharedPreferences().edit().putInt(key, value).apply();
    }

    public static long getLong(String key) {
        // A missing long defaults to 0L here, whereas SPUtils.getLong uses -1.
        return getSharedPreferences().getLong(key, 0L);
    }

    public static long getLong(String key, long value) {
        return getSharedPreferences().getLong(key, value);
    }

    public static void putLong(String key, long value) {
        getSharedPreferences().edit().putLong(key, value).apply();
    }

    public static void remove(String key) {
        getSharedPreferences().edit().remove(key).apply();
    }

    public boolean contains(String key) {
        return getSharedPreferences().contains(key);
    }
}
