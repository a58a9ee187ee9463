/*
 * Dagger factory for ForgetPasswordPresenter. create stores a DataManager provider, and get
 * delegates to provideInstance, which calls that provider and constructs a new presenter each
 * time; newForgetPasswordPresenter builds one from a manager the caller supplies.
 */
package com.obnotix.presenter.main;

import com.obnotix.dagger.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgetPasswordPresenter_Factory implements Factory<ForgetPasswordPresenter> {
    private final Provider<DataManager> mDataManagerProvider;

    public ForgetPasswordPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
        this.mDataManagerProvider = mDataManagerProvider;
    }

    @Override
    public ForgetPasswordPresenter get() {
        return provideInstance(mDataManagerProvider);
    }

    public static ForgetPasswordPresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
        return new ForgetPasswordPresenter_Factory(mDataManagerProvider);
    }

    public static ForgetPasswordPresenter newForgetPasswordPresenter(DataManager dataManager) {
        return new ForgetPasswordPresenter(dataManager);
    }

    /**
     * The provider is asked again on each call, so two get calls produce two separate presenters.
     */
    public static ForgetPasswordPresenter provideInstance(Provider<DataManager> mDataManagerProvider) {
        return new ForgetPasswordPresenter(mDataManagerProvider.get());
    }
}
