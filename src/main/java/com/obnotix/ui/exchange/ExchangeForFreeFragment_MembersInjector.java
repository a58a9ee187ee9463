/*
 * Fills an ExchangeForFreeFragment's injected fields. It holds one provider for the
 * ExchangePresenter and one for the DataManager. injectMembers takes an instance from each
 * provider and stores it in the fragment's base-class fields through
 * BaseMvpFragment_MembersInjector.
 */
package com.obnotix.ui.exchange;

import com.obnotix.base.mvp.BaseMvpFragment_MembersInjector;
import com.obnotix.dagger.DataManager;
import com.obnotix.presenter.exchange.ExchangePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * <pre>
 *
 *
 *      零元兑换
 * </pre>
 */
public final class ExchangeForFreeFragment_MembersInjector implements MembersInjector<ExchangeForFreeFragment> {
    private final Provider<ExchangePresenter> mPresenterProvider;
    private final Provider<DataManager> mDataManagerProvider;

    public ExchangeForFreeFragment_MembersInjector(Provider<ExchangePresenter> mPresenterProvider, Provider<DataManager> mDataManagerProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.mDataManagerProvider = mDataManagerProvider;
    }

    /**
     * Factory equivalent of the constructor, returning the injector typed as MembersInjector.
     */
    public static MembersInjector<ExchangeForFreeFragment> create(Provider<ExchangePresenter> mPresenterProvider, Provider<DataManager> mDataManagerProvider) {
        return new ExchangeForFreeFragment_MembersInjector(mPresenterProvider, mDataManagerProvider);
    }

    @Override
    public void injectMembers(ExchangeForFreeFragment instance) {
        // Each injection calls get() on both providers, so whether fragments share a presenter or
        // DataManager depends on the providers' scope.
        BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        BaseMvpFragment_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
    }
}
