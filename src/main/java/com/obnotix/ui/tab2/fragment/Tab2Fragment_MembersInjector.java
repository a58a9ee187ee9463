/*
 * Fills a Tab2Fragment's presenter and data manager from the two providers given at construction.
 * Each injectMembers call takes a fresh get() from both and passes the results to the base
 * fragment's setters.
 */
package com.obnotix.ui.tab2.fragment;

import com.obnotix.base.mvp.BaseMvpFragment_MembersInjector;
import com.obnotix.dagger.DataManager;
import com.obnotix.presenter.tab2.Tab2Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Tab2Fragment_MembersInjector implements MembersInjector<Tab2Fragment> {
  private final Provider<Tab2Presenter> mPresenterProvider;

  private final Provider<DataManager> mDataManagerProvider;

  public Tab2Fragment_MembersInjector(
      Provider<Tab2Presenter> mPresenterProvider, Provider<DataManager> mDataManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  /**
   * Static shortcut that only forwards both providers to the constructor.
   */
  public static MembersInjector<Tab2Fragment> create(
      Provider<Tab2Presenter> mPresenterProvider, Provider<DataManager> mDataManagerProvider) {
    return new Tab2Fragment_MembersInjector(mPresenterProvider, mDataManagerProvider);
  }

  @Override
  public void injectMembers(Tab2Fragment instance) {
    // The presenter is set before the data manager, so both are in place before the fragment uses
    // either.
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseMvpFragment_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
  }
}
