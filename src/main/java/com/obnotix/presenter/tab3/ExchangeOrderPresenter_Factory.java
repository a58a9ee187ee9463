/*
 * Dagger factory for ExchangeOrderPresenter. get delegates to provideInstance, which reads the
 * stored Provider<DataManager>. The static newExchangeOrderPresenter skips the provider and takes
 * a DataManager directly.
 */
package com.obnotix.presenter.tab3;

import com.obnotix.dagger.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExchangeOrderPresenter_Factory implements Factory<ExchangeOrderPresenter> {

  private final Provider<DataManager> mDataManagerProvider;

  public ExchangeOrderPresenter_Factory(Provider<DataManager> dataManagerProvider){
    mDataManagerProvider = dataManagerProvider;
  }

  public static ExchangeOrderPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new ExchangeOrderPresenter_Factory(dataManagerProvider);
  }

  public static ExchangeOrderPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    // The DataManager is fetched from the provider on every build rather than once, up front.
    return new ExchangeOrderPresenter(dataManagerProvider.get());
  }

  public static ExchangeOrderPresenter newExchangeOrderPresenter(DataManager dataManager) {
    return new ExchangeOrderPresenter(dataManager);
  }

  @Override
  public ExchangeOrderPresenter get() {
    // No instance is kept, so every get call returns a freshly constructed presenter.
    return provideInstance(mDataManagerProvider);
  }
}
