/*
 * Supplies a ModifyLoginPasswordActivity with its presenter and data manager, taking each from a
 * provider stored at construction. Values are fetched again on every injectMembers call and
 * written through BaseMvpActivity's setters.
 */
package com.obnotix.ui.tab3.activity;

import com.obnotix.base.mvp.BaseMvpActivity_MembersInjector;
import com.obnotix.dagger.DataManager;
import com.obnotix.presenter.tab3.ModifyLoginPasswordPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ModifyLoginPasswordActivity_MembersInjector implements MembersInjector<ModifyLoginPasswordActivity> {
    private final Provider<ModifyLoginPasswordPresenter> mPresenterProvider;

    private final Provider<DataManager> mDataManagerProvider;

    public ModifyLoginPasswordActivity_MembersInjector(Provider<ModifyLoginPasswordPresenter> mPresenterProvider, Provider<DataManager> mDataManagerProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.mDataManagerProvider = mDataManagerProvider;
    }

    /**
     * Static entry point that only builds a new injector around the given providers.
     */
    public static MembersInjector<ModifyLoginPasswordActivity> create(Provider<ModifyLoginPasswordPresenter> mPresenterProvider, Provider<DataManager> mDataManagerProvider) {
        return new ModifyLoginPasswordActivity_MembersInjector(mPresenterProvider, mDataManagerProvider);
    }

    @Override
    public void injectMembers(ModifyLoginPasswordActivity instance) {
        // Presenter first, then data manager. Both fields are declared on the MVP base activity,
        // so its injector does the writing.
        BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        BaseMvpActivity_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
    }
}
