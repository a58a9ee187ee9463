/*
 * Dagger factory that creates WithdrawalRecordPresenter instances using a DataManager provider.
 */
package com.obnotix.presenter.tab3;

import com.obnotix.dagger.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WithdrawalRecordPresenter_Factory implements Factory<WithdrawalRecordPresenter> {
  /**
   * Kept for the factory's lifetime; each presenter built reads it again.
   */
  private final Provider<DataManager> mDataManagerProvider;

  public WithdrawalRecordPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public WithdrawalRecordPresenter get() {
    // Returns a new presenter on every call, because provideInstance does not cache.
    return provideInstance(mDataManagerProvider);
  }

  public static WithdrawalRecordPresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
    return new WithdrawalRecordPresenter_Factory(mDataManagerProvider);
  }

  public static WithdrawalRecordPresenter provideInstance(Provider<DataManager> mDataManagerProvider) {
    // Takes one DataManager from the provider, then uses the injected constructor.
    return new WithdrawalRecordPresenter(mDataManagerProvider.get());
  }

  public static WithdrawalRecordPresenter newWithdrawalRecordPresenter(DataManager mDataManager) {
    // Builds from a DataManager the caller already has, bypassing the provider.
    return new WithdrawalRecordPresenter(mDataManager);
  }
}
