/*
 * Dagger factory for LoginPresenter. get forwards to provideInstance, which asks the DataManager
 * provider for a manager and returns a new presenter on each call; create only wraps the provider,
 * and newLoginPresenter uses a manager supplied directly.
 */
package com.obnotix.presenter.main;

import com.obnotix.dagger.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginPresenter_Factory implements Factory<LoginPresenter> {
    private final Provider<DataManager> mDataManagerProvider;

    public LoginPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
        this.mDataManagerProvider = mDataManagerProvider;
    }

    @Override
    public LoginPresenter get() {
        return provideInstance(mDataManagerProvider);
    }

    public static LoginPresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
        return new LoginPresenter_Factory(mDataManagerProvider);
    }

    public static LoginPresenter newLoginPresenter(DataManager dataManager) {
        return new LoginPresenter(dataManager);
    }

    /**
     * Calling this twice yields two distinct presenters, because nothing is cached.
     */
    public static LoginPresenter provideInstance(Provider<DataManager> mDataManagerProvider) {
        return new LoginPresenter(mDataManagerProvider.get());
    }
}
