/*
 * Fills in the presenter and data manager that MySpellGroupActivity inherits from BaseMvpActivity.
 * Each injectMembers call takes one value from each provider and hands it to the base class's
 * injector. The constructor and the static create method take the same two providers and build the
 * same object.
 */
package com.obnotix.ui.tab3.activity;

import com.obnotix.base.mvp.BaseMvpActivity_MembersInjector;
import com.obnotix.dagger.DataManager;
import com.obnotix.presenter.tab3.MySpellGroupPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MySpellGroupActivity_MembersInjector implements MembersInjector<MySpellGroupActivity> {
  private final Provider<MySpellGroupPresenter> mPresenterProvider;

  private final Provider<DataManager> mDataManagerProvider;

  public MySpellGroupActivity_MembersInjector(
      Provider<MySpellGroupPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<MySpellGroupActivity> create(
      Provider<MySpellGroupPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    return new MySpellGroupActivity_MembersInjector(mPresenterProvider, mDataManagerProvider);
  }

  @Override
  public void injectMembers(MySpellGroupActivity instance) {
    // Sets the presenter before the data manager. Both go through the base class's injector
    // because the fields are declared there.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseMvpActivity_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
  }
}
