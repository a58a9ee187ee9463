/*
 * Dagger factory for ForgetPasswordTwoPresent. create keeps a DataManager provider, and get calls
 * provideInstance, which pulls a manager from it and returns a new presenter each time;
 * newForgetPasswordTwoPresent builds one from a manager the caller already has.
 */
package com.obnotix.presenter.main;

import com.obnotix.dagger.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgetPasswordTwoPresent_Factory implements Factory<ForgetPasswordTwoPresent> {
    private final Provider<DataManager> mDataManagerProvider;

    public ForgetPasswordTwoPresent_Factory(Provider<DataManager> mDataManagerProvider) {
        this.mDataManagerProvider = mDataManagerProvider;
    }

    @Override
    public ForgetPasswordTwoPresent get() {
        return provideInstance(mDataManagerProvider);
    }

    public static ForgetPasswordTwoPresent_Factory create(Provider<DataManager> mDataManagerProvider) {
        return new ForgetPasswordTwoPresent_Factory(mDataManagerProvider);
    }

    public static ForgetPasswordTwoPresent newForgetPasswordTwoPresent(DataManager dataManager) {
        return new ForgetPasswordTwoPresent(dataManager);
    }
    /**
     * Each call queries the provider, so repeated calls never share a presenter instance.
     */
    public static ForgetPasswordTwoPresent provideInstance(Provider<DataManager> mDataManagerProvider) {
        return new ForgetPasswordTwoPresent(mDataManagerProvider.get());
    }
}
