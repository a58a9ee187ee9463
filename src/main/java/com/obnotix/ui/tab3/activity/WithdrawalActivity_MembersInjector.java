/*
 * Dagger members injector for WithdrawalActivity. injectMembers asks each provider for a value and
 * stores the presenter and the data manager through the base activity's injector helpers, because
 * both fields are declared on BaseMvpActivity.
 */
package com.obnotix.ui.tab3.activity;

import com.obnotix.base.mvp.BaseMvpActivity_MembersInjector;
import com.obnotix.dagger.DataManager;
import com.obnotix.presenter.tab3.WithdrawalPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WithdrawalActivity_MembersInjector implements MembersInjector<WithdrawalActivity> {
  private final Provider<WithdrawalPresenter> mPresenterProvider;

  private final Provider<DataManager> mDataManagerProvider;

  public WithdrawalActivity_MembersInjector(
      Provider<WithdrawalPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<WithdrawalActivity> create(
      Provider<WithdrawalPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    return new WithdrawalActivity_MembersInjector(mPresenterProvider, mDataManagerProvider);
  }

  @Override
  public void injectMembers(WithdrawalActivity instance) {
    // The presenter is set before the data manager, and each injectMembers call runs get() on both
    // providers again.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseMvpActivity_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
  }
}
