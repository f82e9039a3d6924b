/*
 * Keeps App's activity set in step with each activity's life. An activity is added when it is
 * created and removed when it is destroyed, and every other lifecycle event is ignored.
 */
package net.sytavik.app;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Keeps App's set of open activities up to date, so exitApp can finish them all.
 */
public class ActivityLifecycleCallbacksImpl implements Application.ActivityLifecycleCallbacks {

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // Adding happens at creation, not at start, so a screen that is created but never shown is
        // still counted until it is destroyed.
        App.getInstance().addActivity(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {

    }

    @Override
    public void onActivityResumed(Activity activity) {

    }

    @Override
    public void onActivityPaused(Activity activity) {

    }

    @Override
    public void onActivityStopped(Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // This pairs with the add in onActivityCreated, so each created activity is taken out once
        // it is destroyed.
        App.getInstance().removeActivity(activity);
    }
}
