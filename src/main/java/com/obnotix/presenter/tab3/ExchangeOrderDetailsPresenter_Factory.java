/*
 * Dagger factory for ExchangeOrderDetailsPresenter. The final provider field is the only state;
 * get() routes through provideInstance, which obtains a DataManager and calls the constructor, so
 * every get() returns a distinct presenter and no instance is cached.
 */
package com.obnotix.presenter.tab3;

import com.obnotix.dagger.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExchangeOrderDetailsPresenter_Factory implements Factory<ExchangeOrderDetailsPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public ExchangeOrderDetailsPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public ExchangeOrderDetailsPresenter get() {
    return provideInstance(mDataManagerProvider);
  }

  public static ExchangeOrderDetailsPresenter_Factory create(
      Provider<DataManager> mDataManagerProvider) {
    return new ExchangeOrderDetailsPresenter_Factory(mDataManagerProvider);
  }

  public static ExchangeOrderDetailsPresenter provideInstance(
      Provider<DataManager> mDataManagerProvider) {
    return new ExchangeOrderDetailsPresenter(mDataManagerProvider.get());
  }

  /**
   * Alternative to provideInstance for a caller that already has a DataManager and needs no
   * provider.
   */
  public static ExchangeOrderDetailsPresenter newExchangeOrderDetailsPresenter(
      DataManager mDataManager) {
    return new ExchangeOrderDetailsPresenter(mDataManager);
  }
}
