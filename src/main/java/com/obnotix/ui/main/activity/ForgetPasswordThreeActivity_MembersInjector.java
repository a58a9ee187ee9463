/*
 * Supplies a ForgetPasswordThreeActivity with its ForgetPasswordThreePresenter and DataManager.
 * The providers passed at construction are stored. Each injectMembers call gets a value from each
 * and sets it through the BaseMvpActivity_MembersInjector helpers.
 */
package com.obnotix.ui.main.activity;

import com.obnotix.base.mvp.BaseMvpActivity_MembersInjector;
import com.obnotix.dagger.DataManager;
import com.obnotix.presenter.main.ForgetPasswordThreePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgetPasswordThreeActivity_MembersInjector
    implements MembersInjector<ForgetPasswordThreeActivity> {
  private final Provider<ForgetPasswordThreePresenter> mPresenterProvider;

  private final Provider<DataManager> mDataManagerProvider;

  public ForgetPasswordThreeActivity_MembersInjector(
      Provider<ForgetPasswordThreePresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<ForgetPasswordThreeActivity> create(
      Provider<ForgetPasswordThreePresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    return new ForgetPasswordThreeActivity_MembersInjector(mPresenterProvider, mDataManagerProvider);
  }

  @Override
  public void injectMembers(ForgetPasswordThreeActivity instance) {
    // Going through the base class helpers gives every BaseMvpActivity subclass one shared place
    // that writes the presenter and data manager; the activity's initInject reaches this through
    // its activity component.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseMvpActivity_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
  }
}
