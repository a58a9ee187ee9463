/*
 * Supplies a Retrofit.Builder straight from HttpModule.provideRetrofitBuilder and needs no other
 * dependency. get() goes through provideInstance to proxyProvideRetrofitBuilder. Nothing is held
 * between calls, so each get() calls the module method again.
 */
package com.obnotix.dagger.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public final class HttpModule_ProvideRetrofitBuilderFactory implements Factory<Retrofit.Builder> {
  private final HttpModule module;

  public HttpModule_ProvideRetrofitBuilderFactory(HttpModule module) {
    this.module = module;
  }

  public static HttpModule_ProvideRetrofitBuilderFactory create(HttpModule module) {
    return new HttpModule_ProvideRetrofitBuilderFactory(module);
  }

  public static Retrofit.Builder provideInstance(HttpModule module) {
    return proxyProvideRetrofitBuilder(module);
  }

  /**
   * If the module returns null, NullPointerException is thrown with the message below.
   */
  public static Retrofit.Builder proxyProvideRetrofitBuilder(HttpModule instance) {
    // The module's result is passed to Preconditions.checkNotNull with the null message before it is returned.
    return Preconditions.checkNotNull(instance.provideRetrofitBuilder(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Retrofit.Builder get() {
    return provideInstance(module);
  }
}
