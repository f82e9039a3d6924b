/*
 * Converts dp to whole pixels with the screen density, rounding to nearest.
 */
package net.sytavik.utils.img;

import android.content.Context;

public class DimensUtils {

    public static int dpToPx(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
