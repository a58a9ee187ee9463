/*
 * Injects a TaskActivity with a TaskPresenter and a DataManager. Each injectMembers call takes one
 * value from each held provider and hands them to the BaseMvpActivity helpers in that order.
 */
package com.obnotix.ui.tab1.activity;

import com.obnotix.base.mvp.BaseMvpActivity_MembersInjector;
import com.obnotix.dagger.DataManager;
import com.obnotix.presenter.tab1.TaskPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TaskActivity_MembersInjector implements MembersInjector<TaskActivity> {
  private final Provider<TaskPresenter> mPresenterProvider;

  private final Provider<DataManager> mDataManagerProvider;

  public TaskActivity_MembersInjector(
      Provider<TaskPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<TaskActivity> create(
      Provider<TaskPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    return new TaskActivity_MembersInjector(mPresenterProvider, mDataManagerProvider);
  }

  @Override
  public void injectMembers(TaskActivity instance) {
    // TaskActivity.initView and its click handlers call mPresenter, so this injection has to
    // happen before them.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseMvpActivity_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
  }
}
