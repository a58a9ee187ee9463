/*
 * Dagger factory for AuthAccountsPresenter. get delegates to provideInstance, which obtains a
 * DataManager from the provider and constructs a new presenter on every call. create wraps a
 * provider, and newAuthAccountsPresenter bypasses the provider and uses a DataManager passed in
 * directly.
 */
package com.obnotix.presenter.tab3;

import com.obnotix.dagger.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthAccountsPresenter_Factory implements Factory<AuthAccountsPresenter> {
    private final Provider<DataManager> mDataManagerProvider;

    public AuthAccountsPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
        this.mDataManagerProvider = mDataManagerProvider;
    }

    @Override
    public AuthAccountsPresenter get() {
        return provideInstance(mDataManagerProvider);
    }

    public static AuthAccountsPresenter_Factory create(
            Provider<DataManager> mDataManagerProvider) {
        return new AuthAccountsPresenter_Factory(mDataManagerProvider);
    }

    public static AuthAccountsPresenter provideInstance(
            Provider<DataManager> mDataManagerProvider) {
        return new AuthAccountsPresenter(mDataManagerProvider.get());
    }

    public static AuthAccountsPresenter newAuthAccountsPresenter(DataManager mDataManager) {
        return new AuthAccountsPresenter(mDataManager);
    }
}
