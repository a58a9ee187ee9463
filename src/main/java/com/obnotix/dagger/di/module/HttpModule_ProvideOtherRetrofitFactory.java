/*
 * Supplies a Retrofit by fetching a Retrofit.Builder and an OkHttpClient from their providers and
 * passing both to HttpModule.provideOtherRetrofit. get() calls provideInstance, which resolves the
 * two providers, and that in turn calls proxyProvideOtherRetrofit, which invokes the module. No
 * instance is kept here, so every get() repeats both lookups and the module call.
 */
package com.obnotix.dagger.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class HttpModule_ProvideOtherRetrofitFactory implements Factory<Retrofit> {
  private final HttpModule module;

  private final Provider<Retrofit.Builder> builderProvider;

  private final Provider<OkHttpClient> clientProvider;

  public HttpModule_ProvideOtherRetrofitFactory(HttpModule module, Provider<Retrofit.Builder> builderProvider, Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
    this.clientProvider = clientProvider;
  }

  public static HttpModule_ProvideOtherRetrofitFactory create(HttpModule module, Provider<Retrofit.Builder> builderProvider, Provider<OkHttpClient> clientProvider) {
    return new HttpModule_ProvideOtherRetrofitFactory(module, builderProvider, clientProvider);
  }

  /**
   * The builder provider is asked first and the client provider second; an exception from either
   * stops the call before the module runs.
   */
  public static Retrofit provideInstance(HttpModule module, Provider<Retrofit.Builder> builderProvider, Provider<OkHttpClient> clientProvider) {
    return proxyProvideOtherRetrofit(module, builderProvider.get(), clientProvider.get());
  }

  /**
   * Usable with plain arguments and no Provider; a null result throws NullPointerException instead
   * of being returned.
   */
  public static Retrofit proxyProvideOtherRetrofit(HttpModule instance, Retrofit.Builder builder, OkHttpClient client) {
    // The module's result is passed to Preconditions.checkNotNull with the null message before it is returned.
    return Preconditions.checkNotNull(instance.provideOtherRetrofit(builder, client), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Retrofit get() {
    return provideInstance(module, builderProvider, clientProvider);
  }
}
