/*
 * Creates Tab1Presenter instances for Dagger. get pulls a DataManager from the held Provider and
 * passes it to the constructor, so each get call builds a new presenter.
 */
package com.obnotix.presenter.tab1;

import com.obnotix.dagger.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Tab1Presenter_Factory implements Factory<Tab1Presenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public Tab1Presenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public Tab1Presenter get() {
    return provideInstance(mDataManagerProvider);
  }

  public static Tab1Presenter_Factory create(Provider<DataManager> mDataManagerProvider) {
    return new Tab1Presenter_Factory(mDataManagerProvider);
  }

  /**
   * Shared by get(); the provider is asked for a DataManager once for each presenter created.
   */
  public static Tab1Presenter provideInstance(Provider<DataManager> mDataManagerProvider) {
    return new Tab1Presenter(mDataManagerProvider.get());
  }

  /**
   * Builds a presenter from a DataManager that is already in hand, without any Provider.
   */
  public static Tab1Presenter newTab1Presenter(DataManager mDataManager) {
    return new Tab1Presenter(mDataManager);
  }
}
