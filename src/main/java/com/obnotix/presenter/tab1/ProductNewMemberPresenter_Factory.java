/*
 * Supplies ProductNewMemberPresenter instances from a Provider of DataManager.
 */
package com.obnotix.presenter.tab1;

import com.obnotix.dagger.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductNewMemberPresenter_Factory implements Factory<ProductNewMemberPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public ProductNewMemberPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public ProductNewMemberPresenter get() {
    // No caching happens here: each call builds a new presenter from a fresh provider lookup.
    return provideInstance(mDataManagerProvider);
  }

  public static ProductNewMemberPresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
    return new ProductNewMemberPresenter_Factory(mDataManagerProvider);
  }

  /**
   * Static, so it can run without a factory object; the provider is asked once per presenter.
   */
  public static ProductNewMemberPresenter provideInstance(
      Provider<DataManager> mDataManagerProvider) {
    return new ProductNewMemberPresenter(mDataManagerProvider.get());
  }

  /**
   * Uses the given DataManager directly and skips the provider.
   */
  public static ProductNewMemberPresenter newProductNewMemberPresenter(DataManager mDataManager) {
    return new ProductNewMemberPresenter(mDataManager);
  }
}
