/*
 * Builds ClassifyNamePresenter instances behind Dagger's Factory interface, either from a stored
 * Provider<DataManager> or from a DataManager passed in directly.
 */
package com.obnotix.presenter.tab2;

import com.obnotix.dagger.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClassifyNamePresenter_Factory implements Factory<ClassifyNamePresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public ClassifyNamePresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public ClassifyNamePresenter get() {
    // Each call pulls a DataManager from the provider and constructs a new presenter, so two get()
    // calls never return the same presenter.
    return provideInstance(mDataManagerProvider);
  }

  public static ClassifyNamePresenter_Factory create(
      Provider<DataManager> mDataManagerProvider) {
    return new ClassifyNamePresenter_Factory(mDataManagerProvider);
  }

  /** Proxies {@link ClassifyNamePresenter#ClassifyNamePresenter(DataManager)}. */
  public static ClassifyNamePresenter newClassifyNamePresenter(DataManager dataManager) {
    // Bypasses the provider; the caller supplies the DataManager itself.
    return new ClassifyNamePresenter(dataManager);
  }

  public static ClassifyNamePresenter provideInstance(
      Provider<DataManager> mDataManagerProvider) {
    return new ClassifyNamePresenter(mDataManagerProvider.get());
  }
}
