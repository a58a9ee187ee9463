/*
 * Dagger factory for AlipayAccountPresenter. get delegates to provideInstance, which asks the
 * provider for a DataManager on each call, so each get yields a separate presenter. create builds
 * a factory around a provider, and newAlipayAccountPresenter constructs a presenter from a given
 * DataManager without a provider.
 */
package com.obnotix.presenter.tab3;

import com.obnotix.dagger.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AlipayAccountPresenter_Factory implements Factory<AlipayAccountPresenter> {
    private final Provider<DataManager> mDataManagerProvider;

    public AlipayAccountPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
        this.mDataManagerProvider = mDataManagerProvider;
    }

    @Override
    public AlipayAccountPresenter get() {
        return provideInstance(mDataManagerProvider);
    }

    public static AlipayAccountPresenter_Factory create(
            Provider<DataManager> mDataManagerProvider) {
        return new AlipayAccountPresenter_Factory(mDataManagerProvider);
    }

    public static AlipayAccountPresenter provideInstance(
            Provider<DataManager> mDataManagerProvider) {
        return new AlipayAccountPresenter(mDataManagerProvider.get());
    }

    public static AlipayAccountPresenter newAlipayAccountPresenter(DataManager mDataManager) {
        return new AlipayAccountPresenter(mDataManager);
    }
}
