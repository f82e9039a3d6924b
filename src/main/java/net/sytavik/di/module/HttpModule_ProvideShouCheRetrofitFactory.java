/*
 * Adapts HttpModule's Retrofit provider to Dagger's Factory: get pulls a builder and a client from
 * their providers, lets the module combine them and rejects a null result.
 */
package net.sytavik.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Builds the @ShouCheUrl Retrofit from the shared builder and client; DaggerAppComponent caches
 * the result.
 */
public final class HttpModule_ProvideShouCheRetrofitFactory implements Factory<Retrofit> {
  private final HttpModule module;

  /**
   * These are providers rather than instances, so nothing is built until get runs.
   */
  private final Provider<Retrofit.Builder> builderProvider;

  private final Provider<OkHttpClient> clientProvider;

  public HttpModule_ProvideShouCheRetrofitFactory(
      HttpModule module,
      Provider<Retrofit.Builder> builderProvider,
      Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public Retrofit get() {
    // Both providers are asked on every call; whether they hand back shared objects depends on how
    // they are scoped.
    return provideShouCheRetrofit(module, builderProvider.get(), clientProvider.get());
  }

  public static HttpModule_ProvideShouCheRetrofitFactory create(
      HttpModule module,
      Provider<Retrofit.Builder> builderProvider,
      Provider<OkHttpClient> clientProvider) {
    return new HttpModule_ProvideShouCheRetrofitFactory(module, builderProvider, clientProvider);
  }

  public static Retrofit provideShouCheRetrofit(
      HttpModule instance, Retrofit.Builder builder, OkHttpClient client) {
    // A null from the module raises NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideShouCheRetrofit(builder, client), "Cannot return null from a non-@Nullable @Provides method");
  }
}
