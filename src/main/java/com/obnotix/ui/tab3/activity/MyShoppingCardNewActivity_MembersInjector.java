/*
 * Fills the presenter and data-manager members of MyShoppingCardNewActivity from two Dagger
 * providers, which are held in fields and created through the static create factory. injectMembers
 * writes both values through the static setters of BaseMvpActivity_MembersInjector.
 */
package com.obnotix.ui.tab3.activity;

import com.obnotix.base.mvp.BaseMvpActivity_MembersInjector;
import com.obnotix.dagger.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyShoppingCardNewActivity_MembersInjector implements MembersInjector<com.obnotix.ui.tab3.activity.MyShoppingCardNewActivity> {
  private final Provider<com.obnotix.presenter.tab3.MyShoppingCardPresenter> mPresenterProvider;

  private final Provider<DataManager> mDataManagerProvider;

  public MyShoppingCardNewActivity_MembersInjector(
      Provider<com.obnotix.presenter.tab3.MyShoppingCardPresenter> mPresenterProvider, Provider<DataManager> mDataManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<com.obnotix.ui.tab3.activity.MyShoppingCardNewActivity> create(
      Provider<com.obnotix.presenter.tab3.MyShoppingCardPresenter> mPresenterProvider, Provider<DataManager> mDataManagerProvider) {
    return new MyShoppingCardNewActivity_MembersInjector(mPresenterProvider, mDataManagerProvider);
  }

  @Override
  public void injectMembers(com.obnotix.ui.tab3.activity.MyShoppingCardNewActivity instance) {
    // Each injectMembers call takes a value from each provider with get(), so the scope of the
    // provider bindings decides whether instances are shared.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseMvpActivity_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
  }
}
