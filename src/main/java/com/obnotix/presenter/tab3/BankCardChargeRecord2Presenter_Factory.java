/*
 * Dagger factory for BankCardChargeRecord2Presenter. create() wraps a DataManager provider; get()
 * hands it to provideInstance, which reads one DataManager from it and calls the presenter's
 * constructor, returning a new object each time rather than a cached one.
 */
package com.obnotix.presenter.tab3;

import com.obnotix.dagger.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BankCardChargeRecord2Presenter_Factory implements Factory<BankCardChargeRecord2Presenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public BankCardChargeRecord2Presenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public BankCardChargeRecord2Presenter get() {
    return provideInstance(mDataManagerProvider);
  }

  public static BankCardChargeRecord2Presenter_Factory create(
      Provider<DataManager> mDataManagerProvider) {
    return new BankCardChargeRecord2Presenter_Factory(mDataManagerProvider);
  }

  public static BankCardChargeRecord2Presenter provideInstance(
      Provider<DataManager> mDataManagerProvider) {
    return new BankCardChargeRecord2Presenter(mDataManagerProvider.get());
  }

  /**
   * Used when the caller already holds a DataManager, so no provider lookup happens.
   */
  public static BankCardChargeRecord2Presenter newBankCardChargeRecord2Presenter(
      DataManager mDataManager) {
    return new BankCardChargeRecord2Presenter(mDataManager);
  }
}
