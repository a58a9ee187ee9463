/*
 * Builds LifeNewPresenter objects for Dagger. create wraps a DataManager provider, and get or
 * provideInstance pull a manager from it and construct a new presenter on every call;
 * newLifeNewPresenter takes a manager directly.
 */
package com.obnotix.presenter.life;

import com.obnotix.dagger.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LifeNewPresenter_Factory implements Factory<LifeNewPresenter> {
    private final Provider<DataManager> mDataManagerProvider;

    public LifeNewPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
        this.mDataManagerProvider = mDataManagerProvider;
    }

    @Override
    public LifeNewPresenter get() {
        return provideInstance(mDataManagerProvider);
    }

    public static LifeNewPresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
        return new LifeNewPresenter_Factory(mDataManagerProvider);
    }

    public static LifeNewPresenter newLifeNewPresenter(DataManager dataManager) {
        return new LifeNewPresenter(dataManager);
    }

    /**
     * The provider is queried on every invocation, so nothing here caches the manager or the
     * presenter.
     */
    public static LifeNewPresenter provideInstance(Provider<DataManager> mDataManagerProvider) {
        return new LifeNewPresenter(mDataManagerProvider.get());
    }
}
