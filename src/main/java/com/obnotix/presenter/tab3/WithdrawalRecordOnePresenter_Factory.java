/*
 * Dagger factory that builds WithdrawalRecordOnePresenter objects from a DataManager provider. A
 * fresh presenter is created each time the factory is asked for one.
 */
package com.obnotix.presenter.tab3;

import com.obnotix.dagger.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WithdrawalRecordOnePresenter_Factory implements Factory<WithdrawalRecordOnePresenter> {
  /**
   * Held for the factory's lifetime and queried on every get().
   */
  private final Provider<DataManager> mDataManagerProvider;

  public WithdrawalRecordOnePresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public WithdrawalRecordOnePresenter get() {
    // Creates a new presenter per call by delegating to provideInstance.
    return provideInstance(mDataManagerProvider);
  }

  public static WithdrawalRecordOnePresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
    return new WithdrawalRecordOnePresenter_Factory(mDataManagerProvider);
  }

  public static WithdrawalRecordOnePresenter provideInstance(Provider<DataManager> mDataManagerProvider) {
    // Calls the provider exactly once for each presenter it builds.
    return new WithdrawalRecordOnePresenter(mDataManagerProvider.get());
  }

  public static WithdrawalRecordOnePresenter newWithdrawalRecordOnePresenter(DataManager mDataManager) {
    // Lets a caller that already holds a DataManager build a presenter without going through the
    // provider.
    return new WithdrawalRecordOnePresenter(mDataManager);
  }
}
