/*
 * Sets the presenter and data manager fields of a LogisticsInformationActivity from two providers,
 * using the setters on BaseMvpActivity_MembersInjector. The providers are stored when the injector
 * is built, and they are asked for values again on each injectMembers call.
 */
package com.obnotix.ui.tab3.activity;

import com.obnotix.base.mvp.BaseMvpActivity_MembersInjector;
import com.obnotix.dagger.DataManager;
import com.obnotix.presenter.tab3.LogisticsInformationPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LogisticsInformationActivity_MembersInjector implements MembersInjector<LogisticsInformationActivity> {
    private final Provider<LogisticsInformationPresenter> mPresenterProvider;

    private final Provider<DataManager> mDataManagerProvider;

    public LogisticsInformationActivity_MembersInjector(Provider<LogisticsInformationPresenter> mPresenterProvider, Provider<DataManager> mDataManagerProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.mDataManagerProvider = mDataManagerProvider;
    }

    /**
     * Factory that does the same as the constructor and returns the injector as its
     * MembersInjector interface type.
     */
    public static MembersInjector<LogisticsInformationActivity> create(Provider<LogisticsInformationPresenter> mPresenterProvider, Provider<DataManager> mDataManagerProvider) {
        return new LogisticsInformationActivity_MembersInjector(mPresenterProvider, mDataManagerProvider);
    }

    @Override
    public void injectMembers(LogisticsInformationActivity instance) {
        // The presenter is set first and then the data manager. Both go through the base MVP
        // activity's injector because the fields are declared on that shared base class.
        BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        BaseMvpActivity_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
    }
}
