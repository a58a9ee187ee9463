/*
 * Injects BankCardRechargeFormActivity's presenter, the mPresenter that initView and the click
 * handlers call, and its DataManager. Each injectMembers call fetches one value from each provider
 * and passes it to BaseMvpActivity_MembersInjector.
 */
package com.obnotix.ui.tab3.activity;

import com.obnotix.base.mvp.BaseMvpActivity_MembersInjector;
import com.obnotix.dagger.DataManager;
import com.obnotix.presenter.tab3.BankCardRechargeFormPresent;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BankCardRechargeFormActivity_MembersInjector implements MembersInjector<BankCardRechargeFormActivity> {
  private final Provider<BankCardRechargeFormPresent> mPresenterProvider;

  private final Provider<DataManager> mDataManagerProvider;

  public BankCardRechargeFormActivity_MembersInjector(
      Provider<BankCardRechargeFormPresent> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<BankCardRechargeFormActivity> create(
      Provider<BankCardRechargeFormPresent> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    return new BankCardRechargeFormActivity_MembersInjector(mPresenterProvider, mDataManagerProvider);
  }

  @Override
  public void injectMembers(BankCardRechargeFormActivity instance) {
    // The presenter must be set before initView runs, since pageType 1 calls it straight away; the
    // presenter-then-DataManager order matches the other activities' injectors.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseMvpActivity_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
  }
}
