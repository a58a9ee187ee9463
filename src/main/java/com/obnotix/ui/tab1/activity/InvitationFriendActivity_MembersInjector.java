/*
 * Injects the presenter and data manager into an InvitationFriendActivity by handing each
 * provider's value to the base activity's static injectors, asking each provider once per
 * injectMembers call.
 */
package com.obnotix.ui.tab1.activity;

import com.obnotix.base.mvp.BaseMvpActivity_MembersInjector;
import com.obnotix.dagger.DataManager;
import com.obnotix.presenter.tab1.NoticePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InvitationFriendActivity_MembersInjector implements MembersInjector<InvitationFriendActivity> {
    private final Provider<DataManager> mDataManagerProvider;
    private final Provider<NoticePresenter> mPresenterProvider;

    /**
     * Parameters come presenter first, data manager second, the reverse of the field order; create
     * passes them in that same order.
     */
    public InvitationFriendActivity_MembersInjector(Provider<NoticePresenter> provider, Provider<DataManager> provider2) {
        this.mPresenterProvider = provider;
        this.mDataManagerProvider = provider2;
    }

    public static MembersInjector<InvitationFriendActivity> create(Provider<NoticePresenter> provider, Provider<DataManager> provider2) {
        return new InvitationFriendActivity_MembersInjector(provider, provider2);
    }

    @Override
    public void injectMembers(InvitationFriendActivity invitationFriendActivity) {
        // The presenter is set before the data manager, so initView's presenter call finds it set
        // only if injection runs before initView.
        BaseMvpActivity_MembersInjector.injectMPresenter(invitationFriendActivity, this.mPresenterProvider.get());
        BaseMvpActivity_MembersInjector.injectMDataManager(invitationFriendActivity, this.mDataManagerProvider.get());
    }
}
