/*
 * Fills an AuthAccountsActivity's presenter and data manager from two providers. It does this
 * through the static setters of BaseMvpActivity_MembersInjector, presenter first. create wraps the
 * constructor as a factory. The activity requests this in initInject through
 * getActivityComponent().inject, and the presenter is ready before any method uses mPresenter.
 */
package com.obnotix.ui.tab3.activity;

import com.obnotix.base.mvp.BaseMvpActivity_MembersInjector;
import com.obnotix.dagger.DataManager;
import com.obnotix.presenter.tab3.AuthAccountsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuthAccountsActivity_MembersInjector implements MembersInjector<AuthAccountsActivity> {
  private final Provider<AuthAccountsPresenter> mPresenterProvider;

  private final Provider<DataManager> mDataManagerProvider;

  public AuthAccountsActivity_MembersInjector(Provider<AuthAccountsPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<AuthAccountsActivity> create(
      Provider<AuthAccountsPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    return new AuthAccountsActivity_MembersInjector(mPresenterProvider, mDataManagerProvider);
  }

  @Override
  public void injectMembers(AuthAccountsActivity instance) {
    // Values are taken from the providers at each injectMembers call, not at construction.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseMvpActivity_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
  }
}
