/*
 * Turns HttpModule.provideClient into a Provider. Each get() pulls the OkHttp builder from its
 * provider, lets the module configure and build it, and throws NullPointerException on a null
 * client. Because the builder binding is a shared singleton, repeated uncached get() calls would
 * keep adding interceptors to that same builder.
 */
package net.sytavik.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class HttpModule_ProvideClientFactory implements Factory<OkHttpClient> {
  private final HttpModule module;

  private final Provider<OkHttpClient.Builder> builderProvider;

  public HttpModule_ProvideClientFactory(
      HttpModule module, Provider<OkHttpClient.Builder> builderProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideClient(module, builderProvider.get());
  }

  public static HttpModule_ProvideClientFactory create(
      HttpModule module, Provider<OkHttpClient.Builder> builderProvider) {
    return new HttpModule_ProvideClientFactory(module, builderProvider);
  }

  public static OkHttpClient provideClient(HttpModule instance, OkHttpClient.Builder builder) {
    return Preconditions.checkNotNull(
        instance.provideClient(builder), "Cannot return null from a non-@Nullable @Provides method");
  }
}
