/*
 * Dagger factory for ExchangeOrderGoodsPresenter. create wraps a Provider<DataManager>, and get
 * builds the presenter through provideInstance. newExchangeOrderGoodsPresenter builds one directly
 * from a DataManager the caller already holds.
 */
package com.obnotix.presenter.tab3;

import com.obnotix.dagger.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExchangeOrderGoodsPresenter_Factory implements
    Factory<ExchangeOrderGoodsPresenter> {

  private final Provider<DataManager> mDataManagerProvider;

  public ExchangeOrderGoodsPresenter_Factory(Provider<DataManager> dataManagerProvider){
    mDataManagerProvider = dataManagerProvider;
  }

  public static ExchangeOrderGoodsPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new ExchangeOrderGoodsPresenter_Factory(dataManagerProvider);
  }

  public static ExchangeOrderGoodsPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    // The provider is asked for a DataManager at build time, not when the factory is created.
    return new ExchangeOrderGoodsPresenter(dataManagerProvider.get());
  }

  public static ExchangeOrderGoodsPresenter newExchangeOrderGoodsPresenter(DataManager dataManager) {
    return new ExchangeOrderGoodsPresenter(dataManager);
  }

  @Override
  public ExchangeOrderGoodsPresenter get() {
    // Nothing is cached, so each call to get constructs a new presenter and calls the provider's
    // get again.
    return provideInstance(mDataManagerProvider);
  }
}
