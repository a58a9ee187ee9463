/*
 * Supplies an OtherApi by taking a Retrofit from its provider and passing it to
 * HttpModule.provideGankService. get() runs through provideInstance, which resolves the Retrofit,
 * and then through proxyProvideGankService, which calls the module. Nothing is stored between
 * calls, so every get() repeats the provider lookup and the module call.
 */
package com.obnotix.dagger.di.module;

import com.obnotix.http.api.OtherApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class HttpModule_ProvideGankServiceFactory implements Factory<OtherApi> {
  private final HttpModule module;

  private final Provider<Retrofit> retrofitProvider;

  public HttpModule_ProvideGankServiceFactory(HttpModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static HttpModule_ProvideGankServiceFactory create(HttpModule module, Provider<Retrofit> retrofitProvider) {
    return new HttpModule_ProvideGankServiceFactory(module, retrofitProvider);
  }

  public static OtherApi provideInstance(HttpModule module, Provider<Retrofit> retrofitProvider) {
    return proxyProvideGankService(module, retrofitProvider.get());
  }

  /**
   * Works on an already resolved Retrofit, with no Provider involved; if the module returns null,
   * NullPointerException is thrown with the message below.
   */
  public static OtherApi proxyProvideGankService(HttpModule instance, Retrofit retrofit) {
    // The module's result is passed to Preconditions.checkNotNull with the null message before it is returned.
    return Preconditions.checkNotNull(instance.provideGankService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public OtherApi get() {
    return provideInstance(module, retrofitProvider);
  }
}
