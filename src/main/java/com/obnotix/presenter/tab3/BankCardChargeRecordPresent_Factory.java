/*
 * Dagger factory for BankCardChargeRecordPresent. The provider given to create() or the
 * constructor is kept final; every get() passes it to provideInstance, which pulls a DataManager
 * and constructs a fresh presenter, so no instance is cached here.
 */
package com.obnotix.presenter.tab3;

import com.obnotix.dagger.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BankCardChargeRecordPresent_Factory implements Factory<BankCardChargeRecordPresent> {
  private final Provider<DataManager> mDataManagerProvider;

  public BankCardChargeRecordPresent_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public BankCardChargeRecordPresent get() {
    return provideInstance(mDataManagerProvider);
  }

  public static BankCardChargeRecordPresent_Factory create(
      Provider<DataManager> mDataManagerProvider) {
    return new BankCardChargeRecordPresent_Factory(mDataManagerProvider);
  }

  public static BankCardChargeRecordPresent provideInstance(
      Provider<DataManager> mDataManagerProvider) {
    return new BankCardChargeRecordPresent(mDataManagerProvider.get());
  }

  /**
   * Builds the presenter from a DataManager the caller supplies, without touching the provider.
   */
  public static BankCardChargeRecordPresent newBankCardChargeRecordPresent(
      DataManager mDataManager) {
    return new BankCardChargeRecordPresent(mDataManager);
  }
}
