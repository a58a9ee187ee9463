/*
 * Injects an OrderDetailsActivity: create wraps two Dagger providers, and injectMembers hands what
 * they produce to the static setters of BaseMvpActivity_MembersInjector, because the presenter and
 * DataManager fields belong to the base activity rather than to this class.
 */
package com.obnotix.ui.tab3.activity;

import com.obnotix.base.mvp.BaseMvpActivity_MembersInjector;
import com.obnotix.dagger.DataManager;
import com.obnotix.presenter.tab3.OrderDetailsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets OrderDetailsActivity's presenter and data manager through the base activity's injector,
 * with one value taken from each provider per call.
 */
public final class OrderDetailsActivity_MembersInjector implements MembersInjector<OrderDetailsActivity> {
  private final Provider<OrderDetailsPresenter> mPresenterProvider;

  private final Provider<DataManager> mDataManagerProvider;

  /**
   * Only the providers are stored here, so no presenter or DataManager is built until
   * injectMembers runs.
   */
  public OrderDetailsActivity_MembersInjector(
      Provider<OrderDetailsPresenter> mPresenterProvider, Provider<DataManager> mDataManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<OrderDetailsActivity> create(
      Provider<OrderDetailsPresenter> mPresenterProvider, Provider<DataManager> mDataManagerProvider) {
    return new OrderDetailsActivity_MembersInjector(mPresenterProvider, mDataManagerProvider);
  }

  @Override
  public void injectMembers(OrderDetailsActivity instance) {
    // Each injection calls get() on both providers again; whether two activities share an instance
    // depends on how each binding is scoped, not on this class.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseMvpActivity_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
  }
}
