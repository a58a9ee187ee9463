/*
 * Sets the presenter and data manager on a PickUpGoodsBillFragment from the two providers it
 * holds, using the base fragment's static injection helpers. create builds the injector;
 * injectMembers applies it to one fragment per call.
 */
package com.obnotix.ui.tab3.fragment;

import com.obnotix.base.mvp.BaseMvpFragment_MembersInjector;
import com.obnotix.dagger.DataManager;
import com.obnotix.presenter.tab3.PickUpGoodsBillPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PickUpGoodsBillFragment_MembersInjector
    implements MembersInjector<PickUpGoodsBillFragment> {
  private final Provider<PickUpGoodsBillPresenter> mPresenterProvider;

  private final Provider<DataManager> mDataManagerProvider;

  public PickUpGoodsBillFragment_MembersInjector(
      Provider<PickUpGoodsBillPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<PickUpGoodsBillFragment> create(
      Provider<PickUpGoodsBillPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    return new PickUpGoodsBillFragment_MembersInjector(mPresenterProvider, mDataManagerProvider);
  }

  @Override
  public void injectMembers(PickUpGoodsBillFragment instance) {
    // Both providers are queried on every call, presenter before data manager; their scoping
    // decides whether the same objects come back.
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseMvpFragment_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
  }
}
