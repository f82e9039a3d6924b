/*
 * Tells Glide callers whether a context can still take a load request, by checking whether the
 * activity behind it is finishing or destroyed.
 */
package net.sytavik.widget;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

public class ImageLoaderUtils {


    /**
     * Glide加载图片要先判断context 是否在运行
     */
    public static boolean assertValidRequest(Context context) {
        // Activity is checked first because an Activity is also a ContextWrapper. Only one wrapper
        // level is unwrapped, and any other context counts as valid.
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            return !isDestroy(activity);
        } else if (context instanceof ContextWrapper) {
            ContextWrapper contextWrapper = (ContextWrapper) context;
            if (contextWrapper.getBaseContext() instanceof Activity) {
                Activity activity = (Activity) contextWrapper.getBaseContext();
                return !isDestroy(activity);
            }
        }
        return true;
    }

    private static boolean isDestroy(Activity mActivity) {

        if (mActivity == null) {
            return true;
        }

        if (mActivity.isFinishing() || mActivity.isDestroyed()) {
            return true;
        }
        return false;
    }
}
