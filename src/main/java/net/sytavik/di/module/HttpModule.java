/*
 * Builds the networking stack as singletons. An OkHttp builder is configured into one client with
 * a custom interceptor, optional debug logging, a disk cache and timeouts. That client is combined
 * with a Retrofit builder, the ApiKt.HOST base URL, an RxJava2 call adapter and a Gson converter
 * into the @ShouCheUrl Retrofit. The ApiKt service is created from that Retrofit. provideClient
 * and createRetrofit change the singleton builders they receive, so each builder should be
 * configured only once.
 */
package net.sytavik.di.module;

import android.util.Log;

import com.ihsanbal.logging.Level;
import com.ihsanbal.logging.LoggingInterceptor;

import dagger.Module;
import dagger.Provides;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;

import net.sytavik.BuildConfig;
import net.sytavik.app.JkxtIntercaptor;
import net.sytavik.config.Constants;
import net.sytavik.di.qualifier.ShouCheUrl;
import net.sytavik.model.http.api.ApiKt;
import net.sytavik.utils.SystemUtil;

import okhttp3.Cache;
import okhttp3.CacheControl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

@Module
public class HttpModule {
    @Provides
    @Singleton
    Retrofit.Builder provideRetrofitBuilder() {
        Log.i("HttpModule", "provideRetrofitBuilder");
        return new Retrofit.Builder();
    }

    @Provides
    @Singleton
    OkHttpClient.Builder provideOkHttpBuilder() {
        return new OkHttpClient.Builder();
    }

    @Provides
    @Singleton
    @ShouCheUrl
    Retrofit provideShouCheRetrofit(Retrofit.Builder builder, OkHttpClient client) {
        Log.i("HttpModule", "provideShouCheRetrofit");
        return createRetrofit(builder, client, ApiKt.HOST);
    }

    @Provides
    @Singleton
    OkHttpClient provideClient(OkHttpClient.Builder builder) {
        // Application interceptors run in the order they are added, so JkxtIntercaptor sees each
        // request before the logging and cache interceptors do.
        builder.addInterceptor(new JkxtIntercaptor());

        if (BuildConfig.isDebug) {
            LoggingInterceptor logInterceptor = new LoggingInterceptor.Builder()
                    .setLevel(Level.BASIC)
                    .tag("lq recordList")
                    .log(4)
                    .build();
            builder.addInterceptor(logInterceptor); // 添加打印拦截器
        }

        File httpCacheDirectory = new File(Constants.PATH_CACHE);
        //设置缓存 50M
        int cacheSize = 50 * 1024 * 1024;
        // 50 * 1024 * 1024 = 52,428,800 bytes caps the disk cache, and OkHttp evicts older entries
        // beyond it.
        Cache cache = new Cache(httpCacheDirectory, cacheSize);
        Interceptor cacheInterceptor = new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                Request request = chain.request();

                //强制走缓存
                int maxStale = 0;
                // FORCE_CACHE makes OkHttp answer only from the cache. With nothing cached, it
                // returns a 504 response instead of using the network.
                if (!SystemUtil.isNetworkConnected()) {
                    request = request.newBuilder()
                            .cacheControl(CacheControl.FORCE_CACHE)
                            .build();
                }

                Response response = chain.proceed(request);
                // Connectivity is checked again after proceed, so a network change during the call
                // decides which header is written.
                if (SystemUtil.isNetworkConnected()) {
                    maxStale = 0;
                    response = response.newBuilder()
                            .header("Cache-Control", "public, max-age=" + maxStale)
                            .removeHeader("Pragma")
                            .build();
                } else {
                    // 60 * 60 * 24 = 86,400 seconds, one day of allowed staleness while offline.
                    maxStale = 60 * 60 * 24; //无网失效一天
                    response = response.newBuilder()
                            .header("Cache-Control", "public, only-if-cached, max-stale=" + maxStale)
                            .removeHeader("Pragma")
                            .build();
                }

                return response;
            }
        };
        // As a network interceptor, it rewrites responses before they are stored in the cache;
        // network interceptors are skipped on cache hits. As an application interceptor, it forces
        // offline requests to the cache and rewrites what the caller receives.
        builder.addNetworkInterceptor(cacheInterceptor);
        builder.addInterceptor(cacheInterceptor);
        builder.cache(cache);

        // Connects time out after 10 seconds, and reads and writes after 20.
        // retryOnConnectionFailure lets OkHttp retry quietly after connectivity failures.
        builder.connectTimeout(10, TimeUnit.SECONDS);
        builder.readTimeout(20, TimeUnit.SECONDS);
        builder.writeTimeout(20, TimeUnit.SECONDS);
        builder.retryOnConnectionFailure(true);
        return builder.build();
    }

    @Provides
    @Singleton
    ApiKt provideShouCheService(@ShouCheUrl Retrofit retrofit) {
        // Retrofit returns a proxy that turns each ApiKt method into an HTTP call on the
        // configured client and base URL.
        return retrofit.create(ApiKt.class);
    }

    /**
     * Retrofit rejects a base URL whose path does not end in '/', so build throws for such a HOST.
     * The builder keeps its factories between calls, so calling this again on the same builder
     * would register them again.
     */
    private Retrofit createRetrofit(Retrofit.Builder builder, OkHttpClient client, String baseUrl) {
        return builder
                .baseUrl(baseUrl)
                .client(client)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }
}
