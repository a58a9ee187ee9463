/*
 * Adapts AppModule.providePreferencesHelper to Dagger's Factory interface. get() hands its two
 * fields to provideInstance, which pulls an ImplPreferencesHelper from the provider. It passes
 * that value, with the module, to proxyProvidePreferencesHelper. The static provideInstance and
 * proxy methods also work without a factory object, and the proxy lets a caller pass an
 * ImplPreferencesHelper it already holds.
 */
package com.obnotix.dagger.di.module;

import com.obnotix.dagger.prefs.ImplPreferencesHelper;
import com.obnotix.dagger.prefs.PreferencesHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the PreferencesHelper made by the module's providePreferencesHelper. Each get() asks
 * implPreferencesHelperProvider again and keeps nothing.
 */
public final class AppModule_ProvidePreferencesHelperFactory implements Factory<PreferencesHelper> {
  private final AppModule module;

  private final Provider<ImplPreferencesHelper> implPreferencesHelperProvider;

  /**
   * Both arguments are stored as given, so a null module or provider only fails later, when get()
   * uses it.
   */
  public AppModule_ProvidePreferencesHelperFactory(AppModule module, Provider<ImplPreferencesHelper> implPreferencesHelperProvider) {
    this.module = module;
    this.implPreferencesHelperProvider = implPreferencesHelperProvider;
  }

  public static AppModule_ProvidePreferencesHelperFactory create(AppModule module, Provider<ImplPreferencesHelper> implPreferencesHelperProvider) {
    return new AppModule_ProvidePreferencesHelperFactory(module, implPreferencesHelperProvider);
  }

  public static PreferencesHelper provideInstance(AppModule module, Provider<ImplPreferencesHelper> implPreferencesHelperProvider) {
    return proxyProvidePreferencesHelper(module, implPreferencesHelperProvider.get());
  }

  /**
   * If the module returns null, checkNotNull throws a NullPointerException with that message, so
   * this method never hands back null.
   */
  public static PreferencesHelper proxyProvidePreferencesHelper(AppModule instance, ImplPreferencesHelper implPreferencesHelper) {
    // The module's result is passed to Preconditions.checkNotNull with the null message before it
    // is returned.
    return Preconditions.checkNotNull(instance.providePreferencesHelper(implPreferencesHelper), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public PreferencesHelper get() {
    return provideInstance(module, implPreferencesHelperProvider);
  }
}
