package com.obnotix.dagger.di.module;

import com.obnotix.dagger.DataManager;
import com.obnotix.dagger.db.DBHelper;
import com.obnotix.dagger.http.HttpHelper;
import com.obnotix.dagger.prefs.PreferencesHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the DataManager made by the module's provideDataManager. It keeps no instance of its
 * own, so each get() calls the module again.
 */
public final class AppModule_ProvideDataManagerFactory implements Factory<DataManager> {
  private final AppModule module;

  private final Provider<HttpHelper> httpHelperProvider;

  private final Provider<DBHelper> dbHelperProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public AppModule_ProvideDataManagerFactory(AppModule module, Provider<HttpHelper> httpHelperProvider, Provider<DBHelper> dbHelperProvider, Provider<PreferencesHelper> preferencesHelperProvider) {
    this.module = module;
    this.httpHelperProvider = httpHelperProvider;
    this.dbHelperProvider = dbHelperProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  public static AppModule_ProvideDataManagerFactory create(AppModule module, Provider<HttpHelper> httpHelperProvider, Provider<DBHelper> dbHelperProvider, Provider<PreferencesHelper> preferencesHelperProvider) {
    return new AppModule_ProvideDataManagerFactory(module, httpHelperProvider, dbHelperProvider, preferencesHelperProvider);
  }

  public static DataManager provideInstance(AppModule module, Provider<HttpHelper> httpHelperProvider, Provider<DBHelper> dbHelperProvider, Provider<PreferencesHelper> preferencesHelperProvider) {
    // Java evaluates arguments left to right, so the providers are asked in the order listed.
    return proxyProvideDataManager(module, httpHelperProvider.get(), dbHelperProvider.get(), preferencesHelperProvider.get());
  }

  public static DataManager proxyProvideDataManager(AppModule instance, HttpHelper httpHelper, DBHelper dbHelper, PreferencesHelper preferencesHelper) {
    // The module's result is passed to Preconditions.checkNotNull with the null message before it
    // is returned.
    return Preconditions.checkNotNull(instance.provideDataManager(httpHelper, dbHelper, preferencesHelper), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public DataManager get() {
    return provideInstance(module, httpHelperProvider, dbHelperProvider, preferencesHelperProvider);
  }
}
