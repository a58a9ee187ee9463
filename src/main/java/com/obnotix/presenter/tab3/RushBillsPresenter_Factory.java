/*
 * Dagger factory for RushBillsPresenter. get() routes through provideInstance, which pulls a
 * DataManager from the stored provider and returns a new presenter. create wraps a provider in a
 * factory, and newRushBillsPresenter builds from a DataManager the caller supplies.
 */
package com.obnotix.presenter.tab3;

import com.obnotix.dagger.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RushBillsPresenter_Factory implements Factory<RushBillsPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public RushBillsPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public RushBillsPresenter get() {
    return provideInstance(mDataManagerProvider);
  }

  public static RushBillsPresenter provideInstance(Provider<DataManager> mDataManagerProvider) {
    return new RushBillsPresenter(mDataManagerProvider.get());
  }

  public static RushBillsPresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
    return new RushBillsPresenter_Factory(mDataManagerProvider);
  }

  public static RushBillsPresenter newRushBillsPresenter(DataManager mDataManager) {
    return new RushBillsPresenter(mDataManager);
  }
}
