/*
 * Dagger members injector for the personal information screen: it keeps providers for the
 * presenter and the data manager and, on each injectMembers call, takes a value from each and sets
 * it through the base activity's injector helpers.
 */
package com.obnotix.ui.tab3.activity;

import com.obnotix.base.mvp.BaseMvpActivity_MembersInjector;
import com.obnotix.dagger.DataManager;
import com.obnotix.presenter.tab3.PersonalInformationPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonalInformationActivity_MembersInjector implements MembersInjector<PersonalInformationActivity> {
    private final Provider<PersonalInformationPresenter> mPresenterProvider;
    private final Provider<DataManager> mDataManagerProvider;

    public PersonalInformationActivity_MembersInjector(Provider<PersonalInformationPresenter> mPresenterProvider, Provider<DataManager> mDataManagerProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.mDataManagerProvider = mDataManagerProvider;
    }

    public static MembersInjector<PersonalInformationActivity> create(Provider<PersonalInformationPresenter> mPresenterProvider, Provider<DataManager> mDataManagerProvider) {
        return new PersonalInformationActivity_MembersInjector(mPresenterProvider, mDataManagerProvider);
    }

    @Override
    public void injectMembers(PersonalInformationActivity instance) {
        // Sets the presenter before the data manager; each call asks the providers again, so their
        // scoping decides whether instances are shared.
        BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        BaseMvpActivity_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
    }
}
