/*
 * Saves a remote document in the app's external downloads folder and, once the transfer finishes,
 * posts a notification that opens it in another app. A single instance holds the application
 * context and a main-thread handler. download checks the URL and the folder, derives the file
 * name, hands the transfer to DownloadUtil, and routes success to notifyDone on the main thread.
 */
package net.sytavik.download;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;

import androidx.core.app.NotificationCompat;

import java.io.File;

import net.sytavik.utils.DownloadUtil;
import net.sytavik.utils.OpenFileByOtherApp;
import net.sytavik.utils.ToastUtil;

/**
 * Downloads a document into the app's download folder; when it is done a notification with the
 * given text opens it.
 */
public class DownLoadUtils {

    /**
     * Channel id shared by every completion notification; creating a channel that already exists
     * with this id does not duplicate it.
     */
    private static final String CHANNEL_ID = "download";

    private static DownLoadUtils instance;
    private final Context context;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private DownLoadUtils(Context context) {
        // Keeps the application context, so the singleton holds no activity.
        this.context = context.getApplicationContext();
    }

    public static synchronized DownLoadUtils getInstance(Context context) {
        if (instance == null) {
            instance = new DownLoadUtils(context);
        }
        return instance;
    }

    /**
     * @param url         the file's address
     * @param fileName    the name it is saved and shown under
     * @param description the notification's text once it is done
     */
    public void download(String url, final String fileName, final String description) {
        // Only addresses starting with http pass; null or any other scheme shows a toast and
        // stops.
        if (url == null || !url.startsWith("http")) {
            ToastUtil.show("下载链接错误，无法下载");
            return;
        }
        // getExternalFilesDir returns null when shared storage is unavailable, and the download is
        // then refused.
        final File dir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        if (dir == null) {
            ToastUtil.show("下载失败，请重新下载");
            return;
        }
        // The saved name keeps the URL's extension, e.g. "Guide" from ".../x.pdf" is Guide.pdf.
        String last = url.split("[?#]", 2)[0];
        last = last.substring(last.lastIndexOf("/") + 1);
        int dot = last.lastIndexOf('.');
        String name = fileName;
        // The extension is appended only when the name does not already end with it, so Guide.pdf
        // stays Guide.pdf for x.pdf; a URL whose last segment has no dot leaves the name
        // unchanged.
        if (dot >= 0 && (name == null || !name.endsWith(last.substring(dot)))) {
            name = name + last.substring(dot);
        }
        DownloadUtil.get().downloadFile(url, new File(dir, name), new DownloadUtil.OnDownloadListener() {
            @Override
            public void onDownloadSuccess(File file) {
                // Posting moves the notification work onto the main looper, whatever thread the
                // listener runs on.
                mainHandler.post(() -> notifyDone(file, description));
            }

            @Override
            public void onDownloading(int progress) {
            }

            @Override
            public void onDownloadFailed() {
                ToastUtil.show("下载失败，请重新下载");
            }
        });
    }

    private void notifyDone(File file, String description) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager == null) {
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "下载", NotificationManager.IMPORTANCE_DEFAULT));
        }
        // The file's hash serves as both request code and notification id, so downloading the same
        // path again replaces the old notification and its intent.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, file.hashCode(),
                OpenFileByOtherApp.getOpenIntent(context, file), PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(android.R.drawable.stat_sys_download_done)
                .setContentTitle(file.getName())
                .setContentText(description)
                .setContentIntent(pendingIntent)
                .setAutoCancel(true);
        manager.notify(file.hashCode(), builder.build());
    }
}
