/*
 * Fills an ExtensionFragment's injected fields from two providers, one for the ExtensionPresenter
 * and one for the DataManager. injectMembers gets an instance from each provider and stores it in
 * the fragment's base-class fields through BaseMvpFragment_MembersInjector.
 */
package com.obnotix.ui.exchange;

import com.obnotix.base.mvp.BaseMvpFragment_MembersInjector;
import com.obnotix.dagger.DataManager;
import com.obnotix.presenter.exchange.ExtensionPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * <pre>
 *
 *
 *      会员商品推广
 * </pre>
 */
public final class ExtensionFragment_MembersInjector implements MembersInjector<ExtensionFragment> {
    private final Provider<ExtensionPresenter> mPresenterProvider;
    private final Provider<DataManager> mDataManagerProvider;

    public ExtensionFragment_MembersInjector(Provider<ExtensionPresenter> mPresenterProvider, Provider<DataManager> mDataManagerProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.mDataManagerProvider = mDataManagerProvider;
    }

    /**
     * Static factory that returns a new injector typed as MembersInjector.
     */
    public static MembersInjector<ExtensionFragment> create(Provider<ExtensionPresenter> mPresenterProvider, Provider<DataManager> mDataManagerProvider) {
        return new ExtensionFragment_MembersInjector(mPresenterProvider, mDataManagerProvider);
    }

    @Override
    public void injectMembers(ExtensionFragment instance) {
        // Both providers are asked again on every injection, so whether instances are shared
        // depends on each provider's scope.
        BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        BaseMvpFragment_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
    }
}
