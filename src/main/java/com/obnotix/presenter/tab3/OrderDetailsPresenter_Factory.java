/*
 * Dagger Factory for OrderDetailsPresenter: get obtains a DataManager from the held Provider on
 * every call and builds a new presenter from it. create wraps a Provider in a factory.
 * provideInstance and the proxy method construct a presenter directly, the proxy from a
 * DataManager the caller already has.
 */
package com.obnotix.presenter.tab3;

import com.obnotix.dagger.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderDetailsPresenter_Factory implements Factory<OrderDetailsPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public OrderDetailsPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public OrderDetailsPresenter get() {
    return provideInstance(mDataManagerProvider);
  }

  public static OrderDetailsPresenter provideInstance(Provider<DataManager> mDataManagerProvider) {
    return new OrderDetailsPresenter(mDataManagerProvider.get());
  }

  public static OrderDetailsPresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
    return new OrderDetailsPresenter_Factory(mDataManagerProvider);
  }

  /** Proxies {@link OrderDetailsPresenter#OrderDetailsPresenter(DataManager)}. */
  public static OrderDetailsPresenter newOrderDetailsPresenter(DataManager mDataManager) {
    return new OrderDetailsPresenter(mDataManager);
  }
}
