/*
 * Fills the presenter and DataManager dependencies of a WithdrawalRecordOneFragment. The two
 * providers passed to the constructor or to create are stored, and each injectMembers call takes a
 * value from both and passes them, presenter first, to the base MVP fragment's static setters.
 */
package com.obnotix.ui.tab3.fragment;

import com.obnotix.base.mvp.BaseMvpFragment_MembersInjector;
import com.obnotix.dagger.DataManager;
import com.obnotix.presenter.tab3.WithdrawalRecordOnePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WithdrawalRecordOneFragment_MembersInjector
    implements MembersInjector<WithdrawalRecordOneFragment> {
  private final Provider<WithdrawalRecordOnePresenter> mPresenterProvider;

  private final Provider<DataManager> mDataManagerProvider;

  public WithdrawalRecordOneFragment_MembersInjector(
      Provider<WithdrawalRecordOnePresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<WithdrawalRecordOneFragment> create(
      Provider<WithdrawalRecordOnePresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    return new WithdrawalRecordOneFragment_MembersInjector(mPresenterProvider, mDataManagerProvider);
  }

  @Override
  public void injectMembers(WithdrawalRecordOneFragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseMvpFragment_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
  }
}
