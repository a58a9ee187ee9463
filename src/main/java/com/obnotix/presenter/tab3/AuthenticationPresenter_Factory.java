/*
 * Dagger factory for AuthenticationPresenter. get() delegates to provideInstance, which asks the
 * stored provider for a DataManager and constructs a new presenter on every call; the factory
 * keeps no instance of its own, so any scoping or reuse must come from whatever wraps it.
 */
package com.obnotix.presenter.tab3;

import com.obnotix.dagger.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthenticationPresenter_Factory implements Factory<AuthenticationPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public AuthenticationPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public AuthenticationPresenter get() {
    return provideInstance(mDataManagerProvider);
  }

  public static AuthenticationPresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
    return new AuthenticationPresenter_Factory(mDataManagerProvider);
  }

  public static AuthenticationPresenter provideInstance(
      Provider<DataManager> mDataManagerProvider) {
    return new AuthenticationPresenter(mDataManagerProvider.get());
  }

  /**
   * Skips the provider when a DataManager is already in hand.
   */
  public static AuthenticationPresenter newAuthenticationPresenter(DataManager mDataManager) {
    return new AuthenticationPresenter(mDataManager);
  }
}
