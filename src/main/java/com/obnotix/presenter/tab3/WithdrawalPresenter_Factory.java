/*
 * Dagger factory that creates WithdrawalPresenter instances, each built with a DataManager taken
 * from the held provider.
 */
package com.obnotix.presenter.tab3;

import com.obnotix.dagger.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WithdrawalPresenter_Factory implements Factory<WithdrawalPresenter> {
  /**
   * Fixed at construction; each get() asks it for a DataManager again.
   */
  private final Provider<DataManager> mDataManagerProvider;

  public WithdrawalPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public WithdrawalPresenter get() {
    // Delegates to provideInstance, so every get() returns a new presenter.
    return provideInstance(mDataManagerProvider);
  }

  public static WithdrawalPresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
    return new WithdrawalPresenter_Factory(mDataManagerProvider);
  }

  /**
   * Reads the provider once, then calls the injected constructor.
   */
  public static WithdrawalPresenter provideInstance(Provider<DataManager> mDataManagerProvider) {
    return new WithdrawalPresenter(mDataManagerProvider.get());
  }

  /**
   * Builds directly from a DataManager the caller already holds, with no provider involved.
   */
  public static WithdrawalPresenter newWithdrawalPresenter(DataManager mDataManager) {
    return new WithdrawalPresenter(mDataManager);
  }
}
