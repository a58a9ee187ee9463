package com.obnotix.ui.tab1.fragment;

import com.obnotix.base.mvp.BaseMvpFragment_MembersInjector;
import com.obnotix.dagger.DataManager;
import com.obnotix.presenter.tab1.Tab1Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects the presenter and data manager into the fragment's base-class fields.
 */
public final class Tab1Fragment_MembersInjector implements MembersInjector<Tab1Fragment> {
    private final Provider<Tab1Presenter> mPresenterProvider;
    private final Provider<DataManager> mDataManagerProvider;

    public Tab1Fragment_MembersInjector(Provider<Tab1Presenter> mPresenterProvider, Provider<DataManager> mDataManagerProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.mDataManagerProvider = mDataManagerProvider;
    }

    public static MembersInjector<Tab1Fragment> create(Provider<Tab1Presenter> mPresenterProvider, Provider<DataManager> mDataManagerProvider) {
        return new Tab1Fragment_MembersInjector(mPresenterProvider, mDataManagerProvider);
    }

    /**
     * Each call asks both providers for an instance. Whether that instance is new or shared is
     * decided by each provider.
     */
    @Override
    public void injectMembers(Tab1Fragment instance) {
        BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        BaseMvpFragment_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
    }
}
