/*
 * Fills a MySpellGroupFragment's presenter and data manager from two providers, through the static
 * setters of BaseMvpFragment_MembersInjector. create is the factory entry point, and injectMembers
 * does the filling each time it is called.
 */
package com.obnotix.ui.tab3.fragment;

import com.obnotix.base.mvp.BaseMvpFragment_MembersInjector;
import com.obnotix.dagger.DataManager;
import com.obnotix.presenter.tab3.MySpellGroupFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MySpellGroupFragment_MembersInjector
    implements MembersInjector<MySpellGroupFragment> {
  private final Provider<MySpellGroupFragmentPresenter> mPresenterProvider;

  private final Provider<DataManager> mDataManagerProvider;

  public MySpellGroupFragment_MembersInjector(
      Provider<MySpellGroupFragmentPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<MySpellGroupFragment> create(
      Provider<MySpellGroupFragmentPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    return new MySpellGroupFragment_MembersInjector(mPresenterProvider, mDataManagerProvider);
  }

  @Override
  public void injectMembers(MySpellGroupFragment instance) {
    // Each call asks both providers again, presenter first and then data manager; whether that
    // yields new objects depends on how the providers are scoped.
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseMvpFragment_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
  }
}
