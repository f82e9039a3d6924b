/*
 * Hands the activity given at construction to Dagger, which keeps one instance per activity-scoped
 * component.
 */
package net.sytavik.di.module;

import android.app.Activity;

import dagger.Module;
import dagger.Provides;

import net.sytavik.di.scope.ActivityScope;

@Module
public class ActivityModule {
    private Activity mActivity;

    public ActivityModule(Activity activity) {
        this.mActivity = activity;
    }

    @Provides
    @ActivityScope
    public Activity provideActivity() {
        return mActivity;
    }
}
