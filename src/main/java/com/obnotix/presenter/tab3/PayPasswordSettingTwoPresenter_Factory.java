/*
 * Dagger factory that builds PayPasswordSettingTwoPresenter objects. get() delegates to
 * provideInstance, which asks the stored provider for a DataManager and constructs a new presenter
 * on every call. create wraps a provider in a new factory, and newPayPasswordSettingTwoPresenter
 * builds a presenter straight from a DataManager the caller already holds.
 */
package com.obnotix.presenter.tab3;

import com.obnotix.dagger.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PayPasswordSettingTwoPresenter_Factory implements Factory<PayPasswordSettingTwoPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public PayPasswordSettingTwoPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public PayPasswordSettingTwoPresenter get() {
    return provideInstance(mDataManagerProvider);
  }

  public static PayPasswordSettingTwoPresenter provideInstance(Provider<DataManager> mDataManagerProvider) {
    return new PayPasswordSettingTwoPresenter(mDataManagerProvider.get());
  }

  public static PayPasswordSettingTwoPresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
    return new PayPasswordSettingTwoPresenter_Factory(mDataManagerProvider);
  }

  /**
   * Skips the provider entirely, so no provider lookup happens on this path.
   */
  public static PayPasswordSettingTwoPresenter newPayPasswordSettingTwoPresenter(
      DataManager mDataManager) {
    return new PayPasswordSettingTwoPresenter(mDataManager);
  }
}
