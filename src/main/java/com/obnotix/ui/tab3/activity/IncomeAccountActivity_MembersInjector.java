/*
 * Gives an IncomeAccountActivity its presenter and DataManager. create stores one provider for
 * each, and every injectMembers call takes one value from each provider and passes it to the
 * BaseMvpActivity setters, presenter first. IncomeAccountActivity.initInject triggers this, and it
 * must run before initView uses mPresenter.
 */
package com.obnotix.ui.tab3.activity;

import com.obnotix.base.mvp.BaseMvpActivity_MembersInjector;
import com.obnotix.dagger.DataManager;
import com.obnotix.presenter.tab3.IncomeAccountPresent;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IncomeAccountActivity_MembersInjector implements MembersInjector<IncomeAccountActivity> {
  private final Provider<IncomeAccountPresent> mPresenterProvider;

  private final Provider<DataManager> mDataManagerProvider;

  public IncomeAccountActivity_MembersInjector(Provider<IncomeAccountPresent> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<IncomeAccountActivity> create(
      Provider<IncomeAccountPresent> mPresenterProvider, Provider<DataManager> mDataManagerProvider) {
    return new IncomeAccountActivity_MembersInjector(mPresenterProvider, mDataManagerProvider);
  }

  @Override
  public void injectMembers(IncomeAccountActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseMvpActivity_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
  }
}
