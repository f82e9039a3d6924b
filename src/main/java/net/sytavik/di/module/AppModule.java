/*
 * Supplies the app-wide singletons: the application itself, the HTTP and preferences helpers bound
 * to their concrete classes, and a DataManager built from the two helpers.
 */
package net.sytavik.di.module;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import net.sytavik.app.App;
import net.sytavik.model.DataManager;
import net.sytavik.model.http.HttpHelper;
import net.sytavik.model.http.RetrofitHelper;
import net.sytavik.model.prefs.ImplPreferencesHelper;
import net.sytavik.model.prefs.PreferencesHelper;

@Module
public class AppModule {
    private final App application;

    public AppModule(App application) {
        this.application = application;
    }

    @Provides
    @Singleton
    App provideApplicationContext() {
        return application;
    }

    @Provides
    @Singleton
    HttpHelper provideHttpHelper(RetrofitHelper retrofitHelper) {
        return retrofitHelper;
    }

    @Provides
    @Singleton
    PreferencesHelper providePreferencesHelper(ImplPreferencesHelper implPreferencesHelper) {
        return implPreferencesHelper;
    }

    @Provides
    @Singleton
    DataManager provideDataManager(HttpHelper httpHelper, PreferencesHelper preferencesHelper) {
        // Built by hand from the two singletons, so the DataManager shares the same helpers as
        // every other injection point.
        return new DataManager(httpHelper, preferencesHelper);
    }
}
