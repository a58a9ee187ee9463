/*
 * Implements AppComponent by wiring provider chains from AppModule and HttpModule factories. The
 * OkHttp client and Retrofit builder feed two Retrofit instances, which feed CommonApi and
 * OtherApi. Those build a RetrofitHelper, which becomes the HttpHelper that, together with a
 * DBHelper and a PreferencesHelper, produces DataManager. Builder must receive an AppModule before
 * build(); the constructor then runs initialize once to link the providers, and objects are
 * created lazily on the first get().
 */
package com.obnotix.dagger.di.component;

import com.obnotix.AppApplication;
import com.obnotix.dagger.DataManager;
import com.obnotix.dagger.db.DBHelper;
import com.obnotix.dagger.db.RealmHelper;
import com.obnotix.dagger.db.RealmHelper_Factory;
import com.obnotix.dagger.di.module.AppModule;
import com.obnotix.dagger.di.module.AppModule_ProvideApplicationContextFactory;
import com.obnotix.dagger.di.module.AppModule_ProvideDBHelperFactory;
import com.obnotix.dagger.di.module.AppModule_ProvideDataManagerFactory;
import com.obnotix.dagger.di.module.AppModule_ProvideHttpHelperFactory;
import com.obnotix.dagger.di.module.AppModule_ProvidePreferencesHelperFactory;
import com.obnotix.dagger.di.module.HttpModule;
import com.obnotix.dagger.di.module.HttpModule_ProvideClientFactory;
import com.obnotix.dagger.di.module.HttpModule_ProvideCommonRetrofitFactory;
import com.obnotix.dagger.di.module.HttpModule_ProvideCommonServiceFactory;
import com.obnotix.dagger.di.module.HttpModule_ProvideGankServiceFactory;
import com.obnotix.dagger.di.module.HttpModule_ProvideOkHttpBuilderFactory;
import com.obnotix.dagger.di.module.HttpModule_ProvideOtherRetrofitFactory;
import com.obnotix.dagger.di.module.HttpModule_ProvideRetrofitBuilderFactory;
import com.obnotix.dagger.http.HttpHelper;
import com.obnotix.dagger.http.RetrofitHelper;
import com.obnotix.dagger.http.RetrofitHelper_Factory;
import com.obnotix.dagger.prefs.ImplPreferencesHelper;
import com.obnotix.dagger.prefs.ImplPreferencesHelper_Factory;
import com.obnotix.dagger.prefs.PreferencesHelper;
import com.obnotix.http.api.CommonApi;
import com.obnotix.http.api.OtherApi;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class DaggerAppComponent implements AppComponent {
  private Provider<AppApplication> provideApplicationContextProvider;

  private Provider<Retrofit.Builder> provideRetrofitBuilderProvider;

  private Provider<OkHttpClient.Builder> provideOkHttpBuilderProvider;

  private Provider<OkHttpClient> provideClientProvider;

  private Provider<Retrofit> provideCommonRetrofitProvider;

  private Provider<CommonApi> provideCommonServiceProvider;

  private Provider<Retrofit> provideOtherRetrofitProvider;

  private Provider<OtherApi> provideGankServiceProvider;

  /**
   * Kept as a plain factory without DoubleCheck, so each get() creates a new RetrofitHelper; the
   * caching happens one level up, in provideHttpHelperProvider.
   */
  private RetrofitHelper_Factory retrofitHelperProvider;

  private Provider<HttpHelper> provideHttpHelperProvider;

  private Provider<DBHelper> provideDBHelperProvider;

  private Provider<PreferencesHelper> providePreferencesHelperProvider;

  private Provider<DataManager> provideDataManagerProvider;

  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each factory captures the provider fields assigned before it, so moving an
   * assignment below its use would pass null into that factory. DoubleCheck makes each wrapped
   * provider compute its value once, on the first get(), and return that same object afterward,
   * also across threads.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.provideApplicationContextProvider =
        DoubleCheck.provider(
            AppModule_ProvideApplicationContextFactory.create(builder.appModule));
    this.provideRetrofitBuilderProvider =
        DoubleCheck.provider(HttpModule_ProvideRetrofitBuilderFactory.create(builder.httpModule));
    this.provideOkHttpBuilderProvider =
        DoubleCheck.provider(HttpModule_ProvideOkHttpBuilderFactory.create(builder.httpModule));
    this.provideClientProvider =
        DoubleCheck.provider(
            HttpModule_ProvideClientFactory.create(builder.httpModule, provideOkHttpBuilderProvider));
    // This Retrofit and the OtherApi one receive the same cached Retrofit.Builder and OkHttpClient
    // providers.
    this.provideCommonRetrofitProvider =
        DoubleCheck.provider(
            HttpModule_ProvideCommonRetrofitFactory.create(
                builder.httpModule, provideRetrofitBuilderProvider, provideClientProvider));
    this.provideCommonServiceProvider =
        DoubleCheck.provider(
            HttpModule_ProvideCommonServiceFactory.create(
                builder.httpModule, provideCommonRetrofitProvider));
    this.provideOtherRetrofitProvider =
        DoubleCheck.provider(
            HttpModule_ProvideOtherRetrofitFactory.create(
                builder.httpModule, provideRetrofitBuilderProvider, provideClientProvider));
    this.provideGankServiceProvider =
        DoubleCheck.provider(
            HttpModule_ProvideGankServiceFactory.create(
                builder.httpModule, provideOtherRetrofitProvider));
    this.retrofitHelperProvider =
        RetrofitHelper_Factory.create(provideCommonServiceProvider, provideGankServiceProvider);
    this.provideHttpHelperProvider =
        DoubleCheck.provider(
            AppModule_ProvideHttpHelperFactory.create(builder.appModule, retrofitHelperProvider));
    // RealmHelper_Factory.create() gives a fresh RealmHelper per get(), but the outer DoubleCheck
    // calls it only once, so DataManager sees one DBHelper for this component's lifetime.
    this.provideDBHelperProvider =
        DoubleCheck.provider(
            AppModule_ProvideDBHelperFactory.create(
                builder.appModule, RealmHelper_Factory.create()));
    this.providePreferencesHelperProvider =
        DoubleCheck.provider(
            AppModule_ProvidePreferencesHelperFactory.create(
                builder.appModule, ImplPreferencesHelper_Factory.create()));
    // Getting DataManager the first time triggers the whole chain: HttpHelper, the services, the
    // Retrofit instances and the client, plus DBHelper and PreferencesHelper, each made once.
    this.provideDataManagerProvider =
        DoubleCheck.provider(
            AppModule_ProvideDataManagerFactory.create(
                builder.appModule,
                provideHttpHelperProvider,
                provideDBHelperProvider,
                providePreferencesHelperProvider));
  }

  @Override
  public AppApplication getContext() {
    return provideApplicationContextProvider.get();
  }

  @Override
  public DataManager getDataManager() {
    return provideDataManagerProvider.get();
  }

  /**
   * Unlike getDataManager, this returns a new ImplPreferencesHelper on every call, distinct from
   * whatever providePreferencesHelperProvider caches.
   */
  @Override
  public ImplPreferencesHelper preferencesHelper() {
    return new ImplPreferencesHelper();
  }

  @Override
  public RealmHelper realmHelper() {
    // Also a new object per call, separate from whatever provideDBHelperProvider caches for
    // DataManager.
    return new RealmHelper();
  }

  @Override
  public RetrofitHelper retrofitHelper() {
    // Each call builds a new RetrofitHelper, but both arguments come from cached providers, so
    // every instance wraps the same CommonApi and OtherApi objects.
    return new RetrofitHelper(provideCommonServiceProvider.get(), provideGankServiceProvider.get());
  }

  public static final class Builder {
    private AppModule appModule;

    private HttpModule httpModule;

    private Builder() {}

    /**
     * An unset AppModule fails here with IllegalStateException, while a missing HttpModule is
     * replaced by a default one, so calling httpModule(...) is optional.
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

    /**
     * Preconditions.checkNotNull rejects null right away, so a null module fails at this call
     * rather than at build().
     */
    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder httpModule(HttpModule httpModule) {
      this.httpModule = Preconditions.checkNotNull(httpModule);
      return this;
    }
  }
}
