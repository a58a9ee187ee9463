/*
 * Injects the presenter and data manager into an InvitationActivity by handing each provider's
 * value to the base activity's static injectors, asking each provider once per injectMembers call.
 */
package com.obnotix.ui.tab1.activity;

import com.obnotix.base.mvp.BaseMvpActivity_MembersInjector;
import com.obnotix.dagger.DataManager;
import com.obnotix.presenter.tab1.NoticePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InvitationActivity_MembersInjector implements MembersInjector<InvitationActivity> {
    private final Provider<DataManager> mDataManagerProvider;
    private final Provider<NoticePresenter> mPresenterProvider;

    /**
     * Parameters come presenter first, data manager second, the reverse of the field order; create
     * passes them in that same order.
     */
    public InvitationActivity_MembersInjector(Provider<NoticePresenter> provider, Provider<DataManager> provider2) {
        this.mPresenterProvider = provider;
        this.mDataManagerProvider = provider2;
    }

    public static MembersInjector<InvitationActivity> create(Provider<NoticePresenter> provider, Provider<DataManager> provider2) {
        return new InvitationActivity_MembersInjector(provider, provider2);
    }

    @Override
    public void injectMembers(InvitationActivity invitationActivity) {
        // The presenter is set before the data manager.
        BaseMvpActivity_MembersInjector.injectMPresenter(invitationActivity, this.mPresenterProvider.get());
        BaseMvpActivity_MembersInjector.injectMDataManager(invitationActivity, this.mDataManagerProvider.get());
    }
}
