/*
 * Fills the presenter and data manager fields of a GroupWorkProgressActivity from two Dagger
 * providers. It writes them through the shared BaseMvpActivity_MembersInjector setters, because
 * both fields belong to the base activity. The providers are kept for the injector's lifetime and
 * are asked again on every injectMembers call.
 */
package com.obnotix.ui.tab2.activity;

import com.obnotix.base.mvp.BaseMvpActivity_MembersInjector;
import com.obnotix.dagger.DataManager;
import com.obnotix.presenter.tab2.GroupWorkProgressPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GroupWorkProgressActivity_MembersInjector
    implements MembersInjector<GroupWorkProgressActivity> {
  private final Provider<GroupWorkProgressPresenter> mPresenterProvider;

  private final Provider<DataManager> mDataManagerProvider;

  public GroupWorkProgressActivity_MembersInjector(
      Provider<GroupWorkProgressPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<GroupWorkProgressActivity> create(
      Provider<GroupWorkProgressPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    return new GroupWorkProgressActivity_MembersInjector(mPresenterProvider, mDataManagerProvider);
  }

  @Override
  public void injectMembers(GroupWorkProgressActivity instance) {
    // Each get() may return a new or a shared object, depending on the provider's scope. The
    // presenter is assigned before the data manager.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseMvpActivity_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
  }
}
