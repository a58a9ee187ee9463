/*
 * Supplies the presenter and data manager for the pay-recharge record fragment. injectMembers
 * takes one instance from each provider and sets the mPresenter and mDataManager fields that
 * BaseMvpFragment declares, using that base class's static injection helpers.
 */
package com.obnotix.ui.tab3.fragment;

import com.obnotix.base.mvp.BaseMvpFragment_MembersInjector;
import com.obnotix.dagger.DataManager;
import com.obnotix.presenter.tab3.BankCardChargeRecord2Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BankCardChargeRecord2Fragment_MembersInjector implements MembersInjector<BankCardChargeRecord2Fragment> {
  /**
   * Gives the presenter whose payRechargeList the fragment calls for every page it loads.
   */
  private final Provider<BankCardChargeRecord2Presenter> mPresenterProvider;

  private final Provider<DataManager> mDataManagerProvider;

  public BankCardChargeRecord2Fragment_MembersInjector(
      Provider<BankCardChargeRecord2Presenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  /**
   * Builds an injector from the given providers; this is the same as calling the constructor.
   */
  public static MembersInjector<BankCardChargeRecord2Fragment> create(
      Provider<BankCardChargeRecord2Presenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    return new BankCardChargeRecord2Fragment_MembersInjector(mPresenterProvider, mDataManagerProvider);
  }

  @Override
  public void injectMembers(BankCardChargeRecord2Fragment instance) {
    // Every call takes fresh values from the providers; whether the instances are shared depends
    // on how each provider is scoped.
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseMvpFragment_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
  }
}
