/*
 * Builds MainPresenter instances for Dagger. get and provideInstance pull a DataManager from the
 * stored Provider on every call, while newMainPresenter takes a DataManager directly.
 */
package com.obnotix.presenter.main;

import com.obnotix.dagger.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainPresenter_Factory implements Factory<MainPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public MainPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public MainPresenter get() {
    // Each call creates a new presenter because nothing is cached in this class.
    return provideInstance(mDataManagerProvider);
  }

  public static MainPresenter provideInstance(Provider<DataManager> mDataManagerProvider) {
    // Provider.get is asked for the DataManager at each construction, not when the factory is
    // created.
    return new MainPresenter(mDataManagerProvider.get());
  }

  public static MainPresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
    return new MainPresenter_Factory(mDataManagerProvider);
  }

  public static MainPresenter newMainPresenter(DataManager mDataManager) {
    return new MainPresenter(mDataManager);
  }
}
