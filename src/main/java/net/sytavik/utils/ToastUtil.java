/*
 * Shows toasts from any thread. Every public method funnels into show(msg, duration), which shows
 * the toast at once on the main thread and otherwise posts it to a Handler on the main looper. The
 * application context from App.getInstance() keeps toasts from depending on any activity.
 */
package net.sytavik.utils;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import net.sytavik.app.App;

/**
 * Toasts over the application context; a call from another thread is posted to the main thread.
 */
public class ToastUtil {

    private static Handler main() {
        return new Handler(Looper.getMainLooper());
    }

    public static void shortShow(String msg) {
        show(msg, Toast.LENGTH_SHORT);
    }

    public static void show(String msg) {
        show(msg, Toast.LENGTH_SHORT);
    }

    public static void show(int resId) {
        show(App.getInstance().getString(resId), Toast.LENGTH_SHORT);
    }

    public static void showLong(String msg) {
        show(msg, Toast.LENGTH_LONG);
    }

    private static void show(final String msg, final int duration) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(App.getInstance(), msg, duration).show();
        } else {
            main().post(() -> Toast.makeText(App.getInstance(), msg, duration).show());
        }
    }
}
