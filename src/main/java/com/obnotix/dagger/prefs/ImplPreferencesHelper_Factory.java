/*
 * Supplies ImplPreferencesHelper for injection through one shared factory object; get(),
 * provideInstance() and newImplPreferencesHelper() each build a new helper, so nothing is cached
 * here.
 */
package com.obnotix.dagger.prefs;

import dagger.internal.Factory;

public final class ImplPreferencesHelper_Factory implements Factory<ImplPreferencesHelper> {
  private static final ImplPreferencesHelper_Factory INSTANCE =
          new ImplPreferencesHelper_Factory();

  public static ImplPreferencesHelper_Factory create() {
    return INSTANCE;
  }

  public static ImplPreferencesHelper newImplPreferencesHelper() {
    return new ImplPreferencesHelper();
  }

  @Override
  public ImplPreferencesHelper get() {
    return provideInstance();
  }

  public static ImplPreferencesHelper provideInstance() {
    return new ImplPreferencesHelper();
  }
}
