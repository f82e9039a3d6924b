/*
 * Fetches an update apk with the system DownloadManager and installs it when it is done.
 * downloadApk enqueues the request and stores its id and file name in preferences.
 * getDownloadStatus and the receiver from registerBroadcast read that id back, so a download is
 * tracked only after downloadApk has run, and removeFile deletes the file and clears both keys.
 * Completion is seen only once the receiver is registered.
 */
package net.sytavik.download;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import net.sytavik.utils.SPUtils;
import net.sytavik.utils.ToastUtil;

/**
 * Downloads the update apk through the system DownloadManager and starts its install when the
 * download completes.
 */
public class DownloadApk {

    private static final String KEY_DOWNLOAD_ID = "download_apk_id";
    private static final String KEY_DOWNLOAD_FILE = "download_apk_file";
    private static final String APK_MIME_TYPE = "application/vnd.android.package-archive";

    /**
     * Set once and checked before registering, so repeated calls add no second receiver.
     */
    private static BroadcastReceiver receiver;

    /**
     * @param url      the apk's address
     * @param title    the download notification's title
     * @param fileName the apk's file name
     */
    public static void downloadApk(Context context, String url, String title, String fileName) {
        if (url == null || !url.startsWith("http")) {
            ToastUtil.show("下载链接错误，无法下载");
            return;
        }
        DownloadManager downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        request.setTitle(title);
        request.setDescription(fileName);
        request.setMimeType(APK_MIME_TYPE);
        // The system shows the progress notification and keeps it visible after completion.
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        // Saves into the app's own external downloads folder, the same one removeFile clears.
        request.setDestinationInExternalFilesDir(context, Environment.DIRECTORY_DOWNLOADS, fileName);
        long id = downloadManager.enqueue(request);
        // A new enqueue overwrites the stored id, so only the latest download is tracked and
        // installed.
        SPUtils.newInstance().put(KEY_DOWNLOAD_ID, id);
        SPUtils.newInstance().put(KEY_DOWNLOAD_FILE, fileName);
    }

    /**
     * The running update download: bytes so far, total bytes and the DownloadManager status, in
     * that order; null when there is none.
     */
    public static List<Long> getDownloadStatus(Context context) {
        // -1 marks that nothing is stored; the receiver uses the same value for a missing
        // broadcast extra.
        long id = SPUtils.newInstance().getLong(KEY_DOWNLOAD_ID, -1L);
        if (id == -1L) {
            return null;
        }
        DownloadManager downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        // try-with-resources closes the cursor on every path, including the early return.
        try (Cursor cursor = downloadManager.query(new DownloadManager.Query().setFilterById(id))) {
            // No row is treated the same as having no download.
            if (cursor == null || !cursor.moveToFirst()) {
                return null;
            }
            List<Long> status = new ArrayList<>();
            status.add(cursor.getLong(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR)));
            status.add(cursor.getLong(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_TOTAL_SIZE_BYTES)));
            // The status is an int column widened to long so all three values fit one list; a
            // running download at 512 of 2048 bytes gives [512, 2048, STATUS_RUNNING].
            status.add((long) cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS)));
            return status;
        }
    }

    /**
     * Listens for the update download's completion, then opens the installer.
     */
    public static void registerBroadcast(Context context) {
        final Context appContext = context.getApplicationContext();
        if (receiver != null) {
            return;
        }
        receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context ctx, Intent intent) {
                long id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1L);
                // The id is compared with the stored one, so other downloads finishing do not
                // start an install.
                if (id != -1L && id == SPUtils.newInstance().getLong(KEY_DOWNLOAD_ID, -1L)) {
                    installApk(appContext, id);
                }
            }
        };
        IntentFilter filter = new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
        // From API 33 a runtime receiver must declare whether it is exported; the older overload
        // takes no flag.
        if (Build.VERSION.SDK_INT >= 33) {
            appContext.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED);
        } else {
            appContext.registerReceiver(receiver, filter);
        }
    }

    /**
     * Deletes the apk of an earlier update, once it is installed.
     */
    public static void removeFile(Context context) {
        // The stored name is the one handed to downloadApk; when none is recorded, nothing is
        // deleted or cleared.
        String fileName = SPUtils.newInstance().getString(KEY_DOWNLOAD_FILE);
        if (fileName == null || fileName.isEmpty()) {
            return;
        }
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        if (dir != null) {
            File apk = new File(dir, fileName);
            if (apk.exists()) {
                apk.delete();
            }
        }
        // Both keys are cleared even when the file was absent, so later status checks report no
        // download.
        SPUtils.newInstance().remove(KEY_DOWNLOAD_FILE);
        SPUtils.newInstance().remove(KEY_DOWNLOAD_ID);
    }

    private static void installApk(Context context, long id) {
        DownloadManager downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        // Null when the download did not succeed, which shows the failure toast instead.
        Uri uri = downloadManager.getUriForDownloadedFile(id);
        if (uri == null) {
            ToastUtil.show("下载失败，请重新下载");
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, APK_MIME_TYPE);
        // NEW_TASK is needed because the context is the application context, not an activity; the
        // read grant lets the installer open the content URI.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(intent);
    }
}
