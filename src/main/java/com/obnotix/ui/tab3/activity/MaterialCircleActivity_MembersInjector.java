/*
 * Fills a MaterialCircleActivity's presenter and data manager from the two providers it was built
 * with, using the shared base-class setters. Each injectMembers call asks both providers for
 * values again.
 */
package com.obnotix.ui.tab3.activity;

import com.obnotix.base.mvp.BaseMvpActivity_MembersInjector;
import com.obnotix.dagger.DataManager;
import com.obnotix.presenter.tab3.MaterialCirclePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MaterialCircleActivity_MembersInjector implements MembersInjector<MaterialCircleActivity> {
    private final Provider<MaterialCirclePresenter> mPresenterProvider;

    private final Provider<DataManager> mDataManagerProvider;

    public MaterialCircleActivity_MembersInjector(Provider<MaterialCirclePresenter> mPresenterProvider, Provider<DataManager> mDataManagerProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.mDataManagerProvider = mDataManagerProvider;
    }

    /**
     * Static factory that wraps the constructor and returns the injector as its MembersInjector
     * interface type.
     */
    public static MembersInjector<MaterialCircleActivity> create(Provider<MaterialCirclePresenter> mPresenterProvider, Provider<DataManager> mDataManagerProvider) {
        return new MaterialCircleActivity_MembersInjector(mPresenterProvider, mDataManagerProvider);
    }

    @Override
    public void injectMembers(MaterialCircleActivity instance) {
        // The presenter is set before the data manager. The fields belong to BaseMvpActivity,
        // which is why its injector's setters are used.
        BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        BaseMvpActivity_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
    }
}
