// Stand-in for RequestCall of the okhttputils library (com.zhy:okhttputils), which is not served:
// sends the built GET request through OkHttp and reports to the Callback on the main thread.
package com.zhy.http.okhttp.request;

import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.Callback;

import java.io.IOException;
import java.util.Map;

import okhttp3.Call;
import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.Response;

public class RequestCall {
    private final String url;
    private final Map<String, String> params;
    private final Map<String, String> headers;

    public RequestCall(String url, Map<String, String> params, Map<String, String> headers) {
        this.url = url;
        this.params = params;
        this.headers = headers;
    }

    /**
     * Sends the request asynchronously. onBefore runs first, then onResponse with the parsed
     * body or onError, then onAfter, all on the main thread; parsing runs on OkHttp's thread.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void execute(final Callback callback) {
        // Always 0 here; the library passes the id set on the builder.
        final int id = 0;
        final Request request;
        try {
            HttpUrl.Builder urlBuilder = HttpUrl.get(url).newBuilder();
            for (Map.Entry<String, String> e : params.entrySet()) {
                urlBuilder.addQueryParameter(e.getKey(), e.getValue());
            }
            Request.Builder builder = new Request.Builder().url(urlBuilder.build());
            for (Map.Entry<String, String> e : headers.entrySet()) {
                // A null header value (e.g. no stored token) is sent empty, OkHttp refuses null.
                builder.addHeader(e.getKey(), e.getValue() == null ? "" : e.getValue());
            }
            request = builder.build();
        } catch (final Exception e) {
            OkHttpUtils.getMainHandler().post(() -> {
                callback.onError(null, e, id);
                callback.onAfter(id);
            });
            return;
        }
        // Posted to the main thread here; the library calls onBefore directly on the thread that
        // calls execute.
        OkHttpUtils.getMainHandler().post(() -> callback.onBefore(request, id));
        OkHttpUtils.getOkHttpClient().newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                sendError(callback, call, e, id);
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    if (call.isCanceled()) {
                        sendError(callback, call, new IOException("Canceled!"), id);
                        return;
                    }
                    // Checked directly here; the library asks callback.validateReponse, which
                    // subclasses may override.
                    if (!response.isSuccessful()) {
                        sendError(callback, call, new IOException("request failed , reponse's code is : " + response.code()), id);
                        return;
                    }
                    final Object result = callback.parseNetworkResponse(response, id);
                    OkHttpUtils.getMainHandler().post(() -> {
                        callback.onResponse(result, id);
                        callback.onAfter(id);
                    });
                } catch (Exception e) {
                    sendError(callback, call, e, id);
                } finally {
                    response.close();
                }
            }
        });
    }

    private static void sendError(final Callback<?> callback, final Call call, final Exception e, final int id) {
        OkHttpUtils.getMainHandler().post(() -> {
            callback.onError(call, e, id);
            callback.onAfter(id);
        });
    }
}
