/*
 * Shows a text Snackbar attached to the given view, in either the long or the short standard
 * duration; the view serves to find where the bar is placed.
 */
package net.sytavik.utils;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;

/**
 * 提示的工具类
 */
public class SnackbarUtil {

    /**
     * length 长
     */
    public static void show(View view, String msg) {
        Snackbar.make(view, msg, Snackbar.LENGTH_LONG).show();
    }

    /**
     * length 短
     */
    public static void showShort(View view, String msg) {

        Snackbar.make(view, msg, Snackbar.LENGTH_SHORT).show();
    }


}
