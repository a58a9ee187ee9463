/*
 * Fills in the presenter and data manager that MyTeamActivity inherits from BaseMvpActivity. Each
 * injectMembers call calls each provider's get once and passes the result to the base class's
 * injector. The constructor and create take the same two providers and build the same object.
 */
package com.obnotix.ui.tab3.activity;

import com.obnotix.base.mvp.BaseMvpActivity_MembersInjector;
import com.obnotix.dagger.DataManager;
import com.obnotix.presenter.tab3.MyTeamPresent;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyTeamActivity_MembersInjector implements MembersInjector<MyTeamActivity> {
  private final Provider<MyTeamPresent> mPresenterProvider;

  private final Provider<DataManager> mDataManagerProvider;

  public MyTeamActivity_MembersInjector(
      Provider<MyTeamPresent> mPresenterProvider, Provider<DataManager> mDataManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<MyTeamActivity> create(
      Provider<MyTeamPresent> mPresenterProvider, Provider<DataManager> mDataManagerProvider) {
    return new MyTeamActivity_MembersInjector(mPresenterProvider, mDataManagerProvider);
  }

  @Override
  public void injectMembers(MyTeamActivity instance) {
    // Sets the presenter first and the data manager second. MyTeamActivity's initView calls
    // mPresenter, so this must have run before then.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseMvpActivity_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
  }
}
