/*
 * Fills a fragment's presenter and data manager fields from two providers, handing each assignment
 * to the base fragment's injector helpers. Each injectMembers call asks both providers for a
 * value, so whether instances are shared depends on how the providers are scoped.
 */
package com.obnotix.ui.exchange;

import com.obnotix.base.mvp.BaseMvpFragment_MembersInjector;
import com.obnotix.dagger.DataManager;
import com.obnotix.presenter.exchange.ExtensionPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExtensionGoodsFragment_MembersInjector
    implements MembersInjector<ExtensionGoodsFragment> {
  private final Provider<ExtensionPresenter> mPresenterProvider;

  private final Provider<DataManager> mDataManagerProvider;

  public ExtensionGoodsFragment_MembersInjector(
      Provider<ExtensionPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<ExtensionGoodsFragment> create(
      Provider<ExtensionPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    return new ExtensionGoodsFragment_MembersInjector(mPresenterProvider, mDataManagerProvider);
  }

  /**
   * The presenter is set before the data manager; both land in fields declared on the base
   * fragment.
   */
  @Override
  public void injectMembers(ExtensionGoodsFragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseMvpFragment_MembersInjector.injectMDataManager(
        instance, mDataManagerProvider.get());
  }
}
