/*
 * Dagger Factory for MySpellGroupPresenter: get pulls a DataManager from the held Provider each
 * time and constructs a new presenter with it. The static create builds the factory around a
 * Provider. provideInstance and the proxy method construct a presenter without a factory instance,
 * the latter from a DataManager the caller already holds.
 */
package com.obnotix.presenter.tab3;

import com.obnotix.dagger.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MySpellGroupPresenter_Factory implements Factory<MySpellGroupPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public MySpellGroupPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public MySpellGroupPresenter get() {
    return provideInstance(mDataManagerProvider);
  }

  public static MySpellGroupPresenter provideInstance(Provider<DataManager> mDataManagerProvider) {
    return new MySpellGroupPresenter(mDataManagerProvider.get());
  }

  public static MySpellGroupPresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
    return new MySpellGroupPresenter_Factory(mDataManagerProvider);
  }

  /** Proxies {@link MySpellGroupPresenter#MySpellGroupPresenter(DataManager)}. */
  public static MySpellGroupPresenter newMySpellGroupPresenter(DataManager mDataManager) {
    return new MySpellGroupPresenter(mDataManager);
  }
}
