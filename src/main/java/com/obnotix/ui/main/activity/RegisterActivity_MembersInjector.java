/*
 * Fills a RegisterActivity's presenter and data manager from two providers held since
 * construction. Each injectMembers call takes one value from each provider and passes it to the
 * base-activity setters for mPresenter and mDataManager.
 */
package com.obnotix.ui.main.activity;

import com.obnotix.base.mvp.BaseMvpActivity_MembersInjector;
import com.obnotix.dagger.DataManager;
import com.obnotix.presenter.main.RegisterPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterActivity_MembersInjector implements MembersInjector<RegisterActivity> {
  private final Provider<RegisterPresenter> mPresenterProvider;

  private final Provider<DataManager> mDataManagerProvider;

  public RegisterActivity_MembersInjector(Provider<RegisterPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<RegisterActivity> create(
      Provider<RegisterPresenter> mPresenterProvider, Provider<DataManager> mDataManagerProvider) {
    return new RegisterActivity_MembersInjector(mPresenterProvider, mDataManagerProvider);
  }

  @Override
  public void injectMembers(RegisterActivity instance) {
    // The presenter is set before the data manager. Whether get() returns a new or a shared
    // instance depends on how each provider is scoped.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseMvpActivity_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
  }
}
