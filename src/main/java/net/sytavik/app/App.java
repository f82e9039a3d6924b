/*
 * Application subclass that starts the app's process-wide services and holds shared state. In
 * onCreate it runs the debuggable check, registers activity lifecycle callbacks, initializes
 * SystemParams, stores the singleton and caches screen metrics into static fields. Push SDKs start
 * only after the user has agreed, as recorded by the stored "agree_secret" flag. Callers keep a
 * set of live activities through addActivity and removeActivity, so exitApp can finish them all
 * before killing the process. getAppComponent lazily builds the Dagger graph from the stored
 * instance.
 */
package net.sytavik.app;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.multidex.MultiDex;

import cn.jpush.android.api.JPushInterface;

import com.blankj.utilcode.util.RomUtils;

import java.util.HashSet;
import java.util.Set;

import net.sytavik.di.component.AppComponent;
import net.sytavik.di.component.DaggerAppComponent;
import net.sytavik.di.module.AppModule;
import net.sytavik.di.module.HttpModule;
import net.sytavik.umeng.helper.PushHelper;
import net.sytavik.utils.DebuggerUtils;
import net.sytavik.utils.SharedPreferenceUtils;

public class App extends Application {

    /**
     * The screen fields stay at -1 until getScreenSize runs in onCreate, so any code that reads
     * them earlier gets -1.
     */
    public static int DIMEN_DPI = -1;
    public static float DIMEN_RATE = -1.0F;
    public static int SCREEN_HEIGHT = -1;
    public static int SCREEN_WIDTH = -1;
    public static AppComponent appComponent;
    private static App instance;
    /**
     * Created lazily by addActivity and null until the first add, which is why removeActivity and
     * exitApp check for null.
     */
    private Set<Activity> allActivities;

    static {
        // 关闭夜间模式
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
    }

    public Set<Activity> getAllActivities() {
        return allActivities;
    }

    public static synchronized App getInstance() {
        return instance;
    }

    public void setJpushAlias(String alias) {
        JPushInterface.setAlias(this, 101, alias);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        DebuggerUtils.checkDebuggableInNotDebugModel(getApplicationContext());
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacksImpl());
        SystemParams.init(this);
        // getAppComponent passes this static to AppModule, so a component built before this line
        // would receive a null App.
        instance = this;
        getScreenSize();

        // The flag defaults to false, so a fresh install skips all push setup until the agreement
        // has been saved.
        if (SharedPreferenceUtils.getBoolean("agree_secret", false)) {
            //友盟预初始化
            PushHelper.preInit(this);
            // Both branches currently run the same PushHelper.init on a new thread.
            if (RomUtils.isOppo()) {
                initUmengSDKOppo();
            } else {
                initUmengSDK();
            }
        }
    }

    @Override
    public Resources getResources() {
        Resources res = super.getResources();
        if (res != null) {
            // Pins fontScale to 0.8 whenever it differs, so the system font-size setting does not
            // resize text. For example, a device at 1.15 is rewritten to 0.8 and the Resources are
            // updated in place.
            if (res.getConfiguration().fontScale != 0.8f) {//非默认值
                Configuration configuration = res.getConfiguration();
                configuration.fontScale = 0.8f; //设置默认
                res.updateConfiguration(configuration, res.getDisplayMetrics());
            }
        }
        return res;
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // attachBaseContext runs before onCreate, so classes in secondary dex files can already be
        // loaded when onCreate starts.
        MultiDex.install(this);
    }

    /**
     * 添加Activity
     */
    public void addActivity(Activity activity) {
        if (allActivities == null) {
            allActivities = new HashSet<>();
        }
        // HashSet ignores duplicates, so adding the same activity twice stores it only once.
        allActivities.add(activity);// 把当前Activity添加到集合中
    }

    /**
     * 移除Activity
     */
    public void removeActivity(Activity activity) {
        if (allActivities != null) {
            allActivities.remove(activity);
        }
    }

    /**
     * 退出整个应用程序
     */
    public void exitApp() {
        // Finishes every tracked activity, then kills this process; the System.exit call after
        // killProcess only matters if the kill has not ended the process yet.
        if (allActivities != null) {
            synchronized (allActivities) {
                for (Activity act : allActivities) {
                    act.finish();
                }

            }
        }
        android.os.Process.killProcess(android.os.Process.myPid());
        System.exit(0);
    }

    public void getScreenSize() {
        WindowManager wm = (WindowManager) this.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics sMetrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(sMetrics);

        Float ratio = sMetrics.density / 1.0f;
        DIMEN_RATE = ratio;
        DIMEN_DPI = sMetrics.densityDpi;
        SCREEN_WIDTH = sMetrics.widthPixels;
        SCREEN_HEIGHT = sMetrics.heightPixels;
        // Swaps the values so that width is always the shorter side. For example, a landscape
        // reading of 2340x1080 is stored as width 1080 and height 2340.
        if (SCREEN_WIDTH > SCREEN_HEIGHT) {
            int t = SCREEN_HEIGHT;
            SCREEN_HEIGHT = SCREEN_WIDTH;
            SCREEN_WIDTH = t;
        }
    }

    public static AppComponent getAppComponent() {
        // Built on the first call and reused after that, so every caller shares one component.
        if (null == appComponent) {
            appComponent = DaggerAppComponent.builder().appModule(new AppModule(instance)).httpModule(new HttpModule()).build();
        }
        return appComponent;
    }

    /**
     * 友盟初始化
     */
    public void initUmengSDK() {
        // Push init runs on a new thread so onCreate returns without waiting for it.
        new Thread(new Runnable() {
            @Override
            public void run() {
                PushHelper.init(getApplicationContext());
            }
        }).start();
    }

    /**
     * oppo手机友盟初始化
     */
    public void initUmengSDKOppo() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                PushHelper.init(getApplicationContext());
            }
        }).start();
    }
}
