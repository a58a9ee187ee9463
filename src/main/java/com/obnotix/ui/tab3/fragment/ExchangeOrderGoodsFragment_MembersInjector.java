/*
 * Fills an ExchangeOrderGoodsFragment's presenter and data manager from two providers. The
 * fragment's initInject passes itself to the component, which leads to injectMembers here, so the
 * fields are set only after that call.
 */
package com.obnotix.ui.tab3.fragment;

import com.obnotix.base.mvp.BaseMvpFragment_MembersInjector;
import com.obnotix.dagger.DataManager;
import com.obnotix.presenter.tab3.ExchangeOrderGoodsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExchangeOrderGoodsFragment_MembersInjector
    implements MembersInjector<ExchangeOrderGoodsFragment> {
  private final Provider<ExchangeOrderGoodsPresenter> mPresenterProvider;

  private final Provider<DataManager> mDataManagerProvider;

  public ExchangeOrderGoodsFragment_MembersInjector(
      Provider<ExchangeOrderGoodsPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  /**
   * Static factory that takes the same two providers as the constructor.
   */
  public static MembersInjector<ExchangeOrderGoodsFragment> create(
      Provider<ExchangeOrderGoodsPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    return new ExchangeOrderGoodsFragment_MembersInjector(mPresenterProvider, mDataManagerProvider);
  }

  @Override
  public void injectMembers(ExchangeOrderGoodsFragment instance) {
    // Each injection calls get() on both providers and hands the values to the base fragment's
    // static inject helpers, presenter first, then data manager.
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());

    BaseMvpFragment_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());

  }
}
