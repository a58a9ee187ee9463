/*
 * Dagger Factory for ExchangePresenter. get() pulls a DataManager from the provider and builds a
 * new presenter on every call, so nothing is cached here. create wraps a provider, and
 * newExchangePresenter builds from an existing DataManager.
 */
package com.obnotix.presenter.exchange;

import com.obnotix.dagger.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExchangePresenter_Factory implements Factory<ExchangePresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public ExchangePresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public ExchangePresenter get() {
    // Delegates to the static provideInstance, so both paths share one construction step.
    return provideInstance(mDataManagerProvider);
  }

  public static ExchangePresenter provideInstance(Provider<DataManager> mDataManagerProvider) {
    return new ExchangePresenter(mDataManagerProvider.get());
  }

  public static ExchangePresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
    return new ExchangePresenter_Factory(mDataManagerProvider);
  }

  public static ExchangePresenter newExchangePresenter(DataManager mDataManager) {
    return new ExchangePresenter(mDataManager);
  }
}
