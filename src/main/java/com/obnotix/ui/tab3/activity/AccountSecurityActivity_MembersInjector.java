/*
 * Injects an AccountSecurityActivity's presenter and data manager from two providers stored at
 * construction. create only wraps the constructor. injectMembers asks each provider for a value
 * when it is called and hands it to the base activity's static setters, presenter first.
 */
package com.obnotix.ui.tab3.activity;

import com.obnotix.base.mvp.BaseMvpActivity_MembersInjector;
import com.obnotix.dagger.DataManager;
import com.obnotix.presenter.tab3.AccountSecurityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountSecurityActivity_MembersInjector implements MembersInjector<AccountSecurityActivity> {
  private final Provider<AccountSecurityPresenter> mPresenterProvider;

  private final Provider<DataManager> mDataManagerProvider;

  public AccountSecurityActivity_MembersInjector(
      Provider<AccountSecurityPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<AccountSecurityActivity> create(
      Provider<AccountSecurityPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    return new AccountSecurityActivity_MembersInjector(mPresenterProvider, mDataManagerProvider);
  }

  @Override
  public void injectMembers(AccountSecurityActivity instance) {
    // initView calls mPresenter straight away, so this injection has to be done before the view is
    // set up.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseMvpActivity_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
  }
}
