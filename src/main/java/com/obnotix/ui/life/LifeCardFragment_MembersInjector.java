/*
 * Injects a LifeCardFragment's presenter and DataManager from two providers. The constructor or
 * create stores the providers. injectMembers then asks each provider for an instance and passes it
 * to the BaseMvpFragment setters, presenter first.
 */
package com.obnotix.ui.life;

import com.obnotix.base.mvp.BaseMvpFragment_MembersInjector;
import com.obnotix.dagger.DataManager;
import com.obnotix.presenter.life.LifeNewPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LifeCardFragment_MembersInjector implements MembersInjector<LifeCardFragment> {
  /**
   * Whether each get() returns a new presenter or a shared one depends on how this provider is
   * scoped.
   */
  private final Provider<LifeNewPresenter> mPresenterProvider;

  private final Provider<DataManager> mDataManagerProvider;

  public LifeCardFragment_MembersInjector(Provider<LifeNewPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<LifeCardFragment> create(
      Provider<LifeNewPresenter> mPresenterProvider, Provider<DataManager> mDataManagerProvider) {
    return new LifeCardFragment_MembersInjector(mPresenterProvider, mDataManagerProvider);
  }

  @Override
  public void injectMembers(LifeCardFragment instance) {
    // The target fields are declared in BaseMvpFragment, so that class's static setters do the
    // assignment for this subclass.
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseMvpFragment_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
  }
}
