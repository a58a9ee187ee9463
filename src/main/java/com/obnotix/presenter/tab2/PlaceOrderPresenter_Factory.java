/*
 * Dagger factory for PlaceOrderPresenter that builds a new presenter from a DataManager, taken
 * either from the stored Provider or from a caller-supplied instance.
 */
package com.obnotix.presenter.tab2;

import com.obnotix.dagger.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlaceOrderPresenter_Factory implements Factory<PlaceOrderPresenter> {
    private final Provider<DataManager> mDataManagerProvider;

    public PlaceOrderPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
        this.mDataManagerProvider = mDataManagerProvider;
    }

    @Override
    public PlaceOrderPresenter get() {
        // Delegates to provideInstance, so each get() asks the provider once and returns a new
        // presenter, not a cached one.
        return provideInstance(mDataManagerProvider);
    }

    public static PlaceOrderPresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
        return new PlaceOrderPresenter_Factory(mDataManagerProvider);
    }

    public static PlaceOrderPresenter provideInstance(Provider<DataManager> mDataManagerProvider) {
        return new PlaceOrderPresenter(mDataManagerProvider.get());
    }

    /**
     * Skips the provider entirely and uses the DataManager given by the caller.
     */
    public static PlaceOrderPresenter newPlaceOrderPresenter(DataManager dataManager) {
        return new PlaceOrderPresenter(dataManager);
    }
}
