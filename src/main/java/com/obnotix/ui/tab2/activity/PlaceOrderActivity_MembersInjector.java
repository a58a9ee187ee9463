/*
 * Gives a PlaceOrderActivity its PlaceOrderPresenter and DataManager. injectMembers resolves one
 * Dagger provider for each and passes the results to the BaseMvpActivity_MembersInjector setters,
 * which write the fields declared on the base activity. The static create factory and the
 * constructor only store the providers.
 */
package com.obnotix.ui.tab2.activity;

import com.obnotix.base.mvp.BaseMvpActivity_MembersInjector;
import com.obnotix.dagger.DataManager;
import com.obnotix.presenter.tab2.PlaceOrderPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlaceOrderActivity_MembersInjector implements MembersInjector<PlaceOrderActivity> {
  private final Provider<PlaceOrderPresenter> mPresenterProvider;

  private final Provider<DataManager> mDataManagerProvider;

  public PlaceOrderActivity_MembersInjector(
      Provider<PlaceOrderPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<PlaceOrderActivity> create(
      Provider<PlaceOrderPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    return new PlaceOrderActivity_MembersInjector(mPresenterProvider, mDataManagerProvider);
  }

  @Override
  public void injectMembers(PlaceOrderActivity instance) {
    // Both providers are queried on each call, the presenter first.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseMvpActivity_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
  }
}
