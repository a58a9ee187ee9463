/*
 * Dagger factory for Tab2Presenter that builds a new presenter from a DataManager, taken either
 * from the stored Provider or from a caller-supplied instance.
 */
package com.obnotix.presenter.tab2;

import com.obnotix.dagger.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Tab2Presenter_Factory implements Factory<Tab2Presenter> {
    private final Provider<DataManager> mDataManagerProvider;

    public Tab2Presenter_Factory(Provider<DataManager> mDataManagerProvider) {
        this.mDataManagerProvider = mDataManagerProvider;
    }

    @Override
    public Tab2Presenter get() {
        // Each get() goes through provideInstance, which asks the provider once and returns a new
        // presenter.
        return provideInstance(mDataManagerProvider);
    }

    public static Tab2Presenter_Factory create(Provider<DataManager> mDataManagerProvider) {
        return new Tab2Presenter_Factory(mDataManagerProvider);
    }

    public static Tab2Presenter provideInstance(Provider<DataManager> mDataManagerProvider) {
        return new Tab2Presenter(mDataManagerProvider.get());
    }

    /**
     * Takes a ready DataManager and bypasses the provider.
     */
    public static Tab2Presenter newTab2Presenter(DataManager dataManager) {
        return new Tab2Presenter(dataManager);
    }
}
