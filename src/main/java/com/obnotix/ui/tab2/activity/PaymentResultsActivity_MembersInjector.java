/*
 * Supplies a PaymentResultsActivity with a PaymentResultsPresenter and a DataManager. The
 * constructor and create store the two Dagger providers. injectMembers pulls one instance from
 * each and hands it to the BaseMvpActivity_MembersInjector setters, since both fields belong to
 * the base activity.
 */
package com.obnotix.ui.tab2.activity;

import com.obnotix.base.mvp.BaseMvpActivity_MembersInjector;
import com.obnotix.dagger.DataManager;
import com.obnotix.presenter.tab2.PaymentResultsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentResultsActivity_MembersInjector
    implements MembersInjector<PaymentResultsActivity> {
  private final Provider<PaymentResultsPresenter> mPresenterProvider;

  private final Provider<DataManager> mDataManagerProvider;

  public PaymentResultsActivity_MembersInjector(
      Provider<PaymentResultsPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<PaymentResultsActivity> create(
      Provider<PaymentResultsPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    return new PaymentResultsActivity_MembersInjector(mPresenterProvider, mDataManagerProvider);
  }

  @Override
  public void injectMembers(PaymentResultsActivity instance) {
    // Every injectMembers call asks the providers again, so whether the same objects come back
    // depends on their scopes.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseMvpActivity_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
  }
}
