/*
 * Dagger Factory for MyTeamPresent: get asks the held Provider for a DataManager on each call and
 * returns a new presenter built from it. create wraps a Provider in a factory, while
 * provideInstance and the proxy method build a presenter without one.
 */
package com.obnotix.presenter.tab3;

import com.obnotix.dagger.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyTeamPresent_Factory implements Factory<MyTeamPresent> {
  private final Provider<DataManager> mDataManagerProvider;

  public MyTeamPresent_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public MyTeamPresent get() {
    return provideInstance(mDataManagerProvider);
  }

  public static MyTeamPresent provideInstance(Provider<DataManager> mDataManagerProvider) {
    return new MyTeamPresent(mDataManagerProvider.get());
  }

  public static MyTeamPresent_Factory create(Provider<DataManager> mDataManagerProvider) {
    return new MyTeamPresent_Factory(mDataManagerProvider);
  }

  /** Proxies {@link MyTeamPresent#MyTeamPresent(DataManager)}. */
  public static MyTeamPresent newMyTeamPresent(DataManager mDataManager) {
    return new MyTeamPresent(mDataManager);
  }
}
