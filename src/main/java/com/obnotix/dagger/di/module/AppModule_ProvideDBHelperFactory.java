package com.obnotix.dagger.di.module;

import com.obnotix.dagger.db.DBHelper;
import com.obnotix.dagger.db.RealmHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the DBHelper made by the module's provideDBHelper. Each get() asks realmHelperProvider
 * again and keeps nothing.
 */
public final class AppModule_ProvideDBHelperFactory implements Factory<DBHelper> {
  private final AppModule module;

  private final Provider<RealmHelper> realmHelperProvider;

  public AppModule_ProvideDBHelperFactory(AppModule module, Provider<RealmHelper> realmHelperProvider) {
    this.module = module;
    this.realmHelperProvider = realmHelperProvider;
  }

  public static AppModule_ProvideDBHelperFactory create(AppModule module, Provider<RealmHelper> realmHelperProvider) {
    return new AppModule_ProvideDBHelperFactory(module, realmHelperProvider);
  }

  public static DBHelper provideInstance(AppModule module, Provider<RealmHelper> realmHelperProvider) {
    return proxyProvideDBHelper(module, realmHelperProvider.get());
  }

  public static DBHelper proxyProvideDBHelper(AppModule instance, RealmHelper realmHelper) {
    // The module's result is passed to Preconditions.checkNotNull with the null message before it
    // is returned.
    return Preconditions.checkNotNull(instance.provideDBHelper(realmHelper), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public DBHelper get() {
    return provideInstance(module, realmHelperProvider);
  }
}
