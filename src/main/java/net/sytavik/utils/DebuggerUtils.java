/*
 * Reads the debuggable flag from the installed app's ApplicationInfo.
 * checkDebuggableInNotDebugModel ends the current process when that flag is set in a build whose
 * BuildConfig.isDebug is false.
 */
package net.sytavik.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import net.sytavik.BuildConfig;

/**
 * Guards a release build against running as debuggable.
 */
public class DebuggerUtils {

    public static boolean isDebuggable(Context context) {
        // A bit test on the manifest flags; true when the app is marked debuggable.
        return (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    /**
     * When the app is debuggable but was not built in debug mode, it has been tampered with: the
     * process ends.
     */
    public static void checkDebuggableInNotDebugModel(Context context) {
        // A debug build never ends the process here, whatever the flag says.
        if (!BuildConfig.isDebug && isDebuggable(context)) {
            android.os.Process.killProcess(android.os.Process.myPid());
        }
    }
}
