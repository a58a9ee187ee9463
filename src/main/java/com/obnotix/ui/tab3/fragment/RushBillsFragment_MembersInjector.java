/*
 * Injects a RushBillsFragment: create wraps the presenter and DataManager providers, and
 * injectMembers takes one value from each and passes it to the static setters of
 * BaseMvpFragment_MembersInjector, which own the fields the fragment inherits.
 */
package com.obnotix.ui.tab3.fragment;

import com.obnotix.base.mvp.BaseMvpFragment_MembersInjector;
import com.obnotix.dagger.DataManager;
import com.obnotix.presenter.tab3.RushBillsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the presenter and DataManager fields that RushBillsFragment inherits from
 * BaseMvpFragment. initInject reaches this through getFragmentComponent().inject(this).
 */
public final class RushBillsFragment_MembersInjector implements MembersInjector<RushBillsFragment> {
  private final Provider<RushBillsPresenter> mPresenterProvider;

  private final Provider<DataManager> mDataManagerProvider;

  /**
   * The providers stay unresolved here, so nothing is built until injectMembers runs.
   */
  public RushBillsFragment_MembersInjector(
      Provider<RushBillsPresenter> mPresenterProvider, Provider<DataManager> mDataManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<RushBillsFragment> create(
      Provider<RushBillsPresenter> mPresenterProvider, Provider<DataManager> mDataManagerProvider) {
    return new RushBillsFragment_MembersInjector(mPresenterProvider, mDataManagerProvider);
  }

  @Override
  public void injectMembers(RushBillsFragment instance) {
    // The presenter is set before the DataManager, and every call resolves both providers anew, so
    // sharing between fragments follows each binding's scope.
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseMvpFragment_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
  }
}
