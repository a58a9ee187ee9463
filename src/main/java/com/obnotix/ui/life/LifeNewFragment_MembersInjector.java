/*
 * Supplies a LifeNewFragment with its presenter and data manager. Each injectMembers call gets a
 * value from each provider and passes them to the base fragment's injector, presenter first.
 */
package com.obnotix.ui.life;

import com.obnotix.base.mvp.BaseMvpFragment_MembersInjector;
import com.obnotix.dagger.DataManager;
import com.obnotix.presenter.life.LifeNewPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LifeNewFragment_MembersInjector implements MembersInjector<LifeNewFragment> {
  private final Provider<LifeNewPresenter> mPresenterProvider;

  private final Provider<DataManager> mDataManagerProvider;

  public LifeNewFragment_MembersInjector(
      Provider<LifeNewPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  /**
   * Static factory with the same effect as calling the constructor directly.
   */
  public static MembersInjector<LifeNewFragment> create(
      Provider<LifeNewPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    return new LifeNewFragment_MembersInjector(mPresenterProvider, mDataManagerProvider);
  }

  @Override
  public void injectMembers(LifeNewFragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseMvpFragment_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
  }
}
