/*
 * Dagger Factory for FreeExchangePresenter. get() pulls a DataManager from the provider and
 * constructs a fresh presenter every time, holding no instance of its own. create wraps a
 * provider, and newFreeExchangePresenter builds from a DataManager already in hand.
 */
package com.obnotix.presenter.exchange;

import com.obnotix.dagger.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FreeExchangePresenter_Factory implements Factory<FreeExchangePresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public FreeExchangePresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public FreeExchangePresenter get() {
    return provideInstance(mDataManagerProvider);
  }

  public static FreeExchangePresenter provideInstance(Provider<DataManager> mDataManagerProvider) {
    // The provider is queried on each call, so each presenter gets whatever DataManager the
    // provider returns at that moment.
    return new FreeExchangePresenter(mDataManagerProvider.get());
  }

  public static FreeExchangePresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
    return new FreeExchangePresenter_Factory(mDataManagerProvider);
  }

  public static FreeExchangePresenter newFreeExchangePresenter(DataManager mDataManager) {
    return new FreeExchangePresenter(mDataManager);
  }
}
