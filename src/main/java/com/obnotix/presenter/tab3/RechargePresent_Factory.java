/*
 * Dagger factory for RechargePresent. get() calls provideInstance, which reads a DataManager from
 * the stored provider and constructs a new RechargePresent on every call. create wraps a provider,
 * and newRechargePresent builds the presenter directly from a DataManager.
 */
package com.obnotix.presenter.tab3;

import com.obnotix.dagger.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RechargePresent_Factory implements Factory<RechargePresent> {
  private final Provider<DataManager> mDataManagerProvider;

  public RechargePresent_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public RechargePresent get() {
    return provideInstance(mDataManagerProvider);
  }

  public static RechargePresent provideInstance(Provider<DataManager> mDataManagerProvider) {
    return new RechargePresent(mDataManagerProvider.get());
  }

  public static RechargePresent_Factory create(Provider<DataManager> mDataManagerProvider) {
    return new RechargePresent_Factory(mDataManagerProvider);
  }

  public static RechargePresent newRechargePresent(DataManager mDataManager) {
    return new RechargePresent(mDataManager);
  }
}
