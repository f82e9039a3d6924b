/*
 * Resolves picked-file uris to paths, names and sizes, and saves bitmaps to the shared gallery.
 * Path lookup goes through three steps: a file uri's own path, then the provider's DATA column
 * when that path exists on disk, and last a copy of the content in the app's cache folder.
 * Provider queries catch runtime errors and fall back instead of throwing, and saving to the
 * gallery reports its outcome with a toast.
 */
package net.sytavik.utils;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.text.format.Formatter;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class FileUtils {

    /**
     * True only when external storage is mounted with read and write access.
     */
    public static boolean isStorageAvailable() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }

    /**
     * The file path behind a picked file's uri. When the provider gives no path, the content is
     * copied into the app's cache and that copy's path is returned; null when it cannot be read.
     */
    public static String getFilePathByUri_BELOWAPI11(Uri uri, Context context) {
        if (uri == null) {
            return null;
        }
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            return uri.getPath();
        }
        String path = queryData(context, uri);
        // A DATA path is used only if the file exists on disk; otherwise the content is copied.
        if (path != null && new File(path).exists()) {
            return path;
        }
        return copyToCache(context, uri);
    }

    /**
     * Returns the DATA column of the first row, or null when the provider has no row, has no such
     * column or throws.
     */
    static String queryData(Context context, Uri uri) {
        try (Cursor cursor = context.getContentResolver().query(uri,
                new String[]{MediaStore.MediaColumns.DATA}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int index = cursor.getColumnIndex(MediaStore.MediaColumns.DATA);
                if (index >= 0) {
                    return cursor.getString(index);
                }
            }
        } catch (RuntimeException e) {
            LogUtil.e(e.getMessage());
        }
        return null;
    }

    static String copyToCache(Context context, Uri uri) {
        // Only the last path part of the name is kept, so the copy always lands directly in the
        // cache folder.
        String name = getFileName(uri, context);
        if (name != null) {
            name = new File(name).getName();
        }
        // With no usable name, the current time in milliseconds names the file; a cached file with
        // the same name is overwritten.
        File file = new File(context.getCacheDir(), name == null || name.isEmpty() ? String.valueOf(System.currentTimeMillis()) : name);
        // Both streams close on every exit, including the null return.
        try (InputStream is = context.getContentResolver().openInputStream(uri);
             OutputStream os = new FileOutputStream(file)) {
            // A provider that yields no stream gives a null path.
            if (is == null) {
                return null;
            }
            byte[] buf = new byte[8192];
            int len;
            while ((len = is.read(buf)) != -1) {
                os.write(buf, 0, len);
            }
            return file.getAbsolutePath();
        } catch (IOException e) {
            LogUtil.e(e.getMessage());
            return null;
        }
    }

    /**
     * The display name of a picked file.
     */
    public static String getFileName(Uri uri, Context context) {
        // Unlike the path lookup, this needs a non-null uri.
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            return new File(uri.getPath()).getName();
        }
        // A null projection asks for all columns, so DISPLAY_NAME is found whenever the provider
        // offers it.
        try (Cursor cursor = context.getContentResolver().query(uri, null, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int index = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                if (index >= 0) {
                    return cursor.getString(index);
                }
            }
        } catch (RuntimeException e) {
            LogUtil.e(e.getMessage());
        }
        // Used when the query gives no name.
        return uri.getLastPathSegment();
    }

    /**
     * The size of a picked file as text, e.g. "1.2 MB".
     */
    public static String getFileSize(Uri uri, Context context) {
        // Stays 0 when the size is unknown, which formats as 0 B.
        long size = 0;
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            size = new File(uri.getPath()).length();
        } else {
            try (Cursor cursor = context.getContentResolver().query(uri, null, null, null, null)) {
                if (cursor != null && cursor.moveToFirst()) {
                    int index = cursor.getColumnIndex(OpenableColumns.SIZE);
                    if (index >= 0) {
                        size = cursor.getLong(index);
                    }
                }
            } catch (RuntimeException e) {
                LogUtil.e(e.getMessage());
            }
        }
        // Formatter picks the unit and uses the device's locale.
        return Formatter.formatFileSize(context, size);
    }

    /**
     * Saves the picture to the public Pictures collection under the given name, as a JPEG.
     */
    public static void fileSaveToPublic(Context context, String fileName, Bitmap bitmap) {
        // A null bitmap shows the failure toast before anything is added to the gallery.
        if (bitmap == null) {
            ToastUtil.show("保存失败");
            return;
        }
        ContentValues values = new ContentValues();
        // .jpg is appended, so fileName should have no extension: photo becomes photo.jpg.
        values.put(MediaStore.Images.Media.DISPLAY_NAME, fileName + ".jpg");
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        // Inserting creates the gallery entry first; the bytes are written into it afterwards.
        Uri uri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        if (uri == null) {
            ToastUtil.show("保存失败");
            return;
        }
        try (OutputStream os = context.getContentResolver().openOutputStream(uri)) {
            if (os == null) {
                ToastUtil.show("保存失败");
                return;
            }
            // Quality 100 is the highest JPEG quality.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, os);
            ToastUtil.show("已保存到相册");
        } catch (IOException e) {
            LogUtil.e(e.getMessage());
            ToastUtil.show("保存失败");
        }
    }
}
