/*
 * Supplies a BankCardChargeRecordActivity with its presenter and DataManager. injectMembers pulls
 * one value from each stored provider per call and passes it to BaseMvpActivity_MembersInjector's
 * setters, presenter first.
 */
package com.obnotix.ui.tab3.activity;

import com.obnotix.base.mvp.BaseMvpActivity_MembersInjector;
import com.obnotix.dagger.DataManager;
import com.obnotix.presenter.tab3.BankCardChargeRecordPresent;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BankCardChargeRecordActivity_MembersInjector implements MembersInjector<BankCardChargeRecordActivity> {
  private final Provider<BankCardChargeRecordPresent> mPresenterProvider;

  private final Provider<DataManager> mDataManagerProvider;

  public BankCardChargeRecordActivity_MembersInjector(
      Provider<BankCardChargeRecordPresent> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<BankCardChargeRecordActivity> create(
      Provider<BankCardChargeRecordPresent> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    return new BankCardChargeRecordActivity_MembersInjector(mPresenterProvider, mDataManagerProvider);
  }

  @Override
  public void injectMembers(BankCardChargeRecordActivity instance) {
    // The activity declares no injected fields of its own, so only these two are set, both through
    // the base class's setters, with a fresh get() on every call.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseMvpActivity_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
  }
}
