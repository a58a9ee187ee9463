/*
 * Dagger factory for AddressPresenter. Each get calls provideInstance, which takes a DataManager
 * from the provider and constructs a new AddressPresenter. create wraps a provider in a factory,
 * while newAddressPresenter builds one from a DataManager passed in directly.
 */
package com.obnotix.presenter.tab3;

import com.obnotix.dagger.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddressPresenter_Factory implements Factory<AddressPresenter> {
    private final Provider<DataManager> mDataManagerProvider;

    public AddressPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
        this.mDataManagerProvider = mDataManagerProvider;
    }

    @Override
    public AddressPresenter get() {
        return provideInstance(mDataManagerProvider);
    }

    public static AddressPresenter_Factory create(
            Provider<DataManager> mDataManagerProvider) {
        return new AddressPresenter_Factory(mDataManagerProvider);
    }

    public static AddressPresenter provideInstance(
            Provider<DataManager> mDataManagerProvider) {
        return new AddressPresenter(mDataManagerProvider.get());
    }

    public static AddressPresenter newAddressPresenter(DataManager mDataManager) {
        return new AddressPresenter(mDataManager);
    }
}
