/*
 * Supplies a CommodityClassificationActivity with its presenter and data manager. Each
 * injectMembers call takes one instance from each provider and hands it to the base activity's
 * static setters, presenter first.
 */
package com.obnotix.ui.tab2.activity;

import com.obnotix.base.mvp.BaseMvpActivity_MembersInjector;
import com.obnotix.dagger.DataManager;
import com.obnotix.presenter.tab1.ProductCategoryPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommodityClassificationActivity_MembersInjector
    implements MembersInjector<CommodityClassificationActivity> {
  private final Provider<ProductCategoryPresenter> mPresenterProvider;

  private final Provider<DataManager> mDataManagerProvider;

  public CommodityClassificationActivity_MembersInjector(
      Provider<ProductCategoryPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  /**
   * Static factory equivalent to the constructor; the providers are stored as given and queried
   * only when injectMembers runs.
   */
  public static MembersInjector<CommodityClassificationActivity> create(
      Provider<ProductCategoryPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    return new CommodityClassificationActivity_MembersInjector(
        mPresenterProvider, mDataManagerProvider);
  }

  @Override
  public void injectMembers(CommodityClassificationActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseMvpActivity_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
  }
}
