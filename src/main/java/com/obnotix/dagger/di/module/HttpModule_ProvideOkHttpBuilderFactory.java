/*
 * Supplies an OkHttpClient.Builder straight from HttpModule.provideOkHttpBuilder and needs no
 * other dependency. get() passes through provideInstance to proxyProvideOkHttpBuilder. Nothing is
 * cached, so each get() calls the module method again.
 */
package com.obnotix.dagger.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class HttpModule_ProvideOkHttpBuilderFactory implements Factory<OkHttpClient.Builder> {
  private final HttpModule module;

  public HttpModule_ProvideOkHttpBuilderFactory(HttpModule module) {
    this.module = module;
  }

  public static HttpModule_ProvideOkHttpBuilderFactory create(HttpModule module) {
    return new HttpModule_ProvideOkHttpBuilderFactory(module);
  }

  public static OkHttpClient.Builder provideInstance(HttpModule module) {
    return proxyProvideOkHttpBuilder(module);
  }

  /**
   * A null from the module throws NullPointerException carrying the message below rather than
   * being handed back.
   */
  public static OkHttpClient.Builder proxyProvideOkHttpBuilder(HttpModule instance) {
    // The module's result is passed to Preconditions.checkNotNull with the null message before it is returned.
    return Preconditions.checkNotNull(instance.provideOkHttpBuilder(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public OkHttpClient.Builder get() {
    return provideInstance(module);
  }
}
