/*
 * Saves images into the device's shared picture collection through MediaStore, and fetches images
 * over HTTP. saveQr opens a bundled asset and passes the stream to addInputStreamToAlbum. That
 * method inserts a MediaStore row described by getContentValues, copies the bytes into it, asks
 * for a media scan and returns a display path. getImageStream is a separate helper that returns an
 * HTTP response body stream.
 */
package net.sytavik.utils;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import com.blankj.utilcode.util.LogUtils;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class QrUtils {
    public static void saveQr(Context activity) {
        AssetManager manager = activity.getResources().getAssets();
        try {
            // An IOException while opening the asset skips the toast and only prints the trace;
            // write errors inside addInputStreamToAlbum are caught there, so they do not stop the
            // toast.
            InputStream inputStream = manager.open("qr_consult_us.jpg");
            String path = addInputStreamToAlbum(activity, inputStream, "联系我们.jpg", "image/jpeg", Bitmap.CompressFormat.JPEG);
            LogUtils.d("保存成功：" + path);
            ToastUtil.showLong("保存成功");
            inputStream.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads is to its end but does not close it, so the caller keeps ownership. The returned path
     * comes from the ContentValues, not from the inserted row.
     */
    public static String addInputStreamToAlbum(Context context, InputStream is, String title, String mimeType, Bitmap.CompressFormat format) {

        ContentValues values = getContentValues(title, mimeType);
        BufferedInputStream bis = new BufferedInputStream(is);
        Uri uri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        if (uri != null) {
            try {
                OutputStream os = context.getContentResolver().openOutputStream(uri);
                if (os != null) {
                    BufferedOutputStream bos = new BufferedOutputStream(os);

                    byte[] buffer = new byte[1024];
                    int len = bis.read(buffer);
                    // read returns -1 at the end of the stream, which ends the loop; each chunk of
                    // up to 1024 bytes is written and flushed before the next read.
                    while (len >= 0) {
                        bos.write(buffer, 0, len);
                        bos.flush();
                        len = bis.read(buffer);
                    }
                    bos.close();
                }
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        //通知图库更新
        Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        mediaScanIntent.setData(uri);
        context.sendBroadcast(mediaScanIntent);
        // On Android 10 and later, a title of "a.jpg" yields "DCIM/a.jpg"; earlier versions return
        // the absolute file path stored by getContentValues.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return values.get(MediaStore.MediaColumns.RELATIVE_PATH) + "/" + values.get(MediaStore.MediaColumns.DISPLAY_NAME);
        } else {
            return String.valueOf(values.get(MediaStore.Images.Media.DATA));
        }
    }

    private static ContentValues getContentValues(String title, String mimeType) {
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, title);
        values.put(MediaStore.MediaColumns.MIME_TYPE, mimeType);
        // From Android 10, the location is a relative folder under shared storage; before that, an
        // absolute path under external storage goes into the DATA column.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DCIM);
        } else {
            File file = Environment.getExternalStorageDirectory();
            values.put(MediaStore.Images.Media.DATA, file.getPath() + "/" + Environment.DIRECTORY_DCIM + "/" + title);
        }
        return values;
    }

    public static InputStream getImageStream(String path) {
        try {
            URL url = new URL(path);
            HttpURLConnection conn = (HttpURLConnection) url.openConnection();
            conn.setReadTimeout(5000);
            conn.setConnectTimeout(5000);
            conn.setRequestMethod("GET");
            // Only HTTP 200 returns the body stream, which the caller must close; any other status
            // or an IOException returns null. Connect and read each time out after 5 seconds.
            if (conn.getResponseCode() == 200) {
                return conn.getInputStream();
            }
        } catch (IOException e) {
            System.out.println("获取网络图片出现异常，图片路径为：" + path);
            e.printStackTrace();
        }
        return null;
    }
}
