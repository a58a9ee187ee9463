/*
 * Fills the presenter and data-manager fields that WithdrawalRecordActivity inherits from its MVP
 * base activity, using Dagger's MembersInjector. A component passes two providers once, through
 * create or the constructor. Each injectMembers call then asks each provider for a value and hands
 * it to the base class's static setters, presenter first.
 */
package com.obnotix.ui.tab3.activity;

import com.obnotix.base.mvp.BaseMvpActivity_MembersInjector;
import com.obnotix.dagger.DataManager;
import com.obnotix.presenter.tab3.WithdrawalRecordPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WithdrawalRecordActivity_MembersInjector
    implements MembersInjector<WithdrawalRecordActivity> {
  private final Provider<WithdrawalRecordPresenter> mPresenterProvider;

  private final Provider<DataManager> mDataManagerProvider;

  public WithdrawalRecordActivity_MembersInjector(
      Provider<WithdrawalRecordPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<WithdrawalRecordActivity> create(
      Provider<WithdrawalRecordPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    return new WithdrawalRecordActivity_MembersInjector(mPresenterProvider, mDataManagerProvider);
  }

  @Override
  public void injectMembers(WithdrawalRecordActivity instance) {
    // The base-class helpers are used because both fields are declared on the base activity. If
    // the presenter provider throws, the data manager is never set.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseMvpActivity_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
  }
}
