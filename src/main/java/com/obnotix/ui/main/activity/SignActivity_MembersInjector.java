/*
 * Dagger members injector for SignActivity: it keeps providers for the presenter and the
 * DataManager and passes a fresh value from each to the matching BaseMvpActivity_MembersInjector
 * setter. It runs when the activity calls getActivityComponent().inject(this), which fills
 * mPresenter before initView uses it.
 */
package com.obnotix.ui.main.activity;

import com.obnotix.base.mvp.BaseMvpActivity_MembersInjector;
import com.obnotix.dagger.DataManager;
import com.obnotix.presenter.main.SignPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignActivity_MembersInjector implements MembersInjector<SignActivity> {
  private final Provider<SignPresenter> mPresenterProvider;

  private final Provider<DataManager> mDataManagerProvider;

  public SignActivity_MembersInjector(
      Provider<SignPresenter> mPresenterProvider, Provider<DataManager> mDataManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  /**
   * Static factory that wraps the constructor, taking the same two providers.
   */
  public static MembersInjector<SignActivity> create(
      Provider<SignPresenter> mPresenterProvider, Provider<DataManager> mDataManagerProvider) {
    return new SignActivity_MembersInjector(mPresenterProvider, mDataManagerProvider);
  }

  @Override
  public void injectMembers(SignActivity instance) {
    // The presenter is injected first, then the DataManager, each through the base class's static
    // helper, since both fields belong to BaseMvpActivity.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseMvpActivity_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
  }
}
