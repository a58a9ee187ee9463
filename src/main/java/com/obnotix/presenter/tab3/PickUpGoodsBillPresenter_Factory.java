/*
 * Dagger factory for PickUpGoodsBillPresenter. Each get() call goes through provideInstance, which
 * takes a DataManager from the stored provider and returns a new presenter. The static create and
 * newPickUpGoodsBillPresenter let callers build either the factory from a provider or the
 * presenter from a ready DataManager.
 */
package com.obnotix.presenter.tab3;

import com.obnotix.dagger.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PickUpGoodsBillPresenter_Factory implements Factory<PickUpGoodsBillPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public PickUpGoodsBillPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public PickUpGoodsBillPresenter get() {
    return provideInstance(mDataManagerProvider);
  }

  public static PickUpGoodsBillPresenter provideInstance(Provider<DataManager> mDataManagerProvider) {
    return new PickUpGoodsBillPresenter(mDataManagerProvider.get());
  }

  public static PickUpGoodsBillPresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
    return new PickUpGoodsBillPresenter_Factory(mDataManagerProvider);
  }

  public static PickUpGoodsBillPresenter newPickUpGoodsBillPresenter(DataManager mDataManager) {
    return new PickUpGoodsBillPresenter(mDataManager);
  }
}
