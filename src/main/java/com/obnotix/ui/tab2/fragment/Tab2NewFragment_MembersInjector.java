/*
 * Fills a Tab2NewFragment's presenter and data manager from the two providers it is constructed
 * with. Each injectMembers call asks both providers again and writes the values through the base
 * fragment's injector. Whether the instances are new or shared depends on those providers.
 */
package com.obnotix.ui.tab2.fragment;

import com.obnotix.base.mvp.BaseMvpFragment_MembersInjector;
import com.obnotix.dagger.DataManager;
import com.obnotix.presenter.tab2.Tab2Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Tab2NewFragment_MembersInjector implements MembersInjector<Tab2NewFragment> {
  private final Provider<Tab2Presenter> mPresenterProvider;

  private final Provider<DataManager> mDataManagerProvider;

  public Tab2NewFragment_MembersInjector(
      Provider<Tab2Presenter> mPresenterProvider, Provider<DataManager> mDataManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<Tab2NewFragment> create(
      Provider<Tab2Presenter> mPresenterProvider, Provider<DataManager> mDataManagerProvider) {
    return new Tab2NewFragment_MembersInjector(mPresenterProvider, mDataManagerProvider);
  }

  @Override
  public void injectMembers(Tab2NewFragment instance) {
    // Presenter is set before the data manager; both are assigned on the base fragment class.
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseMvpFragment_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
  }
}
