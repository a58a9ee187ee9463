/*
 * Supplies an ExchangeZoneActivity's dependencies. It holds two providers, and on each
 * injectMembers call it takes a value from each. It stores them into the activity through the
 * BaseMvpActivity field setters, the presenter first and then the data manager.
 */
package com.obnotix.ui.tab3.activity;

import com.obnotix.dagger.DataManager;
import com.obnotix.presenter.tab3.ExchangeZonePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExchangeZoneActivity_MembersInjector implements MembersInjector<ExchangeZoneActivity> {
    private final Provider<ExchangeZonePresenter> mPresenterProvider;

    private final Provider<DataManager> mDataManagerProvider;

    public ExchangeZoneActivity_MembersInjector(Provider<ExchangeZonePresenter> mPresenterProvider, Provider<DataManager> mDataManagerProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.mDataManagerProvider = mDataManagerProvider;
    }

    /**
     * Static factory that only calls the constructor. It keeps no cache, so each call returns a
     * new injector.
     */
    public static MembersInjector<ExchangeZoneActivity> create(
            Provider<ExchangeZonePresenter> mPresenterProvider, Provider<DataManager> mDataManagerProvider) {
        return new ExchangeZoneActivity_MembersInjector(mPresenterProvider, mDataManagerProvider);
    }

    @Override
    public void injectMembers(ExchangeZoneActivity instance) {
        com.obnotix.base.mvp.BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        com.obnotix.base.mvp.BaseMvpActivity_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
    }
}
