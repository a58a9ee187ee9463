/*
 * Dagger factory for GroupRewardPresenter. get goes through provideInstance and the stored
 * Provider<DataManager>, while newGroupRewardPresenter builds directly from a given DataManager.
 */
package com.obnotix.presenter.tab3;

import com.obnotix.dagger.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GroupRewardPresenter_Factory implements Factory<GroupRewardPresenter> {

  private final Provider<DataManager> mDataManagerProvider;

  public GroupRewardPresenter_Factory(Provider<DataManager> dataManagerProvider){
    mDataManagerProvider = dataManagerProvider;
  }

  public static GroupRewardPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new GroupRewardPresenter_Factory(dataManagerProvider);
  }

  public static GroupRewardPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    // The provider is queried on every build, not when the factory is created.
    return new GroupRewardPresenter(dataManagerProvider.get());
  }

  public static GroupRewardPresenter newGroupRewardPresenter(DataManager dataManager) {
    return new GroupRewardPresenter(dataManager);
  }

  @Override
  public GroupRewardPresenter get() {
    // Each get call constructs a new presenter.
    return provideInstance(mDataManagerProvider);
  }
}
