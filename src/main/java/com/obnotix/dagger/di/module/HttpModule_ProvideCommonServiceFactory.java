/*
 * Supplies a CommonApi by taking a Retrofit from its provider and handing it to
 * HttpModule.provideCommonService. get() delegates to provideInstance, which resolves the
 * provider, and then to proxyProvideCommonService, which calls the module. No result is held here,
 * so each get() builds through the module again.
 */
package com.obnotix.dagger.di.module;

import com.obnotix.http.api.CommonApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class HttpModule_ProvideCommonServiceFactory implements Factory<CommonApi> {
  private final HttpModule module;

  private final Provider<Retrofit> retrofitProvider;

  public HttpModule_ProvideCommonServiceFactory(HttpModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static HttpModule_ProvideCommonServiceFactory create(HttpModule module, Provider<Retrofit> retrofitProvider) {
    return new HttpModule_ProvideCommonServiceFactory(module, retrofitProvider);
  }

  public static CommonApi provideInstance(HttpModule module, Provider<Retrofit> retrofitProvider) {
    return proxyProvideCommonService(module, retrofitProvider.get());
  }

  /**
   * Accepts a resolved Retrofit, so it works without a Provider; a null result throws
   * NullPointerException instead of reaching the caller.
   */
  public static CommonApi proxyProvideCommonService(HttpModule instance, Retrofit retrofit) {
    // The module's result is passed to Preconditions.checkNotNull with the null message before it is returned.
    return Preconditions.checkNotNull(instance.provideCommonService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public CommonApi get() {
    return provideInstance(module, retrofitProvider);
  }
}
