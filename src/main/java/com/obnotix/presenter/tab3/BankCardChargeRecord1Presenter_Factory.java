/*
 * Dagger factory for BankCardChargeRecord1Presenter, holding only the DataManager provider passed
 * in at creation. Each get() goes through provideInstance, which fetches a DataManager from that
 * provider and builds a new presenter, so two calls yield two distinct presenters.
 */
package com.obnotix.presenter.tab3;

import com.obnotix.dagger.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BankCardChargeRecord1Presenter_Factory implements Factory<BankCardChargeRecord1Presenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public BankCardChargeRecord1Presenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public BankCardChargeRecord1Presenter get() {
    return provideInstance(mDataManagerProvider);
  }

  public static BankCardChargeRecord1Presenter_Factory create(
      Provider<DataManager> mDataManagerProvider) {
    return new BankCardChargeRecord1Presenter_Factory(mDataManagerProvider);
  }

  public static BankCardChargeRecord1Presenter provideInstance(
      Provider<DataManager> mDataManagerProvider) {
    return new BankCardChargeRecord1Presenter(mDataManagerProvider.get());
  }

  /**
   * Static entry point that takes the dependency directly instead of through a provider.
   */
  public static BankCardChargeRecord1Presenter newBankCardChargeRecord1Presenter(
      DataManager mDataManager) {
    return new BankCardChargeRecord1Presenter(mDataManager);
  }
}
