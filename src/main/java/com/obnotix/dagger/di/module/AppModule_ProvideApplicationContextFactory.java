package com.obnotix.dagger.di.module;

import com.obnotix.AppApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Needs only the module and consults no other provider. Each get() calls
 * provideApplicationContext again.
 */
public final class AppModule_ProvideApplicationContextFactory implements Factory<AppApplication> {
  private final AppModule module;

  public AppModule_ProvideApplicationContextFactory(AppModule module) {
    this.module = module;
  }

  public static AppModule_ProvideApplicationContextFactory create(AppModule module) {
    return new AppModule_ProvideApplicationContextFactory(module);
  }

  public static AppApplication provideInstance(AppModule module) {
    return proxyProvideApplicationContext(module);
  }

  public static AppApplication proxyProvideApplicationContext(AppModule instance) {
    // The module's result is passed to Preconditions.checkNotNull with the null message before it
    // is returned.
    return Preconditions.checkNotNull(instance.provideApplicationContext(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public AppApplication get() {
    return provideInstance(module);
  }
}
