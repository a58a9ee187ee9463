/*
 * Fills a ProductCategoryActivity's presenter and DataManager fields from two providers, passing
 * the writes to BaseMvpActivity_MembersInjector. create is a static shortcut for the constructor.
 */
package com.obnotix.ui.tab2.activity;

import com.obnotix.base.mvp.BaseMvpActivity_MembersInjector;
import com.obnotix.dagger.DataManager;
import com.obnotix.presenter.tab1.ProductCategoryPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductCategoryActivity_MembersInjector implements MembersInjector<ProductCategoryActivity> {
  private final Provider<ProductCategoryPresenter> mPresenterProvider;

  private final Provider<DataManager> mDataManagerProvider;

  public ProductCategoryActivity_MembersInjector(
      Provider<ProductCategoryPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<ProductCategoryActivity> create(
      Provider<ProductCategoryPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    return new ProductCategoryActivity_MembersInjector(mPresenterProvider, mDataManagerProvider);
  }

  @Override
  public void injectMembers(ProductCategoryActivity instance) {
    // Each injection pulls a fresh get from both providers; whether the instances are shared
    // depends on the providers' scoping.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseMvpActivity_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
  }
}
