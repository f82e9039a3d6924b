// Stand-in for OkHttpUtils of the okhttputils library (com.zhy:okhttputils), which is not served:
// a working replacement that hands each request to OkHttp 4 and calls back on the main thread.
package com.zhy.http.okhttp;

import android.os.Handler;
import android.os.Looper;

import com.zhy.http.okhttp.builder.GetBuilder;

import okhttp3.OkHttpClient;

public class OkHttpUtils {

    private static volatile OkHttpClient client;

    /**
     * Installs the client every later request goes through.
     */
    public static void initClient(OkHttpClient okHttpClient) {
        // Replaces the client on every call; the library keeps the first and returns its instance.
        client = okHttpClient;
    }

    public static OkHttpClient getOkHttpClient() {
        if (client == null) {
            synchronized (OkHttpUtils.class) {
                if (client == null) {
                    client = new OkHttpClient();
                }
            }
        }
        return client;
    }

    public static Handler getMainHandler() {
        return new Handler(Looper.getMainLooper());
    }

    public static GetBuilder get() {
        return new GetBuilder();
    }
}
