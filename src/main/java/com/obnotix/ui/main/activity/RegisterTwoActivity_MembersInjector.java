/*
 * Fills a RegisterTwoActivity's presenter and data manager from two providers held since
 * construction. Each injectMembers call takes one value from each provider and hands it to the
 * base-activity setters for mPresenter and mDataManager, which onViewClicked relies on when
 * calling register.
 */
package com.obnotix.ui.main.activity;

import com.obnotix.base.mvp.BaseMvpActivity_MembersInjector;
import com.obnotix.dagger.DataManager;
import com.obnotix.presenter.main.RegisterTwoPresent;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterTwoActivity_MembersInjector implements MembersInjector<RegisterTwoActivity> {
  private final Provider<RegisterTwoPresent> mPresenterProvider;

  private final Provider<DataManager> mDataManagerProvider;

  public RegisterTwoActivity_MembersInjector(Provider<RegisterTwoPresent> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<RegisterTwoActivity> create(
      Provider<RegisterTwoPresent> mPresenterProvider, Provider<DataManager> mDataManagerProvider) {
    return new RegisterTwoActivity_MembersInjector(mPresenterProvider, mDataManagerProvider);
  }

  @Override
  public void injectMembers(RegisterTwoActivity instance) {
    // The presenter is set before the data manager. Each get() may produce a new or a shared
    // instance, depending on how the provider is scoped.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseMvpActivity_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
  }
}
