/*
 * Fills in a ClassifyNameActivity's presenter and data manager. The constructor or create stores
 * one provider for each. injectMembers then takes one value from each provider per call and passes
 * it to the base activity's injector helpers, which set the fields the activity inherits.
 */
package com.obnotix.ui.tab1.activity;

import com.obnotix.base.mvp.BaseMvpActivity_MembersInjector;
import com.obnotix.dagger.DataManager;
import com.obnotix.presenter.tab2.ClassifyNamePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClassifyNameActivity_MembersInjector implements MembersInjector<ClassifyNameActivity> {
  private final Provider<ClassifyNamePresenter> mPresenterProvider;

  private final Provider<DataManager> mDataManagerProvider;

  public ClassifyNameActivity_MembersInjector(
      Provider<ClassifyNamePresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<ClassifyNameActivity> create(
      Provider<ClassifyNamePresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    return new ClassifyNameActivity_MembersInjector(mPresenterProvider, mDataManagerProvider);
  }

  @Override
  public void injectMembers(ClassifyNameActivity instance) {
    // The presenter is set first and the data manager second, and each provider's get() runs
    // exactly once per injection.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseMvpActivity_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
  }
}
