/*
 * Fills the presenter and DataManager fields that MainActivity inherits from BaseMvpActivity. It
 * reuses the base injector's static setters with two providers that are fixed when the injector is
 * built, and create builds the same injector as the constructor.
 */
package com.obnotix.ui.main.activity;

import com.obnotix.base.mvp.BaseMvpActivity_MembersInjector;
import com.obnotix.dagger.DataManager;
import com.obnotix.presenter.main.MainPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets MainActivity's presenter and data manager through the base activity's injector, with one
 * value taken from each provider per call.
 */
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  /**
   * Typed to MainPresenter rather than the base injector's generic T, so injectMPresenter receives
   * a MainPresenter.
   */
  private final Provider<MainPresenter> mPresenterProvider;

  private final Provider<DataManager> mDataManagerProvider;

  public MainActivity_MembersInjector(
      Provider<MainPresenter> mPresenterProvider, Provider<DataManager> mDataManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<MainPresenter> mPresenterProvider, Provider<DataManager> mDataManagerProvider) {
    return new MainActivity_MembersInjector(mPresenterProvider, mDataManagerProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // The presenter is written before the DataManager, and each provider's get() runs once per
    // injection. Nothing is cached here.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseMvpActivity_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
  }
}
