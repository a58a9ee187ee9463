/*
 * Builds WebPresenter objects for Dagger. get and provideInstance fetch a DataManager from the
 * Provider, and newWebPresenter uses a DataManager passed in.
 */
package com.obnotix.presenter.main;

import com.obnotix.dagger.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebPresenter_Factory implements Factory<WebPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public WebPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public WebPresenter get() {
    // A fresh presenter is built for every get because nothing is cached.
    return provideInstance(mDataManagerProvider);
  }

  public static WebPresenter provideInstance(Provider<DataManager> mDataManagerProvider) {
    return new WebPresenter(mDataManagerProvider.get());
  }

  public static WebPresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
    return new WebPresenter_Factory(mDataManagerProvider);
  }

  public static WebPresenter newWebPresenter(DataManager mDataManager) {
    // This path bypasses the Provider entirely and uses the caller's DataManager.
    return new WebPresenter(mDataManager);
  }
}
