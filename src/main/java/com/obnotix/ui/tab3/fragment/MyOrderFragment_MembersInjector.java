/*
 * Dagger member injector for MyOrderFragment. It stores a provider for the order presenter and one
 * for DataManager. injectMembers takes one instance from each provider and passes them to the base
 * fragment's static injectors, which assign mPresenter and mDataManager. The fragment's initInject
 * relies on this to fill those fields.
 */
package com.obnotix.ui.tab3.fragment;

import com.obnotix.base.mvp.BaseMvpFragment_MembersInjector;
import com.obnotix.dagger.DataManager;
import com.obnotix.presenter.tab3.MyOrderFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyOrderFragment_MembersInjector implements MembersInjector<MyOrderFragment> {
  private final Provider<MyOrderFragmentPresenter> mPresenterProvider;

  private final Provider<DataManager> mDataManagerProvider;

  public MyOrderFragment_MembersInjector(
      Provider<MyOrderFragmentPresenter> mPresenterProvider, Provider<DataManager> mDataManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<MyOrderFragment> create(
      Provider<MyOrderFragmentPresenter> mPresenterProvider, Provider<DataManager> mDataManagerProvider) {
    return new MyOrderFragment_MembersInjector(mPresenterProvider, mDataManagerProvider);
  }

  @Override
  public void injectMembers(MyOrderFragment instance) {
    // Both providers are queried on each call, so any sharing of instances comes from the
    // providers' scopes.
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseMvpFragment_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
  }
}
