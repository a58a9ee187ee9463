/*
 * Supplies MyBankCardActivity with its presenter and DataManager through Dagger member injection.
 * The two providers are fixed when the injector is built, either by the constructor or by
 * create(). Each injectMembers call takes one value from each provider and hands it to the shared
 * BaseMvpActivity setters, which fill those fields on the given instance.
 */
package com.obnotix.ui.tab3.activity;

import com.obnotix.base.mvp.BaseMvpActivity_MembersInjector;
import com.obnotix.dagger.DataManager;
import com.obnotix.presenter.tab3.MyBankCardPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyBankCardActivity_MembersInjector implements MembersInjector<MyBankCardActivity> {
  private final Provider<MyBankCardPresenter> mPresenterProvider;

  private final Provider<DataManager> mDataManagerProvider;

  public MyBankCardActivity_MembersInjector(Provider<MyBankCardPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  /**
   * Static factory that does the same as the constructor but returns the injector typed as the
   * MembersInjector interface.
   */
  public static MembersInjector<MyBankCardActivity> create(
      Provider<MyBankCardPresenter> mPresenterProvider, Provider<DataManager> mDataManagerProvider) {
    return new MyBankCardActivity_MembersInjector(mPresenterProvider, mDataManagerProvider);
  }

  @Override
  public void injectMembers(MyBankCardActivity instance) {
    // The presenter is set before the DataManager. Each call asks the providers again, so whether
    // instances are shared between activities depends on how those providers are scoped.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseMvpActivity_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
  }
}
