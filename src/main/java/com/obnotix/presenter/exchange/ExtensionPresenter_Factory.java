/*
 * Dagger Factory for ExtensionPresenter. get() takes a DataManager from the provider and builds a
 * new presenter on each call, with no caching. create wraps a provider, and newExtensionPresenter
 * builds from a DataManager directly.
 */
package com.obnotix.presenter.exchange;

import com.obnotix.dagger.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExtensionPresenter_Factory implements Factory<ExtensionPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public ExtensionPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public ExtensionPresenter get() {
    // Delegates to the static provideInstance, so get() and direct callers share one construction
    // step.
    return provideInstance(mDataManagerProvider);
  }

  public static ExtensionPresenter provideInstance(Provider<DataManager> mDataManagerProvider) {
    return new ExtensionPresenter(mDataManagerProvider.get());
  }

  public static ExtensionPresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
    return new ExtensionPresenter_Factory(mDataManagerProvider);
  }

  public static ExtensionPresenter newExtensionPresenter(DataManager mDataManager) {
    return new ExtensionPresenter(mDataManager);
  }
}
