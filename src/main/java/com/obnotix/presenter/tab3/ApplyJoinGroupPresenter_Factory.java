/*
 * Dagger factory for ApplyJoinGroupPresenter. get routes through provideInstance, which reads the
 * DataManager provider anew each time and returns a new presenter. create wraps a provider in a
 * factory, and newApplyJoinGroupPresenter builds a presenter straight from a DataManager the
 * caller already holds.
 */
package com.obnotix.presenter.tab3;

import com.obnotix.dagger.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplyJoinGroupPresenter_Factory implements Factory<ApplyJoinGroupPresenter> {
    private final Provider<DataManager> mDataManagerProvider;

    public ApplyJoinGroupPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
        this.mDataManagerProvider = mDataManagerProvider;
    }

    @Override
    public ApplyJoinGroupPresenter get() {
        return provideInstance(mDataManagerProvider);
    }

    public static ApplyJoinGroupPresenter_Factory create(
            Provider<DataManager> mDataManagerProvider) {
        return new ApplyJoinGroupPresenter_Factory(mDataManagerProvider);
    }

    public static ApplyJoinGroupPresenter provideInstance(
            Provider<DataManager> mDataManagerProvider) {
        return new ApplyJoinGroupPresenter(mDataManagerProvider.get());
    }

    public static ApplyJoinGroupPresenter newApplyJoinGroupPresenter(DataManager mDataManager) {
        return new ApplyJoinGroupPresenter(mDataManager);
    }
}
