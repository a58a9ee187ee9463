/*
 * Fills a PlaceOrderForRewardActivity's presenter and DataManager fields from two providers,
 * passing the field writes to BaseMvpActivity_MembersInjector. create and the constructor build
 * the same object.
 */
package com.obnotix.ui.tab2.activity;

import com.obnotix.base.mvp.BaseMvpActivity_MembersInjector;
import com.obnotix.dagger.DataManager;
import com.obnotix.presenter.tab2.PlaceOrderPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlaceOrderForRewardActivity_MembersInjector implements MembersInjector<PlaceOrderForRewardActivity> {
  private final Provider<PlaceOrderPresenter> mPresenterProvider;

  private final Provider<DataManager> mDataManagerProvider;

  public PlaceOrderForRewardActivity_MembersInjector(Provider<PlaceOrderPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<PlaceOrderForRewardActivity> create(
      Provider<PlaceOrderPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    return new PlaceOrderForRewardActivity_MembersInjector(mPresenterProvider, mDataManagerProvider);
  }

  @Override
  public void injectMembers(PlaceOrderForRewardActivity instance) {
    // Each injectMembers call asks each provider for an instance, so the providers' scoping
    // decides whether instances are shared between activities.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseMvpActivity_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
  }
}
