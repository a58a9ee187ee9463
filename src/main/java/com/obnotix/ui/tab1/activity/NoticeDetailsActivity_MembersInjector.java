/*
 * Supplies a notice details activity with its presenter and data manager. Either the constructor
 * or create stores the two providers, and injectMembers takes one instance from each and writes it
 * through the base activity's injector helpers.
 */
package com.obnotix.ui.tab1.activity;

import com.obnotix.base.mvp.BaseMvpActivity_MembersInjector;
import com.obnotix.dagger.DataManager;
import com.obnotix.presenter.tab1.NoticePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NoticeDetailsActivity_MembersInjector
    implements MembersInjector<NoticeDetailsActivity> {
  private final Provider<NoticePresenter> mPresenterProvider;

  private final Provider<DataManager> mDataManagerProvider;

  public NoticeDetailsActivity_MembersInjector(
      Provider<NoticePresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<NoticeDetailsActivity> create(
      Provider<NoticePresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    return new NoticeDetailsActivity_MembersInjector(mPresenterProvider, mDataManagerProvider);
  }

  @Override
  public void injectMembers(NoticeDetailsActivity instance) {
    // The presenter is set before the data manager. Every injectMembers call asks both providers
    // again, so whether instances are shared depends on how the providers are scoped.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseMvpActivity_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
  }
}
