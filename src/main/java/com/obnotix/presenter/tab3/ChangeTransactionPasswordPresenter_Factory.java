/*
 * Dagger factory for ChangeTransactionPasswordPresenter. get() forwards the stored provider to
 * provideInstance, which reads a DataManager and constructs a new presenter; because no result is
 * kept, each get() produces a separate object and any single-instance behaviour must be supplied
 * outside this class.
 */
package com.obnotix.presenter.tab3;

import com.obnotix.dagger.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangeTransactionPasswordPresenter_Factory implements Factory<ChangeTransactionPasswordPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public ChangeTransactionPasswordPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public ChangeTransactionPasswordPresenter get() {
    return provideInstance(mDataManagerProvider);
  }

  public static ChangeTransactionPasswordPresenter_Factory create(
      Provider<DataManager> mDataManagerProvider) {
    return new ChangeTransactionPasswordPresenter_Factory(mDataManagerProvider);
  }

  public static ChangeTransactionPasswordPresenter provideInstance(
      Provider<DataManager> mDataManagerProvider) {
    return new ChangeTransactionPasswordPresenter(mDataManagerProvider.get());
  }

  /**
   * Constructs the presenter straight from a given DataManager, skipping the provider.
   */
  public static ChangeTransactionPasswordPresenter newChangeTransactionPasswordPresenter(
      DataManager mDataManager) {
    return new ChangeTransactionPasswordPresenter(mDataManager);
  }
}
