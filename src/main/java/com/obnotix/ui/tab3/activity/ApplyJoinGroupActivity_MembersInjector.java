/*
 * Fills an ApplyJoinGroupActivity's presenter and data manager through the static setters of
 * BaseMvpActivity_MembersInjector. The values come from the two providers at injection time,
 * presenter first. create is a plain factory around the constructor. The activity asks for this
 * through getActivityComponent().inject in initInject.
 */
package com.obnotix.ui.tab3.activity;

import com.obnotix.base.mvp.BaseMvpActivity_MembersInjector;
import com.obnotix.dagger.DataManager;
import com.obnotix.presenter.tab3.ApplyJoinGroupPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ApplyJoinGroupActivity_MembersInjector implements MembersInjector<ApplyJoinGroupActivity> {
  private final Provider<ApplyJoinGroupPresenter> mPresenterProvider;

  private final Provider<DataManager> mDataManagerProvider;

  public ApplyJoinGroupActivity_MembersInjector(
      Provider<ApplyJoinGroupPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<ApplyJoinGroupActivity> create(
      Provider<ApplyJoinGroupPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    return new ApplyJoinGroupActivity_MembersInjector(mPresenterProvider, mDataManagerProvider);
  }

  @Override
  public void injectMembers(ApplyJoinGroupActivity instance) {
    // A value is fetched from each provider on every injectMembers call, so each activity instance
    // gets whatever its provider returns at that moment.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseMvpActivity_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
  }
}
