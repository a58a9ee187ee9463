/*
 * Sets a GroupReward1Fragment's presenter and data manager from two providers when the fragment's
 * initInject hands itself to the component. Until then, the base fragment's presenter and data
 * manager fields stay unset.
 */
package com.obnotix.ui.tab3.fragment;

import com.obnotix.base.mvp.BaseMvpFragment_MembersInjector;
import com.obnotix.dagger.DataManager;
import com.obnotix.presenter.tab3.GroupReward1Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GroupReward1Fragment_MembersInjector
    implements MembersInjector<GroupReward1Fragment> {
  private final Provider<GroupReward1Presenter> mPresenterProvider;

  private final Provider<DataManager> mDataManagerProvider;

  public GroupReward1Fragment_MembersInjector(
      Provider<GroupReward1Presenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  /**
   * Static factory that takes the same two providers as the constructor.
   */
  public static MembersInjector<GroupReward1Fragment> create(
      Provider<GroupReward1Presenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    return new GroupReward1Fragment_MembersInjector(mPresenterProvider, mDataManagerProvider);
  }

  @Override
  public void injectMembers(GroupReward1Fragment instance) {
    // Each injection calls get() on both providers and passes the results to the base fragment's
    // static helpers, presenter before data manager.
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());

    BaseMvpFragment_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());

  }
}
