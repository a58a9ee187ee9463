/*
 * Injects a ForgetPasswordActivity by pulling a ForgetPasswordPresenter and a DataManager from the
 * two stored providers. Each value is passed to the shared BaseMvpActivity_MembersInjector
 * setters, so the fields declared in BaseMvpActivity receive them.
 */
package com.obnotix.ui.main.activity;

import com.obnotix.base.mvp.BaseMvpActivity_MembersInjector;
import com.obnotix.dagger.DataManager;
import com.obnotix.presenter.main.ForgetPasswordPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgetPasswordActivity_MembersInjector implements MembersInjector<ForgetPasswordActivity> {
  private final Provider<ForgetPasswordPresenter> mPresenterProvider;

  private final Provider<DataManager> mDataManagerProvider;

  public ForgetPasswordActivity_MembersInjector(
      Provider<ForgetPasswordPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  /**
   * Static factory equal to the constructor; the providers are kept, not called, so no dependency
   * is built until injectMembers runs.
   */
  public static MembersInjector<ForgetPasswordActivity> create(
      Provider<ForgetPasswordPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    return new ForgetPasswordActivity_MembersInjector(mPresenterProvider, mDataManagerProvider);
  }

  @Override
  public void injectMembers(ForgetPasswordActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseMvpActivity_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
  }
}
