/*
 * Implements AppComponent by wiring a provider for each binding once, at construction, in
 * dependency order. The OkHttp builder feeds the client, and the client and Retrofit builder feed
 * the Retrofit instance. That instance yields the ApiKt service, which flows through
 * RetrofitHelper into HttpHelper and then, with PreferencesHelper, into DataManager. Most
 * providers are wrapped in DoubleCheck, so each such binding is created on its first get() and
 * then reused for the life of this component. Instances come only from Builder, which requires an
 * AppModule and falls back to a default HttpModule.
 */
package net.sytavik.di.component;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.sytavik.app.App;
import net.sytavik.di.module.AppModule;
import net.sytavik.di.module.AppModule_ProvideApplicationContextFactory;
import net.sytavik.di.module.AppModule_ProvideDataManagerFactory;
import net.sytavik.di.module.AppModule_ProvideHttpHelperFactory;
import net.sytavik.di.module.AppModule_ProvidePreferencesHelperFactory;
import net.sytavik.di.module.HttpModule;
import net.sytavik.di.module.HttpModule_ProvideClientFactory;
import net.sytavik.di.module.HttpModule_ProvideOkHttpBuilderFactory;
import net.sytavik.di.module.HttpModule_ProvideRetrofitBuilderFactory;
import net.sytavik.di.module.HttpModule_ProvideShouCheRetrofitFactory;
import net.sytavik.di.module.HttpModule_ProvideShouCheServiceFactory;
import net.sytavik.model.DataManager;
import net.sytavik.model.http.HttpHelper;
import net.sytavik.model.http.RetrofitHelper;
import net.sytavik.model.http.RetrofitHelper_Factory;
import net.sytavik.model.http.api.ApiKt;
import net.sytavik.model.prefs.ImplPreferencesHelper;
import net.sytavik.model.prefs.ImplPreferencesHelper_Factory;
import net.sytavik.model.prefs.PreferencesHelper;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class DaggerAppComponent implements AppComponent {
  private final DaggerAppComponent appComponent = this;

  private Provider<App> provideApplicationContextProvider;

  private Provider<Retrofit.Builder> provideRetrofitBuilderProvider;

  private Provider<OkHttpClient.Builder> provideOkHttpBuilderProvider;

  private Provider<OkHttpClient> provideClientProvider;

  private Provider<Retrofit> provideShouCheRetrofitProvider;

  private Provider<ApiKt> provideShouCheServiceProvider;

  private Provider<RetrofitHelper> retrofitHelperProvider;

  private Provider<HttpHelper> provideHttpHelperProvider;

  private Provider<PreferencesHelper> providePreferencesHelperProvider;

  private Provider<DataManager> provideDataManagerProvider;

  /**
   * Reachable only through Builder.build(), which ensures both modules are non-null before
   * initialize reads them.
   */
  private DaggerAppComponent(Builder builder) {

    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here, because each factory stores the provider reference it is given at
   * creation. A provider read before it was assigned would be captured as null. No module method
   * runs here, since DoubleCheck only wraps the factory and defers the first real call to get().
   */
  private void initialize(final Builder builder) {
    this.provideApplicationContextProvider =
        DoubleCheck.provider(AppModule_ProvideApplicationContextFactory.create(builder.appModule));
    this.provideRetrofitBuilderProvider =
        DoubleCheck.provider(
            HttpModule_ProvideRetrofitBuilderFactory.create(builder.httpModule));
    this.provideOkHttpBuilderProvider =
        DoubleCheck.provider(HttpModule_ProvideOkHttpBuilderFactory.create(builder.httpModule));
    this.provideClientProvider =
        DoubleCheck.provider(
            HttpModule_ProvideClientFactory.create(
                builder.httpModule, provideOkHttpBuilderProvider));
    this.provideShouCheRetrofitProvider =
        DoubleCheck.provider(
            HttpModule_ProvideShouCheRetrofitFactory.create(
                builder.httpModule, provideRetrofitBuilderProvider, provideClientProvider));
    this.provideShouCheServiceProvider =
        DoubleCheck.provider(
            HttpModule_ProvideShouCheServiceFactory.create(
                builder.httpModule, provideShouCheRetrofitProvider));
    // Not wrapped in DoubleCheck, so nothing caches at this level. The memoized HttpHelper below
    // keeps the one RetrofitHelper it was built from.
    this.retrofitHelperProvider = RetrofitHelper_Factory.create(provideShouCheServiceProvider);
    this.provideHttpHelperProvider =
        DoubleCheck.provider(
            AppModule_ProvideHttpHelperFactory.create(builder.appModule, retrofitHelperProvider));
    // The ImplPreferencesHelper factory is unscoped, while this outer DoubleCheck caches the first
    // PreferencesHelper the module returns.
    this.providePreferencesHelperProvider =
        DoubleCheck.provider(
            AppModule_ProvidePreferencesHelperFactory.create(
                builder.appModule, ImplPreferencesHelper_Factory.create()));
    this.provideDataManagerProvider =
        DoubleCheck.provider(
            AppModule_ProvideDataManagerFactory.create(
                builder.appModule, provideHttpHelperProvider, providePreferencesHelperProvider));
  }

  @Override
  public App getContext() {
    // Returns the same App on every call, because its provider is memoized.
    return provideApplicationContextProvider.get();
  }

  @Override
  public DataManager getDataManager() {
    // The first call runs the whole chain (client, Retrofit, service, RetrofitHelper, HttpHelper,
    // preferences helper, DataManager), and later calls return the cached DataManager.
    return provideDataManagerProvider.get();
  }

  @Override
  public RetrofitHelper retrofitHelper() {
    // Builds a new RetrofitHelper on each call. Each one wraps the shared, memoized ApiKt service,
    // so callers get distinct helpers but one underlying service and HTTP client.
    return new RetrofitHelper(provideShouCheServiceProvider.get());
  }

  @Override
  public ImplPreferencesHelper preferencesHelper() {
    // Returns a new ImplPreferencesHelper on each call, separate from the instance held inside the
    // memoized PreferencesHelper binding.
    return new ImplPreferencesHelper();
  }

  /**
   * Both setters reject null at once via checkNotNull, so a module can be missing only when its
   * setter was never called.
   */
  public static final class Builder {
    private AppModule appModule;

    private HttpModule httpModule;

    private Builder() {}

    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder httpModule(HttpModule httpModule) {
      this.httpModule = Preconditions.checkNotNull(httpModule);
      return this;
    }

    /**
     * AppModule has no fallback, so leaving it unset fails with IllegalStateException. HttpModule
     * holds no fields and needs no constructor arguments, so a fresh default replaces a missing
     * one.
     */
    public AppComponent build() {
      if (appModule == null) {
        throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
      }
      if (httpModule == null) {
        this.httpModule = new HttpModule();
      }
      return new DaggerAppComponent(this);
    }
  }
}
