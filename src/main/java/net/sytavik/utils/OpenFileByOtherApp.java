/*
 * Opens a local file in another app. openFile checks the file, builds a view intent through
 * getOpenIntent, and turns the two failures, no file and no app able to view it, into toasts
 * instead of errors. getOpenIntent hands the file out as a content URI from the app's
 * FileProvider, typed by its extension.
 */
package net.sytavik.utils;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import androidx.core.content.FileProvider;

import java.io.File;
import java.util.Locale;

/**
 * Opens a downloaded file in an app that can show it.
 */
public class OpenFileByOtherApp {

    public static void openFile(Context context, File file) {
        if (context == null || file == null || !file.exists()) {
            ToastUtil.show("文件不存在");
            return;
        }
        try {
            context.startActivity(getOpenIntent(context, file));
        } catch (ActivityNotFoundException e) {
            ToastUtil.show("没有可以打开该文件的应用");
        }
    }

    /**
     * A view intent for the file, shared through the app's FileProvider.
     */
    public static Intent getOpenIntent(Context context, File file) {
        // The authority is the package name plus ".fileprovider", and it must equal the authority
        // the app's FileProvider declares.
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, getMimeType(file));
        // NEW_TASK lets a non-activity context start the viewer, and the read grant lets the other
        // app open the content URI.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        return intent;
    }

    private static String getMimeType(File file) {
        String name = file.getName();
        int dot = name.lastIndexOf('.');
        String type = null;
        if (dot >= 0) {
            type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(name.substring(dot + 1).toLowerCase(Locale.ROOT));
        }
        return type == null ? "*/*" : type;
    }
}
