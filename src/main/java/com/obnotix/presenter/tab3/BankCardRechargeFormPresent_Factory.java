/*
 * Dagger factory for BankCardRechargeFormPresent. It stores the DataManager provider and, on each
 * get(), lets provideInstance pull one DataManager and build a new presenter with it; nothing is
 * memoised between calls.
 */
package com.obnotix.presenter.tab3;

import com.obnotix.dagger.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BankCardRechargeFormPresent_Factory implements Factory<BankCardRechargeFormPresent> {
  private final Provider<DataManager> mDataManagerProvider;

  public BankCardRechargeFormPresent_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public BankCardRechargeFormPresent get() {
    return provideInstance(mDataManagerProvider);
  }

  public static BankCardRechargeFormPresent_Factory create(
      Provider<DataManager> mDataManagerProvider) {
    return new BankCardRechargeFormPresent_Factory(mDataManagerProvider);
  }

  /**
   * Shared by get() and by callers holding only a provider; the provider is read once per
   * presenter built.
   */
  public static BankCardRechargeFormPresent provideInstance(
      Provider<DataManager> mDataManagerProvider) {
    return new BankCardRechargeFormPresent(mDataManagerProvider.get());
  }

  public static BankCardRechargeFormPresent newBankCardRechargeFormPresent(DataManager mDataManager) {
    return new BankCardRechargeFormPresent(mDataManager);
  }
}
