/*
 * Fills a RechargeActivity's presenter and data-manager fields. Each injectMembers call takes one
 * value from each provider and writes it through the base activity's static helpers. create builds
 * the same injector as the constructor.
 */
package com.obnotix.ui.tab3.activity;

import com.obnotix.base.mvp.BaseMvpActivity_MembersInjector;
import com.obnotix.dagger.DataManager;
import com.obnotix.presenter.tab3.RechargePresent;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RechargeActivity_MembersInjector implements MembersInjector<RechargeActivity> {
  private final Provider<RechargePresent> mPresenterProvider;

  private final Provider<DataManager> mDataManagerProvider;

  public RechargeActivity_MembersInjector(Provider<RechargePresent> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<RechargeActivity> create(
      Provider<RechargePresent> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    return new RechargeActivity_MembersInjector(mPresenterProvider, mDataManagerProvider);
  }

  @Override
  public void injectMembers(RechargeActivity instance) {
    // The presenter is set first, then the data manager. Only the providers are stored, so every
    // call fetches new values from them.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseMvpActivity_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
  }
}
