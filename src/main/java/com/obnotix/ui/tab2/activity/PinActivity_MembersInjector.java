/*
 * Injects a PinActivity with a FreeExchangePresenter and a DataManager drawn from two Dagger
 * providers. It writes both through the BaseMvpActivity_MembersInjector setters that own those
 * base-class fields. The providers are kept as given and are only consulted when injectMembers is
 * called.
 */
package com.obnotix.ui.tab2.activity;

import com.obnotix.base.mvp.BaseMvpActivity_MembersInjector;
import com.obnotix.dagger.DataManager;
import com.obnotix.presenter.exchange.FreeExchangePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PinActivity_MembersInjector implements MembersInjector<PinActivity> {
  private final Provider<FreeExchangePresenter> mPresenterProvider;

  private final Provider<DataManager> mDataManagerProvider;

  public PinActivity_MembersInjector(
      Provider<FreeExchangePresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<PinActivity> create(
      Provider<FreeExchangePresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    return new PinActivity_MembersInjector(mPresenterProvider, mDataManagerProvider);
  }

  @Override
  public void injectMembers(PinActivity instance) {
    // The presenter is set first, then the data manager. Each get() happens anew on every
    // injection.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseMvpActivity_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
  }
}
