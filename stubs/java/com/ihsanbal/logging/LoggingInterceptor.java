// Stand-in for LoggingInterceptor of the LoggingInterceptor library (com.ihsanbal.logging), which
// is not served: a working OkHttp interceptor that logs each request and response through
// android.util.Log.
package com.ihsanbal.logging;

import android.util.Log;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class LoggingInterceptor implements Interceptor {
    private final Builder builder;

    private LoggingInterceptor(Builder builder) {
        this.builder = builder;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        // These lines are written whatever Level the Builder holds, unlike the library, where the
        // level decides what gets logged.
        Log.println(builder.priority, builder.tag, "--> " + request.method() + " " + request.url());
        long start = System.nanoTime();
        Response response;
        try {
            response = chain.proceed(request);
        } catch (IOException e) {
            Log.println(builder.priority, builder.tag, "<-- HTTP FAILED: " + e);
            throw e;
        }
        long tookMs = (System.nanoTime() - start) / 1_000_000L;
        Log.println(builder.priority, builder.tag, "<-- " + response.code() + " " + response.request().url() + " (" + tookMs + "ms)");
        return response;
    }

    public static class Builder {
        private Level level = Level.BASIC;
        private String tag = "LoggingI";
        private int priority = Log.INFO;

        public Builder setLevel(Level level) {
            this.level = level;
            return this;
        }

        public Builder tag(String tag) {
            this.tag = tag;
            return this;
        }

        /**
         * The android.util.Log priority the lines are written at (Log.INFO is 4).
         */
        public Builder log(int priority) {
            this.priority = priority;
            return this;
        }

        public LoggingInterceptor build() {
            return new LoggingInterceptor(this);
        }
    }
}
