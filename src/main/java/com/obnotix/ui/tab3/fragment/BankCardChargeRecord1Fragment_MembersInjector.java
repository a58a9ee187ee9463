/*
 * Supplies the record fragment's presenter and data manager. Each injectMembers call takes one
 * instance from each provider and stores it in the mPresenter and mDataManager fields declared on
 * BaseMvpFragment. It uses that class's static helpers because those fields live on the base
 * class.
 */
package com.obnotix.ui.tab3.fragment;

import com.obnotix.base.mvp.BaseMvpFragment_MembersInjector;
import com.obnotix.dagger.DataManager;
import com.obnotix.presenter.tab3.BankCardChargeRecord1Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BankCardChargeRecord1Fragment_MembersInjector implements MembersInjector<BankCardChargeRecord1Fragment> {
  /**
   * Gives the presenter whose cashRechargeList the fragment calls on load, refresh and retry.
   */
  private final Provider<BankCardChargeRecord1Presenter> mPresenterProvider;

  private final Provider<DataManager> mDataManagerProvider;

  public BankCardChargeRecord1Fragment_MembersInjector(
      Provider<BankCardChargeRecord1Presenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  /**
   * Builds an injector for the given providers; it does the same work as the constructor.
   */
  public static MembersInjector<BankCardChargeRecord1Fragment> create(
      Provider<BankCardChargeRecord1Presenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    return new BankCardChargeRecord1Fragment_MembersInjector(mPresenterProvider, mDataManagerProvider);
  }

  @Override
  public void injectMembers(BankCardChargeRecord1Fragment instance) {
    // The presenter goes in first, then the data manager. Whether each call brings a new instance
    // depends on how the provider is scoped.
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseMvpFragment_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
  }
}
