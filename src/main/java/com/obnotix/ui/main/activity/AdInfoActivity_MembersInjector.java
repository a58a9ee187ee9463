/*
 * Fills the dependencies of an AdInfoActivity. It keeps one Provider for the WebPresenter and one
 * for the DataManager. On each injectMembers call it asks both for a value and hands them to the
 * static setters of BaseMvpActivity_MembersInjector.
 */
package com.obnotix.ui.main.activity;

import com.obnotix.base.mvp.BaseMvpActivity_MembersInjector;
import com.obnotix.dagger.DataManager;
import com.obnotix.presenter.main.WebPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdInfoActivity_MembersInjector implements MembersInjector<AdInfoActivity> {
  private final Provider<WebPresenter> mPresenterProvider;

  private final Provider<DataManager> mDataManagerProvider;

  public AdInfoActivity_MembersInjector(
      Provider<WebPresenter> mPresenterProvider, Provider<DataManager> mDataManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<AdInfoActivity> create(
      Provider<WebPresenter> mPresenterProvider, Provider<DataManager> mDataManagerProvider) {
    return new AdInfoActivity_MembersInjector(mPresenterProvider, mDataManagerProvider);
  }

  @Override
  public void injectMembers(AdInfoActivity instance) {
    // The presenter is set before the data manager, and each get() may return a new or a shared
    // instance depending on how the provider is bound.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseMvpActivity_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
  }
}
