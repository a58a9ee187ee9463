/*
 * Supplies a GroupRewardActivity's dependencies. It keeps two providers, and on each injectMembers
 * call it takes a value from each. It writes them into the activity through the BaseMvpActivity
 * field setters, the presenter first and then the data manager.
 */
package com.obnotix.ui.tab3.activity;

import com.obnotix.dagger.DataManager;
import com.obnotix.presenter.tab3.GroupRewardPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GroupRewardActivity_MembersInjector implements MembersInjector<GroupRewardActivity> {
    private final Provider<GroupRewardPresenter> mPresenterProvider;

    private final Provider<DataManager> mDataManagerProvider;

    public GroupRewardActivity_MembersInjector(Provider<GroupRewardPresenter> mPresenterProvider, Provider<DataManager> mDataManagerProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.mDataManagerProvider = mDataManagerProvider;
    }

    /**
     * Static factory that only wraps the constructor. Nothing is cached, so each call creates a
     * new injector.
     */
    public static MembersInjector<GroupRewardActivity> create(
            Provider<GroupRewardPresenter> mPresenterProvider, Provider<DataManager> mDataManagerProvider) {
        return new GroupRewardActivity_MembersInjector(mPresenterProvider, mDataManagerProvider);
    }

    @Override
    public void injectMembers(GroupRewardActivity instance) {
        com.obnotix.base.mvp.BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        com.obnotix.base.mvp.BaseMvpActivity_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
    }
}
