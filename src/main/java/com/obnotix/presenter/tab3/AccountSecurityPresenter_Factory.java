/*
 * Dagger factory for AccountSecurityPresenter. get delegates to provideInstance, which reads a
 * DataManager from the provider on each call, so every get builds a new presenter rather than
 * reusing one. create wraps a provider in a new factory, and newAccountSecurityPresenter builds a
 * presenter straight from a DataManager already in hand, with no provider involved.
 */
package com.obnotix.presenter.tab3;

import com.obnotix.dagger.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountSecurityPresenter_Factory implements Factory<AccountSecurityPresenter> {
    private final Provider<DataManager> mDataManagerProvider;

    public AccountSecurityPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
        this.mDataManagerProvider = mDataManagerProvider;
    }

    @Override
    public AccountSecurityPresenter get() {
        return provideInstance(mDataManagerProvider);
    }

    public static AccountSecurityPresenter_Factory create(
            Provider<DataManager> mDataManagerProvider) {
        return new AccountSecurityPresenter_Factory(mDataManagerProvider);
    }

    public static AccountSecurityPresenter provideInstance(
            Provider<DataManager> mDataManagerProvider) {
        return new AccountSecurityPresenter(mDataManagerProvider.get());
    }

    public static AccountSecurityPresenter newAccountSecurityPresenter(DataManager mDataManager) {
        return new AccountSecurityPresenter(mDataManager);
    }
}
