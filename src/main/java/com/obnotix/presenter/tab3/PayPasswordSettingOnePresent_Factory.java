/*
 * Dagger Factory for PayPasswordSettingOnePresent. get asks the held Provider for a DataManager on
 * each call and passes it to the constructor, so every get yields a new presenter. create builds
 * the factory from a Provider. The static provideInstance and proxy methods create a presenter
 * without a factory instance.
 */
package com.obnotix.presenter.tab3;

import com.obnotix.dagger.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PayPasswordSettingOnePresent_Factory implements Factory<PayPasswordSettingOnePresent> {
  private final Provider<DataManager> mDataManagerProvider;

  public PayPasswordSettingOnePresent_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public PayPasswordSettingOnePresent get() {
    return provideInstance(mDataManagerProvider);
  }

  public static PayPasswordSettingOnePresent provideInstance(Provider<DataManager> mDataManagerProvider) {
    return new PayPasswordSettingOnePresent(mDataManagerProvider.get());
  }

  public static PayPasswordSettingOnePresent_Factory create(Provider<DataManager> mDataManagerProvider) {
    return new PayPasswordSettingOnePresent_Factory(mDataManagerProvider);
  }

  /** Proxies {@link PayPasswordSettingOnePresent#PayPasswordSettingOnePresent(DataManager)}. */
  public static PayPasswordSettingOnePresent newPayPasswordSettingOnePresent(DataManager mDataManager) {
    return new PayPasswordSettingOnePresent(mDataManager);
  }
}
