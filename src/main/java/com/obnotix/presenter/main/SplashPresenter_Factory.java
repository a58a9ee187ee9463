/*
 * Provides SplashPresenter objects to Dagger. get and provideInstance read a DataManager from the
 * stored Provider on each call, while newSplashPresenter takes the DataManager as a parameter.
 */
package com.obnotix.presenter.main;

import com.obnotix.dagger.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashPresenter_Factory implements Factory<SplashPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public SplashPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public SplashPresenter get() {
    // Each get returns a separate presenter because no instance is kept here.
    return provideInstance(mDataManagerProvider);
  }

  public static SplashPresenter provideInstance(Provider<DataManager> mDataManagerProvider) {
    return new SplashPresenter(mDataManagerProvider.get());
  }

  public static SplashPresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
    // create only stores the Provider; the DataManager is resolved later, inside provideInstance.
    return new SplashPresenter_Factory(mDataManagerProvider);
  }

  public static SplashPresenter newSplashPresenter(DataManager mDataManager) {
    return new SplashPresenter(mDataManager);
  }
}
