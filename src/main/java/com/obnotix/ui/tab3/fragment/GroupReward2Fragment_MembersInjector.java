/*
 * Dagger member injector for GroupReward2Fragment. It keeps one provider for the presenter and one
 * for DataManager. On each injectMembers call it takes an instance from each provider and hands
 * them to the base fragment's static injectors, which set mPresenter and mDataManager.
 */
package com.obnotix.ui.tab3.fragment;

import com.obnotix.base.mvp.BaseMvpFragment_MembersInjector;
import com.obnotix.dagger.DataManager;
import com.obnotix.presenter.tab3.GroupReward1Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GroupReward2Fragment_MembersInjector implements MembersInjector<GroupReward2Fragment> {
  private final Provider<GroupReward1Presenter> mPresenterProvider;

  private final Provider<DataManager> mDataManagerProvider;

  public GroupReward2Fragment_MembersInjector(
      Provider<GroupReward1Presenter> mPresenterProvider, Provider<DataManager> mDataManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<GroupReward2Fragment> create(
      Provider<GroupReward1Presenter> mPresenterProvider, Provider<DataManager> mDataManagerProvider) {
    return new GroupReward2Fragment_MembersInjector(mPresenterProvider, mDataManagerProvider);
  }

  @Override
  public void injectMembers(GroupReward2Fragment instance) {
    // Providers are asked again on every call, so whether instances are shared depends on each
    // provider's scope.
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseMvpFragment_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
  }
}
