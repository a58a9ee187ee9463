/*
 * Fills the dependencies of a Tab3Fragment. It keeps one provider for the presenter and one for
 * the DataManager, and on each injectMembers call it takes a value from each and hands them,
 * presenter first, to the base MVP fragment's static setters.
 */
package com.obnotix.ui.tab3.fragment;

import com.obnotix.base.mvp.BaseMvpFragment_MembersInjector;
import com.obnotix.dagger.DataManager;
import com.obnotix.presenter.tab3.Tab3Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Tab3Fragment_MembersInjector implements MembersInjector<Tab3Fragment> {
  private final Provider<Tab3Presenter> mPresenterProvider;

  private final Provider<DataManager> mDataManagerProvider;

  public Tab3Fragment_MembersInjector(Provider<Tab3Presenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<Tab3Fragment> create(
      Provider<Tab3Presenter> mPresenterProvider, Provider<DataManager> mDataManagerProvider) {
    return new Tab3Fragment_MembersInjector(mPresenterProvider, mDataManagerProvider);
  }

  @Override
  public void injectMembers(Tab3Fragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseMvpFragment_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
  }
}
