/*
 * Gives an ExchangeOrderDetailsActivity its presenter and data manager. The constructor or create
 * stores the two providers, and injectMembers takes one value from each and passes it to the
 * base-activity helpers that set the inherited fields used by the activity, such as mPresenter.
 */
package com.obnotix.ui.tab3.activity;

import com.obnotix.base.mvp.BaseMvpActivity_MembersInjector;
import com.obnotix.dagger.DataManager;
import com.obnotix.presenter.tab3.ExchangeOrderDetailsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExchangeOrderDetailsActivity_MembersInjector implements MembersInjector<ExchangeOrderDetailsActivity> {
  private final Provider<ExchangeOrderDetailsPresenter> mPresenterProvider;

  private final Provider<DataManager> mDataManagerProvider;

  public ExchangeOrderDetailsActivity_MembersInjector(
      Provider<ExchangeOrderDetailsPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  /**
   * Static factory that does the same as the constructor and returns the result as the
   * MembersInjector interface type.
   */
  public static MembersInjector<ExchangeOrderDetailsActivity> create(
      Provider<ExchangeOrderDetailsPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    return new ExchangeOrderDetailsActivity_MembersInjector(mPresenterProvider, mDataManagerProvider);
  }

  @Override
  public void injectMembers(ExchangeOrderDetailsActivity instance) {
    // Sets the presenter first, then the data manager, and calls get() on each provider every time
    // injectMembers runs.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseMvpActivity_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
  }
}
