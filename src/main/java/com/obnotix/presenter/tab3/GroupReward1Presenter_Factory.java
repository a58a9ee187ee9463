/*
 * Dagger factory for GroupReward1Presenter. create wraps a Provider<DataManager>, get builds
 * through provideInstance, and newGroupReward1Presenter takes a DataManager directly.
 */
package com.obnotix.presenter.tab3;

import com.obnotix.dagger.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GroupReward1Presenter_Factory implements Factory<GroupReward1Presenter> {

  private final Provider<DataManager> mDataManagerProvider;

  public GroupReward1Presenter_Factory(Provider<DataManager> dataManagerProvider){
    mDataManagerProvider = dataManagerProvider;
  }

  public static GroupReward1Presenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new GroupReward1Presenter_Factory(dataManagerProvider);
  }

  public static GroupReward1Presenter provideInstance(Provider<DataManager> dataManagerProvider) {
    // A DataManager is pulled from the provider each time a presenter is built.
    return new GroupReward1Presenter(dataManagerProvider.get());
  }

  public static GroupReward1Presenter newGroupReward1Presenter(DataManager dataManager) {
    return new GroupReward1Presenter(dataManager);
  }

  @Override
  public GroupReward1Presenter get() {
    // No caching takes place, so every get call returns a new presenter.
    return provideInstance(mDataManagerProvider);
  }
}
