/*
 * Dagger factory for AddressAddPresent. get goes through provideInstance, which pulls a fresh
 * DataManager from the provider and builds a new presenter on every call. create wraps a provider,
 * and newAddressAddPresent skips the provider and builds from a DataManager supplied directly.
 */
package com.obnotix.presenter.tab3;

import com.obnotix.dagger.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddressAddPresent_Factory implements Factory<AddressAddPresent> {
    private final Provider<DataManager> mDataManagerProvider;

    public AddressAddPresent_Factory(Provider<DataManager> mDataManagerProvider) {
        this.mDataManagerProvider = mDataManagerProvider;
    }

    @Override
    public AddressAddPresent get() {
        return provideInstance(mDataManagerProvider);
    }

    public static AddressAddPresent_Factory create(
            Provider<DataManager> mDataManagerProvider) {
        return new AddressAddPresent_Factory(mDataManagerProvider);
    }

    public static AddressAddPresent provideInstance(
            Provider<DataManager> mDataManagerProvider) {
        return new AddressAddPresent(mDataManagerProvider.get());
    }

    public static AddressAddPresent newAddressAddPresent(DataManager mDataManager) {
        return new AddressAddPresent(mDataManager);
    }
}
