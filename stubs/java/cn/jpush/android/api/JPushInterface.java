// Stand-in for the JPush SDK (cn.jpush.android), which needs its push service and native
// libraries and cannot be had here:
// holds the settings and alias the app gives; whether push is stopped is kept in the app's
// preferences, as the SDK keeps it across starts.
package cn.jpush.android.api;

import android.content.Context;

public class JPushInterface {
    private static final String PREFS = "jpush_stand_in";
    private static final String KEY_STOPPED = "push_stopped";
    private static boolean debugMode;
    private static boolean initialized;
    private static String alias;

    public static void setDebugMode(boolean debug) {
        debugMode = debug;
    }

    /**
     * Only sets a flag here, unlike the JPush SDK's init, which starts its push service and
     * registers the device.
     */
    public static void init(Context context) {
        initialized = true;
    }

    public static void setAlias(Context context, int sequence, String newAlias) {
        alias = newAlias;
    }

    public static boolean isPushStopped(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getBoolean(KEY_STOPPED, false);
    }

    public static void stopPush(Context context) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putBoolean(KEY_STOPPED, true).apply();
    }

    public static void resumePush(Context context) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putBoolean(KEY_STOPPED, false).apply();
    }
}
