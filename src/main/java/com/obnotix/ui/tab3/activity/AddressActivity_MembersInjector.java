/*
 * Injects an AddressActivity's presenter and data manager. Both providers are stored at
 * construction, and create only wraps the constructor. injectMembers fetches a value from each
 * provider when it is called and passes it to the base activity's static setters.
 */
package com.obnotix.ui.tab3.activity;

import com.obnotix.base.mvp.BaseMvpActivity_MembersInjector;
import com.obnotix.dagger.DataManager;
import com.obnotix.presenter.tab3.AddressPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddressActivity_MembersInjector implements MembersInjector<AddressActivity> {
  private final Provider<AddressPresenter> mPresenterProvider;

  private final Provider<DataManager> mDataManagerProvider;

  public AddressActivity_MembersInjector(Provider<AddressPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<AddressActivity> create(
      Provider<AddressPresenter> mPresenterProvider, Provider<DataManager> mDataManagerProvider) {
    return new AddressActivity_MembersInjector(mPresenterProvider, mDataManagerProvider);
  }

  @Override
  public void injectMembers(AddressActivity instance) {
    // initView and every list callback use mPresenter, so this injection has to happen before the
    // view is set up.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseMvpActivity_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
  }
}
