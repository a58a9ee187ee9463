/*
 * Dagger factory that creates Tab3Presenter instances from a DataManager provider.
 */
package com.obnotix.presenter.tab3;

import com.obnotix.dagger.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Tab3Presenter_Factory implements Factory<Tab3Presenter> {
  /**
   * Queried afresh on every get(). Whether that yields a shared DataManager depends on the
   * provider's scoping.
   */
  private final Provider<DataManager> mDataManagerProvider;

  public Tab3Presenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public Tab3Presenter get() {
    // Builds a new Tab3Presenter on every call; no instance is cached here.
    return provideInstance(mDataManagerProvider);
  }

  public static Tab3Presenter_Factory create(Provider<DataManager> mDataManagerProvider) {
    return new Tab3Presenter_Factory(mDataManagerProvider);
  }

  public static Tab3Presenter provideInstance(Provider<DataManager> mDataManagerProvider) {
    // Calls the provider once per presenter, then uses the injected constructor.
    return new Tab3Presenter(mDataManagerProvider.get());
  }

  public static Tab3Presenter newTab3Presenter(DataManager mDataManager) {
    // Skips the provider, for callers that already hold a DataManager.
    return new Tab3Presenter(mDataManager);
  }
}
