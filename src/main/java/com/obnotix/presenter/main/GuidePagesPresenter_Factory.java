/*
 * Dagger factory for GuidePagesPresenter. create stores the DataManager provider, and get
 * delegates to provideInstance, which resolves a manager and constructs a new presenter on every
 * call; newGuidePagesPresenter takes the manager as an argument instead.
 */
package com.obnotix.presenter.main;

import com.obnotix.dagger.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GuidePagesPresenter_Factory implements Factory<GuidePagesPresenter> {
    private final Provider<DataManager> mDataManagerProvider;

    public GuidePagesPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
        this.mDataManagerProvider = mDataManagerProvider;
    }

    @Override
    public GuidePagesPresenter get() {
        return provideInstance(mDataManagerProvider);
    }

    public static GuidePagesPresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
        return new GuidePagesPresenter_Factory(mDataManagerProvider);
    }

    public static GuidePagesPresenter newGuidePagesPresenter(DataManager dataManager) {
        return new GuidePagesPresenter(dataManager);
    }

    /**
     * The provider is called each time, so this factory keeps no instance between calls.
     */
    public static GuidePagesPresenter provideInstance(Provider<DataManager> mDataManagerProvider) {
        return new GuidePagesPresenter(mDataManagerProvider.get());
    }
}
