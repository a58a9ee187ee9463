/*
 * Supplies RegisterPresenter objects to Dagger. Both get and the static provideInstance resolve
 * the DataManager from the held Provider, and newRegisterPresenter builds one from a DataManager
 * already in hand.
 */
package com.obnotix.presenter.main;

import com.obnotix.dagger.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterPresenter_Factory implements Factory<RegisterPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public RegisterPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public RegisterPresenter get() {
    // Every get yields a fresh presenter because this class holds no instance.
    return provideInstance(mDataManagerProvider);
  }

  public static RegisterPresenter provideInstance(Provider<DataManager> mDataManagerProvider) {
    return new RegisterPresenter(mDataManagerProvider.get());
  }

  public static RegisterPresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
    // create only wraps the Provider; no DataManager is requested until get is called.
    return new RegisterPresenter_Factory(mDataManagerProvider);
  }

  public static RegisterPresenter newRegisterPresenter(DataManager mDataManager) {
    return new RegisterPresenter(mDataManager);
  }
}
