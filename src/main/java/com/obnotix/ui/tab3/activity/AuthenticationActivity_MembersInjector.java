/*
 * Fills an AuthenticationActivity's injected fields from two providers: each injectMembers call
 * takes one value from the presenter provider and one from the DataManager provider. It passes
 * them to the static setters of BaseMvpActivity_MembersInjector, which do the field assignments,
 * presenter first.
 */
package com.obnotix.ui.tab3.activity;

import com.obnotix.base.mvp.BaseMvpActivity_MembersInjector;
import com.obnotix.dagger.DataManager;
import com.obnotix.presenter.tab3.AuthenticationPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuthenticationActivity_MembersInjector implements MembersInjector<AuthenticationActivity> {
  private final Provider<AuthenticationPresenter> mPresenterProvider;

  private final Provider<DataManager> mDataManagerProvider;

  public AuthenticationActivity_MembersInjector(Provider<AuthenticationPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<AuthenticationActivity> create(
      Provider<AuthenticationPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    return new AuthenticationActivity_MembersInjector(mPresenterProvider, mDataManagerProvider);
  }

  @Override
  public void injectMembers(AuthenticationActivity instance) {
    // A new get() is made on every injectMembers call, so whether two activities share a presenter
    // depends on how the provider was bound, not on this class.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseMvpActivity_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
  }
}
