/*
 * Dagger MembersInjector for AlipayAccountActivity. It holds a provider for AlipayAccountPresenter
 * and one for DataManager. On each injectMembers call, it takes an instance from both and writes
 * them into the activity through BaseMvpActivity_MembersInjector. create is a static factory that
 * matches the constructor.
 */
package com.obnotix.ui.tab3.activity;

import com.obnotix.base.mvp.BaseMvpActivity_MembersInjector;
import com.obnotix.dagger.DataManager;
import com.obnotix.presenter.tab3.AlipayAccountPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AlipayAccountActivity_MembersInjector implements MembersInjector<AlipayAccountActivity> {
  private final Provider<AlipayAccountPresenter> mPresenterProvider;

  private final Provider<DataManager> mDataManagerProvider;

  public AlipayAccountActivity_MembersInjector(
      Provider<AlipayAccountPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<AlipayAccountActivity> create(
      Provider<AlipayAccountPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    return new AlipayAccountActivity_MembersInjector(mPresenterProvider, mDataManagerProvider);
  }

  /**
   * A new get() is made on each provider for every injection. Whether the activity gets a fresh
   * presenter therefore depends on the provider's scope.
   */
  @Override
  public void injectMembers(AlipayAccountActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseMvpActivity_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
  }
}
