package net.sytavik.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.util.Log;

import cn.jpush.android.api.JPushInterface;

import com.blankj.utilcode.util.Utils;
import com.facebook.stetho.okhttp3.StethoInterceptor;
import com.ihsanbal.logging.Level;
import com.ihsanbal.logging.LoggingInterceptor;
import com.orhanobut.hawk.Hawk;
import com.tencent.bugly.crashreport.CrashReport;
import com.zhy.http.okhttp.OkHttpUtils;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.TimeUnit;

import net.sytavik.BuildConfig;
import net.sytavik.app.JkxtIntercaptor;
import net.sytavik.app.X5;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.internal.platform.Platform;

public class AppUtils {



    public static void initThirtSdk(Context context) {
        //极光推送
        JPushInterface.setDebugMode(false);
        LoggingInterceptor logInterceptor = new LoggingInterceptor.Builder()//构建出拦截器
                .setLevel(Level.BASIC)
                .log(Platform.INFO)
                .build();
        // The custom and logging interceptors are application interceptors and run before the
        // network ones. The header-adding network interceptor is registered before Stetho, so
        // Stetho sees the request with the added headers. Connect and read timeouts are 10 s each.
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .addInterceptor(new JkxtIntercaptor())
                .addInterceptor(logInterceptor)
                .addNetworkInterceptor(new Interceptor() {
                    @Override
                    public Response intercept(Chain chain) throws IOException {
                        // The token is read on every request, so a token saved after init is used
                        // without rebuilding the client. A null token becomes an empty
                        // Authorization header.
                        Request request = chain.request().newBuilder().addHeader("Content-Type", "application/json")
                                .addHeader("Authorization",SPUtils.newInstance().getToken() == null ? "" : SPUtils.newInstance().getToken())
                                .build();
                        return chain.proceed(request);
                    }
                })
                .addNetworkInterceptor(new StethoInterceptor())
                .connectTimeout(10000L, TimeUnit.MILLISECONDS)
                .readTimeout(10000L, TimeUnit.MILLISECONDS)
                .build();
        //网络配置
        OkHttpUtils.initClient(okHttpClient);

        JPushInterface.init(context.getApplicationContext());

        // Crash reporting starts only when the build is not flagged as debug.
        if(!BuildConfig.isDebug){
            CrashReport.initCrashReport(context.getApplicationContext(), "YOUR_BUGLY_APP_ID", false);
        }

        //x5 内核
        X5.init(context.getApplicationContext());
        //本地存储
        Hawk.init(context.getApplicationContext()).build();
        //AndroidUtilCode 初始化
        Utils.init((android.app.Application) context.getApplicationContext());
    }


    private static final String umengAppKey = "YOUR_UMENG_APP_KEY";
    private static final String umengChannel = "Umeng";


    public static Intent getIntent(Context context, boolean updateApp) {
        StringBuilder sb = new StringBuilder();
        sb.append("market://details?id=");
        if (updateApp) {
            sb.append(context.getPackageName());
        }
        Log.e("market", "getIntent: " + sb.toString());
        Uri uri = Uri.parse(sb.toString());
        return new Intent(Intent.ACTION_VIEW, uri);
    }

    public static Intent getIntentBySearch(Context context, boolean updateApp) {
        StringBuilder sb = new StringBuilder();
        sb.append("market://search?q=");
        // The search term is fixed text. With updateApp true the package name is appended directly
        // after it, with no separator.
        sb.append("中培协同管理系统");
        if (updateApp) {
            sb.append(context.getPackageName());
        }
        Log.e("market", "getIntent: " + sb.toString());
        Uri uri = Uri.parse(sb.toString());
        return new Intent(Intent.ACTION_VIEW, uri);
    }


    /**
     * Returns true when no activity resolves the intent (a null or empty list), so true means no
     * store app is available.
     */
    public static boolean judge(Context context, Intent intent) {
        PackageManager mPackageManager = context.getPackageManager();
        boolean b = false;
        List<ResolveInfo> mResolveInfo = mPackageManager
                .queryIntentActivities(
                        intent,
                        PackageManager.GET_RESOLVED_FILTER);
        if ((mResolveInfo == null) || (mResolveInfo.size() <= 0)) {
            b = true;
        }
        return b;
    }

    public static void toMarket(boolean updateSelf, Activity mContext) {
        // The availability check on the details intent only feeds the log line below. The search
        // intent is started either way, and an ActivityNotFoundException is caught and logged.
        boolean b = judge(mContext, getIntent(mContext, updateSelf));
        Intent actionView = getIntentBySearch(mContext, updateSelf);
        Log.e("market", "b: " + b);
        try {
            mContext.startActivity(actionView);
        } catch (ActivityNotFoundException e) {
            Log.e("market", "ActivityNotFoundException: Constants.ERROR_NO_MARKET");
        }
    }
}
