/*
 * Caches the display's pixel width, pixel height and density in static fields, filled in by init.
 * Until init runs they stay 0.
 */
package net.sytavik.app;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * Device parameters read once when the app starts.
 */
public class SystemParams {

    public static int screenWidth;
    public static int screenHeight;
    public static float density;

    public static void init(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        screenWidth = metrics.widthPixels;
        screenHeight = metrics.heightPixels;
        density = metrics.density;
    }
}
