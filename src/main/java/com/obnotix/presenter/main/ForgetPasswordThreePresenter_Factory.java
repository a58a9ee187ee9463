/*
 * Dagger factory for ForgetPasswordThreePresenter. get and provideInstance resolve the DataManager
 * provider and construct a new presenter on each call, while newForgetPasswordThreePresenter
 * accepts a manager directly and create only wraps the provider.
 */
package com.obnotix.presenter.main;

import com.obnotix.dagger.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgetPasswordThreePresenter_Factory implements Factory<ForgetPasswordThreePresenter> {
    private final Provider<DataManager> mDataManagerProvider;

    public ForgetPasswordThreePresenter_Factory(Provider<DataManager> mDataManagerProvider) {
        this.mDataManagerProvider = mDataManagerProvider;
    }

    @Override
    public ForgetPasswordThreePresenter get() {
        return provideInstance(mDataManagerProvider);
    }

    public static ForgetPasswordThreePresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
        return new ForgetPasswordThreePresenter_Factory(mDataManagerProvider);
    }

    public static ForgetPasswordThreePresenter newForgetPasswordThreePresenter(DataManager dataManager) {
        return new ForgetPasswordThreePresenter(dataManager);
    }

    /**
     * No caching happens here; every call builds a new presenter around whatever the provider
     * returns.
     */
    public static ForgetPasswordThreePresenter provideInstance(Provider<DataManager> mDataManagerProvider) {
        return new ForgetPasswordThreePresenter(mDataManagerProvider.get());
    }
}
