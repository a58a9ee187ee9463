/*
 * Injects a RushBillsActivity's MySpellGroupPresenter and DataManager. It takes one value from
 * each provider and hands it to the base activity's static injection helpers.
 */
package com.obnotix.ui.tab3.activity;

import com.obnotix.base.mvp.BaseMvpActivity_MembersInjector;
import com.obnotix.dagger.DataManager;
import com.obnotix.presenter.tab3.MySpellGroupPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RushBillsActivity_MembersInjector implements MembersInjector<RushBillsActivity> {
  /**
   * The presenter type matches the generic parameter of BaseMvpActivity that RushBillsActivity
   * extends, which is what lets the base helper accept it.
   */
  private final Provider<MySpellGroupPresenter> mPresenterProvider;

  private final Provider<DataManager> mDataManagerProvider;

  public RushBillsActivity_MembersInjector(
      Provider<MySpellGroupPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<RushBillsActivity> create(
      Provider<MySpellGroupPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    return new RushBillsActivity_MembersInjector(mPresenterProvider, mDataManagerProvider);
  }

  @Override
  public void injectMembers(RushBillsActivity instance) {
    // The presenter is set first, then the data manager. get() is called once per provider on
    // every injection, so provider scoping decides whether instances are shared.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseMvpActivity_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
  }
}
