/*
 * Fills a RechargeResultsActivity's presenter and data manager from two providers. The field
 * writes are delegated to the base activity's static inject helpers.
 */
package com.obnotix.ui.tab3.activity;

import com.obnotix.base.mvp.BaseMvpActivity_MembersInjector;
import com.obnotix.dagger.DataManager;
import com.obnotix.presenter.tab3.RechargeResultsPresent;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RechargeResultsActivity_MembersInjector implements MembersInjector<RechargeResultsActivity> {
  /**
   * Providers are held rather than values, so each injectMembers call asks for new get() results.
   * Whether that yields a new or a shared instance depends on how each provider is scoped.
   */
  private final Provider<RechargeResultsPresent> mPresenterProvider;

  private final Provider<DataManager> mDataManagerProvider;

  public RechargeResultsActivity_MembersInjector(
      Provider<RechargeResultsPresent> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<RechargeResultsActivity> create(
      Provider<RechargeResultsPresent> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    return new RechargeResultsActivity_MembersInjector(mPresenterProvider, mDataManagerProvider);
  }

  @Override
  public void injectMembers(RechargeResultsActivity instance) {
    // The presenter is set before the data manager, and each provider's get() is called exactly
    // once per injection.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseMvpActivity_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
  }
}
