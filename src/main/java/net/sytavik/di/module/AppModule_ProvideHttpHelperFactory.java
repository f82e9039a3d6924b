/*
 * Builds the HttpHelper binding. Each get() takes a RetrofitHelper from its provider and hands it
 * to AppModule.provideHttpHelper, throwing NullPointerException if the module returns null.
 * Caching is left to the DoubleCheck wrapper in DaggerAppComponent.
 */
package net.sytavik.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.sytavik.model.http.HttpHelper;
import net.sytavik.model.http.RetrofitHelper;

public final class AppModule_ProvideHttpHelperFactory implements Factory<HttpHelper> {
  private final AppModule module;

  private final Provider<RetrofitHelper> retrofitHelperProvider;

  public AppModule_ProvideHttpHelperFactory(
      AppModule module, Provider<RetrofitHelper> retrofitHelperProvider) {
    this.module = module;
    this.retrofitHelperProvider = retrofitHelperProvider;
  }

  @Override
  public HttpHelper get() {
    return provideHttpHelper(module, retrofitHelperProvider.get());
  }

  public static AppModule_ProvideHttpHelperFactory create(
      AppModule module, Provider<RetrofitHelper> retrofitHelperProvider) {
    return new AppModule_ProvideHttpHelperFactory(module, retrofitHelperProvider);
  }

  /**
   * Usable without a factory instance when the caller already holds a RetrofitHelper, with the
   * same null check.
   */
  public static HttpHelper provideHttpHelper(AppModule instance, RetrofitHelper retrofitHelper) {
    return Preconditions.checkNotNull(
        instance.provideHttpHelper(retrofitHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
