/*
 * Dagger factory for ExchangeZonePresenter. create stores a Provider<DataManager>, get builds
 * through provideInstance, and newExchangeZonePresenter builds from a DataManager supplied
 * directly.
 */
package com.obnotix.presenter.tab3;

import com.obnotix.dagger.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExchangeZonePresenter_Factory implements Factory<ExchangeZonePresenter> {

  private final Provider<DataManager> mDataManagerProvider;

  public ExchangeZonePresenter_Factory(Provider<DataManager> dataManagerProvider){
    mDataManagerProvider = dataManagerProvider;
  }

  public static ExchangeZonePresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new ExchangeZonePresenter_Factory(dataManagerProvider);
  }

  public static ExchangeZonePresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    // The provider's get is called for every presenter built.
    return new ExchangeZonePresenter(dataManagerProvider.get());
  }

  public static ExchangeZonePresenter newExchangeZonePresenter(DataManager dataManager) {
    return new ExchangeZonePresenter(dataManager);
  }

  @Override
  public ExchangeZonePresenter get() {
    // Every get call yields a new presenter; none is reused.
    return provideInstance(mDataManagerProvider);
  }
}
