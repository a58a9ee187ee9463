/*
 * Supplies SearchPresenter instances from a Provider of DataManager.
 */
package com.obnotix.presenter.tab1;

import com.obnotix.dagger.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchPresenter_Factory implements Factory<SearchPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public SearchPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public SearchPresenter get() {
    // A new presenter on every call, with the provider asked each time.
    return provideInstance(mDataManagerProvider);
  }

  public static SearchPresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
    return new SearchPresenter_Factory(mDataManagerProvider);
  }

  /**
   * Static, so a presenter can be built from a provider alone.
   */
  public static SearchPresenter provideInstance(Provider<DataManager> mDataManagerProvider) {
    return new SearchPresenter(mDataManagerProvider.get());
  }

  /**
   * Wraps an existing DataManager directly, with no provider.
   */
  public static SearchPresenter newSearchPresenter(DataManager mDataManager) {
    return new SearchPresenter(mDataManager);
  }
}
