/*
 * Supplies ProductCategoryPresenter instances from a Provider of DataManager.
 */
package com.obnotix.presenter.tab1;

import com.obnotix.dagger.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductCategoryPresenter_Factory implements Factory<ProductCategoryPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public ProductCategoryPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public ProductCategoryPresenter get() {
    // Delegates to the static builder, so every call yields a new presenter and a new provider
    // lookup.
    return provideInstance(mDataManagerProvider);
  }

  public static ProductCategoryPresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
    return new ProductCategoryPresenter_Factory(mDataManagerProvider);
  }

  /**
   * Static, so a presenter can be built from any provider without a factory instance.
   */
  public static ProductCategoryPresenter provideInstance(
      Provider<DataManager> mDataManagerProvider) {
    return new ProductCategoryPresenter(mDataManagerProvider.get());
  }

  /**
   * Wraps an existing DataManager directly, with no provider involved.
   */
  public static ProductCategoryPresenter newProductCategoryPresenter(DataManager mDataManager) {
    return new ProductCategoryPresenter(mDataManager);
  }
}
