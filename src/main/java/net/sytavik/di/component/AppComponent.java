/*
 * Declares the application-wide singleton graph built from AppModule and HttpModule. It exposes
 * the app context, data manager, Retrofit helper and preferences helper to dependent components
 * such as FragmentComponent.
 */
package net.sytavik.di.component;

import dagger.Component;

import javax.inject.Singleton;

import net.sytavik.app.App;
import net.sytavik.di.module.AppModule;
import net.sytavik.di.module.HttpModule;
import net.sytavik.model.DataManager;
import net.sytavik.model.http.RetrofitHelper;
import net.sytavik.model.prefs.ImplPreferencesHelper;

@Singleton
@Component(modules = {AppModule.class, HttpModule.class})
public interface AppComponent {
    App getContext();

    DataManager getDataManager();

    RetrofitHelper retrofitHelper();

    ImplPreferencesHelper preferencesHelper();
}
