/*
 * Hands Dagger new RegisterTwoPresent objects. get delegates to provideInstance, which reads a
 * DataManager from the Provider, and newRegisterTwoPresent accepts the DataManager directly.
 */
package com.obnotix.presenter.main;

import com.obnotix.dagger.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterTwoPresent_Factory implements Factory<RegisterTwoPresent> {
  private final Provider<DataManager> mDataManagerProvider;

  public RegisterTwoPresent_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public RegisterTwoPresent get() {
    // Nothing is cached, so each get builds a separate presenter.
    return provideInstance(mDataManagerProvider);
  }

  public static RegisterTwoPresent provideInstance(Provider<DataManager> mDataManagerProvider) {
    return new RegisterTwoPresent(mDataManagerProvider.get());
  }

  public static RegisterTwoPresent_Factory create(Provider<DataManager> mDataManagerProvider) {
    // create stores the Provider for later; resolving the DataManager waits until get.
    return new RegisterTwoPresent_Factory(mDataManagerProvider);
  }

  public static RegisterTwoPresent newRegisterTwoPresent(DataManager mDataManager) {
    return new RegisterTwoPresent(mDataManager);
  }
}
