/*
 * Creates SignPresenter objects for Dagger. get and provideInstance take a DataManager from the
 * Provider each time, and newSignPresenter uses one supplied by the caller.
 */
package com.obnotix.presenter.main;

import com.obnotix.dagger.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignPresenter_Factory implements Factory<SignPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public SignPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public SignPresenter get() {
    // A new presenter is built on every call; this class keeps no instance.
    return provideInstance(mDataManagerProvider);
  }

  public static SignPresenter provideInstance(Provider<DataManager> mDataManagerProvider) {
    // The Provider is queried here, once per presenter built.
    return new SignPresenter(mDataManagerProvider.get());
  }

  public static SignPresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
    return new SignPresenter_Factory(mDataManagerProvider);
  }

  public static SignPresenter newSignPresenter(DataManager mDataManager) {
    return new SignPresenter(mDataManager);
  }
}
