/*
 * Dagger MembersInjector for AddressAddActivity. It holds one provider for the presenter and one
 * for DataManager. On injectMembers, it takes an instance from each provider and stores it in the
 * activity through BaseMvpActivity_MembersInjector. create is a static factory that does the same
 * as the constructor.
 */
package com.obnotix.ui.tab3.activity;

import com.obnotix.base.mvp.BaseMvpActivity_MembersInjector;
import com.obnotix.dagger.DataManager;
import com.obnotix.presenter.tab3.AddressAddPresent;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddressAddActivity_MembersInjector implements MembersInjector<AddressAddActivity> {
  private final Provider<AddressAddPresent> mPresenterProvider;

  private final Provider<DataManager> mDataManagerProvider;

  public AddressAddActivity_MembersInjector(
      Provider<AddressAddPresent> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<AddressAddActivity> create(
      Provider<AddressAddPresent> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    return new AddressAddActivity_MembersInjector(mPresenterProvider, mDataManagerProvider);
  }

  /**
   * The providers are asked again on every call, so whether instances are shared depends on how
   * the providers are scoped.
   */
  @Override
  public void injectMembers(AddressAddActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseMvpActivity_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
  }
}
