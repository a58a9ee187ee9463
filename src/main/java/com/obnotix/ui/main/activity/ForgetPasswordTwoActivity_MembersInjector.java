/*
 * Completes injection of a ForgetPasswordTwoActivity. It holds a Provider for
 * ForgetPasswordTwoPresent and one for DataManager. injectMembers fetches one value from each and
 * writes them into the base activity's presenter and data manager fields through
 * BaseMvpActivity_MembersInjector.
 */
package com.obnotix.ui.main.activity;

import com.obnotix.base.mvp.BaseMvpActivity_MembersInjector;
import com.obnotix.dagger.DataManager;
import com.obnotix.presenter.main.ForgetPasswordTwoPresent;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgetPasswordTwoActivity_MembersInjector
    implements MembersInjector<ForgetPasswordTwoActivity> {
  private final Provider<ForgetPasswordTwoPresent> mPresenterProvider;

  private final Provider<DataManager> mDataManagerProvider;

  public ForgetPasswordTwoActivity_MembersInjector(
      Provider<ForgetPasswordTwoPresent> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<ForgetPasswordTwoActivity> create(
      Provider<ForgetPasswordTwoPresent> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    return new ForgetPasswordTwoActivity_MembersInjector(mPresenterProvider, mDataManagerProvider);
  }

  @Override
  public void injectMembers(ForgetPasswordTwoActivity instance) {
    // Each call reads the providers again, so injecting the same activity twice replaces both
    // fields with whatever the providers return then.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseMvpActivity_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
  }
}
