/*
 * Fills a SplashActivity's injected fields from two providers: the presenter and the data manager,
 * both stored through the base activity's static injectors in that order. create is a static
 * factory that wraps the same constructor.
 */
package com.obnotix.ui.main.activity;

import com.obnotix.base.mvp.BaseMvpActivity_MembersInjector;
import com.obnotix.dagger.DataManager;
import com.obnotix.presenter.main.SplashPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
    private final Provider<SplashPresenter> mPresenterProvider;

    private final Provider<DataManager> mDataManagerProvider;


    public SplashActivity_MembersInjector(Provider<SplashPresenter> mPresenterProvider,
                                          Provider<DataManager> mDataManagerProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.mDataManagerProvider = mDataManagerProvider;
    }

    public static MembersInjector<SplashActivity> create(
            Provider<SplashPresenter> mPresenterProvider,
            Provider<DataManager> mDataManagerProvider) {
        return new SplashActivity_MembersInjector(mPresenterProvider, mDataManagerProvider);
    }

    @Override
    public void injectMembers(SplashActivity instance) {
        // Each call asks the provider again, so whether the instance is new or shared depends on
        // how the provider is scoped.
        BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        BaseMvpActivity_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
    }
}
