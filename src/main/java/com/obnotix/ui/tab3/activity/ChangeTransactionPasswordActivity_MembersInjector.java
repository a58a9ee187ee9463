/*
 * Supplies the transaction-password activity with its presenter and data manager. The constructor
 * or create stores one provider for each dependency. injectMembers then takes a value from each
 * provider and hands both to the base activity's helpers. Every injectMembers call asks the
 * providers again, so sharing of instances follows the providers' scoping.
 */
package com.obnotix.ui.tab3.activity;

import com.obnotix.base.mvp.BaseMvpActivity_MembersInjector;
import com.obnotix.dagger.DataManager;
import com.obnotix.presenter.tab3.ChangeTransactionPasswordPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangeTransactionPasswordActivity_MembersInjector implements MembersInjector<ChangeTransactionPasswordActivity> {
  /**
   * Yields the presenter type this screen declares.
   */
  private final Provider<ChangeTransactionPasswordPresenter> mPresenterProvider;

  private final Provider<DataManager> mDataManagerProvider;

  public ChangeTransactionPasswordActivity_MembersInjector(
      Provider<ChangeTransactionPasswordPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<ChangeTransactionPasswordActivity> create(
      Provider<ChangeTransactionPasswordPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    return new ChangeTransactionPasswordActivity_MembersInjector(mPresenterProvider, mDataManagerProvider);
  }

  @Override
  public void injectMembers(ChangeTransactionPasswordActivity instance) {
    // Sets the presenter first, then the data manager, both through helpers belonging to the base
    // activity.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseMvpActivity_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
  }
}
