/*
 * Supplies the aggregated-recharge record fragment. It injects the same presenter type as the
 * first record fragment, together with the data manager. injectMembers takes one instance from
 * each provider and sets the mPresenter and mDataManager fields that BaseMvpFragment declares,
 * using that class's static helpers.
 */
package com.obnotix.ui.tab3.fragment;

import com.obnotix.base.mvp.BaseMvpFragment_MembersInjector;
import com.obnotix.dagger.DataManager;
import com.obnotix.presenter.tab3.BankCardChargeRecord1Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BankCardChargeRecordWCHATFragment_MembersInjector implements MembersInjector<BankCardChargeRecordWCHATFragment> {
  /**
   * Gives the BankCardChargeRecord1Presenter whose cashRechargeList this fragment calls, just as
   * the first record fragment does.
   */
  private final Provider<BankCardChargeRecord1Presenter> mPresenterProvider;

  private final Provider<DataManager> mDataManagerProvider;

  public BankCardChargeRecordWCHATFragment_MembersInjector(
      Provider<BankCardChargeRecord1Presenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  /**
   * Builds an injector from the given providers; it does the same work as the constructor.
   */
  public static MembersInjector<BankCardChargeRecordWCHATFragment> create(
      Provider<BankCardChargeRecord1Presenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    return new BankCardChargeRecordWCHATFragment_MembersInjector(mPresenterProvider, mDataManagerProvider);
  }

  @Override
  public void injectMembers(BankCardChargeRecordWCHATFragment instance) {
    // The presenter is set before the data manager. Whether the instances are shared with other
    // fragments depends on how each provider is scoped.
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseMvpFragment_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
  }
}
