/*
 * Dagger factory for LifePresenter. get delegates to provideInstance, which asks the DataManager
 * provider for a manager and constructs a new presenter each time; newLifePresenter skips the
 * provider, and create only stores it.
 */
package com.obnotix.presenter.life;

import com.obnotix.dagger.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LifePresenter_Factory implements Factory<LifePresenter> {
    private final Provider<DataManager> mDataManagerProvider;

    public LifePresenter_Factory(Provider<DataManager> mDataManagerProvider) {
        this.mDataManagerProvider = mDataManagerProvider;
    }

    @Override
    public LifePresenter get() {
        return provideInstance(mDataManagerProvider);
    }

    /**
     * Holds the provider without calling it; the first manager lookup happens in get.
     */
    public static LifePresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
        return new LifePresenter_Factory(mDataManagerProvider);
    }

    public static LifePresenter newLifePresenter(DataManager dataManager) {
        return new LifePresenter(dataManager);
    }

    public static LifePresenter provideInstance(Provider<DataManager> mDataManagerProvider) {
        return new LifePresenter(mDataManagerProvider.get());
    }
}
