/*
 * Fills a PickUpGoodsBiLLActivity's presenter and data-manager fields. Each injectMembers call
 * takes one value from each provider and writes it through the base activity's static injection
 * helpers. create is a static factory with the same effect as the constructor.
 */
package com.obnotix.ui.tab3.activity;

import com.obnotix.base.mvp.BaseMvpActivity_MembersInjector;
import com.obnotix.dagger.DataManager;
import com.obnotix.presenter.tab3.ExchangeOrderPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PickUpGoodsBiLLActivity_MembersInjector implements MembersInjector<PickUpGoodsBiLLActivity> {
  private final Provider<ExchangeOrderPresenter> mPresenterProvider;

  private final Provider<DataManager> mDataManagerProvider;

  public PickUpGoodsBiLLActivity_MembersInjector(
      Provider<ExchangeOrderPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<PickUpGoodsBiLLActivity> create(
      Provider<ExchangeOrderPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    return new PickUpGoodsBiLLActivity_MembersInjector(mPresenterProvider, mDataManagerProvider);
  }

  @Override
  public void injectMembers(PickUpGoodsBiLLActivity instance) {
    // The presenter is set before the data manager, and get() is called anew on every injection;
    // only the providers are kept.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseMvpActivity_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
  }
}
