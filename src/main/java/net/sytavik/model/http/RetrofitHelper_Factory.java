/*
 * Dagger factory for RetrofitHelper. get takes an ApiKt from the injected provider and hands it to
 * newInstance, so each get call builds a new helper around it.
 */
package net.sytavik.model.http;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.sytavik.model.http.api.ApiKt;

public final class RetrofitHelper_Factory implements Factory<RetrofitHelper> {
  private final Provider<ApiKt> mServiceProvider;

  public RetrofitHelper_Factory(Provider<ApiKt> mServiceProvider) {
    this.mServiceProvider = mServiceProvider;
  }

  @Override
  public RetrofitHelper get() {
    return newInstance(mServiceProvider.get());
  }

  /**
   * create only wraps the provider. No ApiKt is requested until get runs.
   */
  public static RetrofitHelper_Factory create(Provider<ApiKt> mServiceProvider) {
    return new RetrofitHelper_Factory(mServiceProvider);
  }

  public static RetrofitHelper newInstance(ApiKt mService) {
    return new RetrofitHelper(mService);
  }
}
