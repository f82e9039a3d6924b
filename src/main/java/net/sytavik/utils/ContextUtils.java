/*
 * Gives static access to the App instance for code that holds no context of its own; each getter
 * looks it up again on every call.
 */
package net.sytavik.utils;

import android.content.Context;
import android.content.pm.PackageManager;

import java.io.File;

import net.sytavik.app.App;

/**
 * The application context and what callers read from it.
 */
public class ContextUtils {

    public static Context get() {
        return App.getInstance();
    }

    public static PackageManager getPackageManager() {
        return get().getPackageManager();
    }

    public static File getExternalCacheDir() {
        // Can be null when external storage is not available.
        return get().getExternalCacheDir();
    }
}
