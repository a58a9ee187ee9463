/*
 * Dagger factory for IncomeAccountPresent. create stores a Provider<DataManager>, get builds
 * through provideInstance, and newIncomeAccountPresent builds from a DataManager given directly.
 */
package com.obnotix.presenter.tab3;

import com.obnotix.dagger.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IncomeAccountPresent_Factory implements Factory<IncomeAccountPresent> {

  private final Provider<DataManager> mDataManagerProvider;

  public IncomeAccountPresent_Factory(Provider<DataManager> dataManagerProvider){
    mDataManagerProvider = dataManagerProvider;

  }

  public static IncomeAccountPresent_Factory create(Provider<DataManager> dataManagerProvider) {
    return new IncomeAccountPresent_Factory(dataManagerProvider);
  }

  public static IncomeAccountPresent provideInstance(Provider<DataManager> dataManagerProvider) {
    // The provider's get runs for every presenter this factory builds.
    return new IncomeAccountPresent(dataManagerProvider.get());
  }

  public static IncomeAccountPresent newIncomeAccountPresent(DataManager dataManager) {
    return new IncomeAccountPresent(dataManager);
  }

  @Override
  public IncomeAccountPresent get() {
    // No instance is cached, so every get call returns a new presenter.
    return provideInstance(mDataManagerProvider);
  }
}
