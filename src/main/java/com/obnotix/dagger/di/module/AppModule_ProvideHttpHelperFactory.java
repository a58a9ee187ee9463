package com.obnotix.dagger.di.module;

import com.obnotix.dagger.http.HttpHelper;
import com.obnotix.dagger.http.RetrofitHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the HttpHelper made by the module's provideHttpHelper. Each get() asks
 * retrofitHelperProvider again and keeps nothing.
 */
public final class AppModule_ProvideHttpHelperFactory implements Factory<HttpHelper> {
  private final AppModule module;

  private final Provider<RetrofitHelper> retrofitHelperProvider;

  public AppModule_ProvideHttpHelperFactory(AppModule module, Provider<RetrofitHelper> retrofitHelperProvider) {
    this.module = module;
    this.retrofitHelperProvider = retrofitHelperProvider;
  }

  public static AppModule_ProvideHttpHelperFactory create(AppModule module, Provider<RetrofitHelper> retrofitHelperProvider) {
    return new AppModule_ProvideHttpHelperFactory(module, retrofitHelperProvider);
  }

  public static HttpHelper provideInstance(AppModule module, Provider<RetrofitHelper> retrofitHelperProvider) {
    return proxyProvideHttpHelper(module, retrofitHelperProvider.get());
  }

  public static HttpHelper proxyProvideHttpHelper(AppModule instance, RetrofitHelper retrofitHelper) {
    // The module's result is passed to Preconditions.checkNotNull with the null message before it
    // is returned.
    return Preconditions.checkNotNull(instance.provideHttpHelper(retrofitHelper), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public HttpHelper get() {
    return provideInstance(module, retrofitHelperProvider);
  }
}
