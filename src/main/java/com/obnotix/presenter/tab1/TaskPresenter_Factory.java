/*
 * Creates TaskPresenter instances for Dagger. get asks the held Provider for a DataManager and
 * constructs a fresh presenter on every call.
 */
package com.obnotix.presenter.tab1;

import com.obnotix.dagger.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaskPresenter_Factory implements Factory<TaskPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public TaskPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public TaskPresenter get() {
    return provideInstance(mDataManagerProvider);
  }

  public static TaskPresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
    return new TaskPresenter_Factory(mDataManagerProvider);
  }

  /**
   * Used by get(); each call queries the provider once.
   */
  public static TaskPresenter provideInstance(Provider<DataManager> mDataManagerProvider) {
    return new TaskPresenter(mDataManagerProvider.get());
  }

  /**
   * Constructs a presenter directly from a supplied DataManager, with no Provider involved.
   */
  public static TaskPresenter newTaskPresenter(DataManager mDataManager) {
    return new TaskPresenter(mDataManager);
  }
}
