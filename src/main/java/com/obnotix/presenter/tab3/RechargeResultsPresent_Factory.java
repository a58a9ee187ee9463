/*
 * Dagger factory for RechargeResultsPresent. get() delegates to provideInstance, which obtains a
 * DataManager from mDataManagerProvider and constructs a new presenter each time. create builds a
 * factory from a provider, and newRechargeResultsPresent constructs the presenter from a
 * DataManager that is already available.
 */
package com.obnotix.presenter.tab3;

import com.obnotix.dagger.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RechargeResultsPresent_Factory implements Factory<RechargeResultsPresent> {
  private final Provider<DataManager> mDataManagerProvider;

  public RechargeResultsPresent_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public RechargeResultsPresent get() {
    return provideInstance(mDataManagerProvider);
  }

  public static RechargeResultsPresent provideInstance(Provider<DataManager> mDataManagerProvider) {
    return new RechargeResultsPresent(mDataManagerProvider.get());
  }

  public static RechargeResultsPresent_Factory create(Provider<DataManager> mDataManagerProvider) {
    return new RechargeResultsPresent_Factory(mDataManagerProvider);
  }

  public static RechargeResultsPresent newRechargeResultsPresent(DataManager mDataManager) {
    return new RechargeResultsPresent(mDataManager);
  }
}
