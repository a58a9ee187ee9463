/*
 * Fills a nickname activity's presenter and data manager. create or the constructor keeps one
 * provider for each. injectMembers asks both providers for a value on every call and passes the
 * values to the base activity's injection helpers. Whether repeated injections share instances
 * therefore depends on how those providers are scoped.
 */
package com.obnotix.ui.tab3.activity;

import com.obnotix.base.mvp.BaseMvpActivity_MembersInjector;
import com.obnotix.dagger.DataManager;
import com.obnotix.presenter.tab3.SettingPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangeNiceNameActivity_MembersInjector implements MembersInjector<ChangeNiceNameActivity> {
  private final Provider<SettingPresenter> mPresenterProvider;

  private final Provider<DataManager> mDataManagerProvider;

  public ChangeNiceNameActivity_MembersInjector(
      Provider<SettingPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<ChangeNiceNameActivity> create(
      Provider<SettingPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    return new ChangeNiceNameActivity_MembersInjector(mPresenterProvider, mDataManagerProvider);
  }

  @Override
  public void injectMembers(ChangeNiceNameActivity instance) {
    // The presenter is set before the data manager, and both are set through helpers belonging to
    // the base activity.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseMvpActivity_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
  }
}
