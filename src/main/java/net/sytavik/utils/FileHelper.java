/*
 * Both entry points end in FileUtils.getFilePathByUri_BELOWAPI11; getRealFilePath first returns
 * the uri's own path for a file uri or one with no scheme.
 */
package net.sytavik.utils;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;

/**
 * The local path of a file picked with the system picker.
 */
public class FileHelper {

    /**
     * For document uris (Android 4.4 and later).
     */
    public static String getFileAbsolutePath(Context context, Uri uri) {
        return FileUtils.getFilePathByUri_BELOWAPI11(uri, context);
    }

    /**
     * For file and media uris.
     */
    public static String getRealFilePath(Context context, Uri uri) {
        // A null uri gives null rather than an exception.
        if (uri == null) {
            return null;
        }
        // A uri with no scheme is treated as a plain path.
        if (uri.getScheme() == null || ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            return uri.getPath();
        }
        return FileUtils.getFilePathByUri_BELOWAPI11(uri, context);
    }
}
