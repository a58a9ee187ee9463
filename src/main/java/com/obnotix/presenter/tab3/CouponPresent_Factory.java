/*
 * Dagger factory for CouponPresent: get() calls provideInstance with the stored provider, which
 * fetches a DataManager and builds a new presenter each time; newCouponPresent does the same from
 * a DataManager the caller passes directly.
 */
package com.obnotix.presenter.tab3;

import com.obnotix.dagger.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CouponPresent_Factory implements Factory<CouponPresent> {
  private final Provider<DataManager> mDataManagerProvider;

  public CouponPresent_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public CouponPresent get() {
    return provideInstance(mDataManagerProvider);
  }

  public static CouponPresent_Factory create(Provider<DataManager> mDataManagerProvider) {
    return new CouponPresent_Factory(mDataManagerProvider);
  }

  /**
   * Reads the provider exactly once per presenter built.
   */
  public static CouponPresent provideInstance(Provider<DataManager> mDataManagerProvider) {
    return new CouponPresent(mDataManagerProvider.get());
  }

  public static CouponPresent newCouponPresent(DataManager mDataManager) {
    return new CouponPresent(mDataManager);
  }
}
