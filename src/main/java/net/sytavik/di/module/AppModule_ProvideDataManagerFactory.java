/*
 * Adapts AppModule.provideDataManager to a Provider. Each get() pulls values from the HttpHelper
 * and PreferencesHelper providers, passes both to the module method and rejects a null
 * DataManager. It does no caching itself; DaggerAppComponent wraps it in DoubleCheck so the module
 * method runs once per component.
 */
package net.sytavik.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.sytavik.model.DataManager;
import net.sytavik.model.http.HttpHelper;
import net.sytavik.model.prefs.PreferencesHelper;

public final class AppModule_ProvideDataManagerFactory implements Factory<DataManager> {
  private final AppModule module;

  private final Provider<HttpHelper> httpHelperProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public AppModule_ProvideDataManagerFactory(
      AppModule module,
      Provider<HttpHelper> httpHelperProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.module = module;
    this.httpHelperProvider = httpHelperProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public DataManager get() {
    // Dependencies are resolved on each call rather than at construction, so the providers handed
    // in may still be lazy.
    return provideDataManager(module, httpHelperProvider.get(), preferencesHelperProvider.get());
  }

  public static AppModule_ProvideDataManagerFactory create(
      AppModule module,
      Provider<HttpHelper> httpHelperProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new AppModule_ProvideDataManagerFactory(
        module, httpHelperProvider, preferencesHelperProvider);
  }

  /**
   * The static form applies the same null check for callers that already hold both dependencies.
   */
  public static DataManager provideDataManager(
      AppModule instance, HttpHelper httpHelper, PreferencesHelper preferencesHelper) {
    return Preconditions.checkNotNull(
        instance.provideDataManager(httpHelper, preferencesHelper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
