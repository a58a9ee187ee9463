/*
 * Produces PaymentResultsPresenter instances for Dagger from a stored Provider<DataManager>, or
 * directly from a supplied DataManager.
 */
package com.obnotix.presenter.tab2;

import com.obnotix.dagger.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentResultsPresenter_Factory implements Factory<PaymentResultsPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public PaymentResultsPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public PaymentResultsPresenter get() {
    // Each call asks the provider for a DataManager and builds a new presenter, so no instance is
    // reused between calls.
    return provideInstance(mDataManagerProvider);
  }

  public static PaymentResultsPresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
    // Wraps the provider without calling it; the DataManager is fetched later, in get().
    return new PaymentResultsPresenter_Factory(mDataManagerProvider);
  }

  /**
   * Proxies {@link PaymentResultsPresenter#PaymentResultsPresenter(DataManager)}.
   */
  public static PaymentResultsPresenter newPaymentResultsPresenter(DataManager dataManager) {
    // Does not consult any provider; the caller's DataManager goes straight into the constructor.
    return new PaymentResultsPresenter(dataManager);
  }

  public static PaymentResultsPresenter provideInstance(
      Provider<DataManager> mDataManagerProvider) {
    return new PaymentResultsPresenter(mDataManagerProvider.get());
  }
}
