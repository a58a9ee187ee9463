/*
 * Fills a MyShoppingCardActivity with a presenter and a DataManager, taking one instance from each
 * provider per injection and passing both to the base activity's field setters.
 */
package com.obnotix.ui.tab3.activity;

import com.obnotix.base.mvp.BaseMvpActivity_MembersInjector;
import com.obnotix.dagger.DataManager;
import com.obnotix.presenter.tab3.MyShoppingCardPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyShoppingCardActivity_MembersInjector implements MembersInjector<MyShoppingCardActivity> {
    private final Provider<MyShoppingCardPresenter> mPresenterProvider;
    private final Provider<DataManager> mDataManagerProvider;

    public MyShoppingCardActivity_MembersInjector(
            Provider<MyShoppingCardPresenter> mPresenterProvider,
            Provider<DataManager> mDataManagerProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.mDataManagerProvider = mDataManagerProvider;
    }

    /**
     * Only stores the providers; nothing is fetched until injectMembers runs.
     */
    public static MembersInjector<MyShoppingCardActivity> create(
            Provider<MyShoppingCardPresenter> mPresenterProvider,
            Provider<DataManager> mDataManagerProvider) {
        return new MyShoppingCardActivity_MembersInjector(mPresenterProvider, mDataManagerProvider);
    }

    @Override
    public void injectMembers(MyShoppingCardActivity instance) {
        // get() is called on every injection, so whether two activities share an instance depends
        // on the scope behind each provider.
        BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        BaseMvpActivity_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
    }
}
