/*
 * Builds GoodsDetailsPresenter instances from a Provider of DataManager so the injector can supply
 * them.
 */
package com.obnotix.presenter.tab1;

import com.obnotix.dagger.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoodsDetailsPresenter_Factory implements Factory<GoodsDetailsPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public GoodsDetailsPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public GoodsDetailsPresenter get() {
    // Each call asks the provider for a DataManager again and returns a new presenter, so nothing
    // is cached here.
    return provideInstance(mDataManagerProvider);
  }

  public static GoodsDetailsPresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
    return new GoodsDetailsPresenter_Factory(mDataManagerProvider);
  }

  /**
   * Static, so a presenter can be built from any provider without creating a factory.
   */
  public static GoodsDetailsPresenter provideInstance(Provider<DataManager> mDataManagerProvider) {
    return new GoodsDetailsPresenter(mDataManagerProvider.get());
  }

  /**
   * Skips the provider and wraps the given DataManager directly.
   */
  public static GoodsDetailsPresenter newGoodsDetailsPresenter(DataManager mDataManager) {
    return new GoodsDetailsPresenter(mDataManager);
  }
}
