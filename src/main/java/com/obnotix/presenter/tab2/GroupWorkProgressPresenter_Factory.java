/*
 * Supplies GroupWorkProgressPresenter instances through Dagger's Factory interface, either by
 * pulling a DataManager from a stored provider or from one supplied directly.
 */
package com.obnotix.presenter.tab2;

import com.obnotix.dagger.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GroupWorkProgressPresenter_Factory implements Factory<GroupWorkProgressPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public GroupWorkProgressPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public GroupWorkProgressPresenter get() {
    // Delegates to provideInstance, which builds a new presenter on each call, so get() never
    // returns a cached presenter.
    return provideInstance(mDataManagerProvider);
  }

  public static GroupWorkProgressPresenter_Factory create(
      Provider<DataManager> mDataManagerProvider) {
    // Only wraps the provider; no DataManager is requested until get() is called.
    return new GroupWorkProgressPresenter_Factory(mDataManagerProvider);
  }

  /**
   * Proxies {@link GroupWorkProgressPresenter#GroupWorkProgressPresenter(DataManager)}.
   */
  public static GroupWorkProgressPresenter newGroupWorkProgressPresenter(DataManager dataManager) {
    // Does not touch any provider; the given DataManager goes straight into the constructor.
    return new GroupWorkProgressPresenter(dataManager);
  }

  public static GroupWorkProgressPresenter provideInstance(
      Provider<DataManager> mDataManagerProvider) {
    return new GroupWorkProgressPresenter(mDataManagerProvider.get());
  }
}
