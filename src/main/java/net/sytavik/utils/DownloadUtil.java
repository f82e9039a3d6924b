/*
 * Streams an HTTP response body to a file through one shared OkHttpClient. The two download
 * methods only pick the file name from the URL and hand over to downloadFile, which enqueues the
 * call. The response is written in 8 KB chunks with percent progress, and each download ends with
 * exactly one call to either success or failure on the listener.
 */
package net.sytavik.utils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Downloads a file into a folder with OkHttp. The listener is called on OkHttp's thread.
 */
public class DownloadUtil {

    /**
     * Created lazily under the class lock in get, so every caller shares one client and its
     * connection pool.
     */
    private static DownloadUtil downloadUtil;
    private final OkHttpClient okHttpClient;

    private DownloadUtil() {
        okHttpClient = new OkHttpClient();
    }

    public static synchronized DownloadUtil get() {
        if (downloadUtil == null) {
            downloadUtil = new DownloadUtil();
        }
        return downloadUtil;
    }

    /**
     * Saves the file under the URL's last path segment, e.g. ".../a/b.pdf" into saveDir/b.pdf.
     */
    public void download(String url, String saveDir, OnDownloadListener listener) {
        // Everything after the last slash becomes the file name, with no decoding.
        downloadFile(url, new File(saveDir, url.substring(url.lastIndexOf("/") + 1)), listener);
    }

    /**
     * Like download, with the segment URL-decoded, e.g. ".../a%20b.pdf" into saveDir/a b.pdf.
     */
    public void download2(String url, String saveDir, OnDownloadListener listener) {
        String name = url.substring(url.lastIndexOf("/") + 1);
        try {
            // A malformed escape such as a lone % throws IllegalArgumentException; the name then
            // stays undecoded and the download still goes ahead.
            name = URLDecoder.decode(name, "UTF-8");
        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            LogUtil.e(e.getMessage());
        }
        downloadFile(url, new File(saveDir, name), listener);
    }

    /**
     * Saves the file at url as the given file.
     */
    public void downloadFile(String url, final File file, final OnDownloadListener listener) {
        Request request;
        try {
            // A URL that OkHttp cannot parse fails at once on the calling thread, before any call
            // is made.
            request = new Request.Builder().url(url).build();
        } catch (IllegalArgumentException e) {
            listener.onDownloadFailed();
            return;
        }
        okHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                listener.onDownloadFailed();
            }

            @Override
            public void onResponse(Call call, Response response) {
                ResponseBody body = response.body();
                // A status outside 200 to 299 counts as failure; the response is closed so its
                // connection is released.
                if (!response.isSuccessful() || body == null) {
                    response.close();
                    listener.onDownloadFailed();
                    return;
                }
                File dir = file.getParentFile();
                // Missing parent folders are created; if that fails, opening the output stream
                // throws and the download reports failure.
                if (dir != null && !dir.exists()) {
                    dir.mkdirs();
                }
                byte[] buf = new byte[8192];
                // contentLength is -1 when the server sends no length, and progress is then never
                // reported.
                long total = body.contentLength();
                long sum = 0;
                try (InputStream is = body.byteStream(); FileOutputStream fos = new FileOutputStream(file)) {
                    int len;
                    while ((len = is.read(buf)) != -1) {
                        fos.write(buf, 0, len);
                        sum += len;
                        if (total > 0) {
                            // The percent is computed from the bytes so far, multiplying before
                            // dividing in long arithmetic: 3000 of 12000 bytes gives 25.
                            listener.onDownloading((int) (sum * 100 / total));
                        }
                    }
                    fos.flush();
                } catch (IOException e) {
                    // A partly written file is deleted before the failure is reported.
                    file.delete();
                    listener.onDownloadFailed();
                    return;
                } finally {
                    // Closed on every path out of the try, including the early return.
                    response.close();
                }
                // Reached only when the copy finished without error, after the response has been
                // closed.
                listener.onDownloadSuccess(file);
            }
        });
    }

    public interface OnDownloadListener {

        void onDownloadSuccess(File file);

        /**
         * @param progress percent done, 0 to 100
         */
        void onDownloading(int progress);

        void onDownloadFailed();
    }
}
