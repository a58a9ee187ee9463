/*
 * Dagger factory for SettingPresenter. Each get() goes through provideInstance, which takes a
 * DataManager from mDataManagerProvider and constructs a new presenter. create builds the factory
 * around a provider, and newSettingPresenter constructs the presenter from a DataManager directly.
 */
package com.obnotix.presenter.tab3;

import com.obnotix.dagger.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingPresenter_Factory implements Factory<SettingPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public SettingPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public SettingPresenter get() {
    return provideInstance(mDataManagerProvider);
  }

  public static SettingPresenter provideInstance(Provider<DataManager> mDataManagerProvider) {
    return new SettingPresenter(mDataManagerProvider.get());
  }

  public static SettingPresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
    return new SettingPresenter_Factory(mDataManagerProvider);
  }

  public static SettingPresenter newSettingPresenter(DataManager mDataManager) {
    return new SettingPresenter(mDataManager);
  }
}
