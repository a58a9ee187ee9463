/*
 * Supplies MySpellGroupFragmentPresenter instances to Dagger. get asks the held Provider for a
 * DataManager on every call and passes it to the presenter constructor, so each get returns a new
 * presenter. create wraps a Provider in a factory, and the proxy method takes a DataManager
 * directly, without a Provider.
 */
package com.obnotix.presenter.tab3;

import com.obnotix.dagger.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MySpellGroupFragmentPresenter_Factory implements Factory<MySpellGroupFragmentPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public MySpellGroupFragmentPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public MySpellGroupFragmentPresenter get() {
    return provideInstance(mDataManagerProvider);
  }

  public static MySpellGroupFragmentPresenter provideInstance(Provider<DataManager> mDataManagerProvider) {
    return new MySpellGroupFragmentPresenter(mDataManagerProvider.get());
  }

  public static MySpellGroupFragmentPresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
    return new MySpellGroupFragmentPresenter_Factory(mDataManagerProvider);
  }

  /** Proxies {@link MySpellGroupFragmentPresenter#MySpellGroupFragmentPresenter(DataManager)}. */
  public static MySpellGroupFragmentPresenter newMySpellGroupFragmentPresenter(DataManager mDataManager) {
    return new MySpellGroupFragmentPresenter(mDataManager);
  }
}
