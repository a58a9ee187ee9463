/*
 * Supplies an ExtensionActivity with its presenter and data manager. Each injectMembers call takes
 * a value from both providers and passes it to the base activity's static setters, the presenter
 * before the data manager.
 */
package com.obnotix.ui.tab2.activity;

import com.obnotix.base.mvp.BaseMvpActivity_MembersInjector;
import com.obnotix.dagger.DataManager;
import com.obnotix.presenter.exchange.FreeExchangePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExtensionActivity_MembersInjector implements MembersInjector<ExtensionActivity> {
  private final Provider<FreeExchangePresenter> mPresenterProvider;

  private final Provider<DataManager> mDataManagerProvider;

  public ExtensionActivity_MembersInjector(
      Provider<FreeExchangePresenter> mPresenterProvider, Provider<DataManager> mDataManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  /**
   * Static factory that builds the injector from the same two providers the constructor takes;
   * nothing is resolved until injectMembers runs.
   */
  public static MembersInjector<ExtensionActivity> create(
      Provider<FreeExchangePresenter> mPresenterProvider, Provider<DataManager> mDataManagerProvider) {
    return new ExtensionActivity_MembersInjector(mPresenterProvider, mDataManagerProvider);
  }

  @Override
  public void injectMembers(ExtensionActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseMvpActivity_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
  }
}
