/*
 * Adapts HttpModule's service provider to Dagger's Factory: get asks the Retrofit provider for its
 * instance and has the module turn it into the ApiKt interface, refusing null.
 */
package net.sytavik.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.sytavik.model.http.api.ApiKt;

import retrofit2.Retrofit;

/**
 * Creates the ApiKt service from the @ShouCheUrl Retrofit; DaggerAppComponent caches the result.
 */
public final class HttpModule_ProvideShouCheServiceFactory implements Factory<ApiKt> {
  private final HttpModule module;

  /**
   * Read lazily in get, so the Retrofit is requested only when a service is.
   */
  private final Provider<Retrofit> retrofitProvider;

  public HttpModule_ProvideShouCheServiceFactory(
      HttpModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiKt get() {
    return provideShouCheService(module, retrofitProvider.get());
  }

  public static HttpModule_ProvideShouCheServiceFactory create(
      HttpModule module, Provider<Retrofit> retrofitProvider) {
    return new HttpModule_ProvideShouCheServiceFactory(module, retrofitProvider);
  }

  public static ApiKt provideShouCheService(HttpModule instance, Retrofit retrofit) {
    // A null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideShouCheService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
