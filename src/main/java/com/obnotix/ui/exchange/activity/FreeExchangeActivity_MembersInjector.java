/*
 * Injects a FreeExchangeActivity through the two setters of BaseMvpActivity_MembersInjector. Each
 * injectMembers call takes one value from the presenter provider and one from the DataManager
 * provider, and writes them in that order. create is a static entry point that returns the
 * injector under the MembersInjector type.
 */
package com.obnotix.ui.exchange.activity;

import com.obnotix.base.mvp.BaseMvpActivity_MembersInjector;
import com.obnotix.dagger.DataManager;
import com.obnotix.presenter.exchange.FreeExchangePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills only the presenter and DataManager fields that BaseMvpActivity declares.
 */
public final class FreeExchangeActivity_MembersInjector implements MembersInjector<FreeExchangeActivity> {
  private final Provider<FreeExchangePresenter> mPresenterProvider;

  private final Provider<DataManager> mDataManagerProvider;

  /**
   * The constructor only stores the providers, and nothing is fetched until injectMembers runs.
   */
  public FreeExchangeActivity_MembersInjector(
      Provider<FreeExchangePresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<FreeExchangeActivity> create(
      Provider<FreeExchangePresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    return new FreeExchangeActivity_MembersInjector(mPresenterProvider, mDataManagerProvider);
  }

  @Override
  public void injectMembers(FreeExchangeActivity instance) {
    // get() runs on every injection, so whether instances are shared depends on the providers'
    // scope.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseMvpActivity_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
  }
}
