package com.obnotix.base.mvp;

import com.obnotix.dagger.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the two @Inject fields declared in BaseMvpFragment. The static inject methods are what the
 * components and the subclass injectors call, one field at a time.
 */
public final class BaseMvpFragment_MembersInjector<T extends IPresenter>
    implements MembersInjector<BaseMvpFragment<T>> {
  private final Provider<T> mPresenterProvider;

  private final Provider<DataManager> mDataManagerProvider;

  public BaseMvpFragment_MembersInjector(
      Provider<T> mPresenterProvider, Provider<DataManager> mDataManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static <T extends IPresenter> MembersInjector<BaseMvpFragment<T>> create(
      Provider<T> mPresenterProvider, Provider<DataManager> mDataManagerProvider) {
    return new BaseMvpFragment_MembersInjector<T>(mPresenterProvider, mDataManagerProvider);
  }

  @Override
  public void injectMembers(BaseMvpFragment<T> instance) {
    // The presenter is set before the DataManager, one get() on each provider per call.
    injectMPresenter(instance, mPresenterProvider.get());
    injectMDataManager(instance, mDataManagerProvider.get());
  }

  public static <T extends IPresenter> void injectMPresenter(BaseMvpFragment<T> instance, T mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static <T extends IPresenter> void injectMDataManager(
      BaseMvpFragment<T> instance, DataManager mDataManager) {
    instance.mDataManager = mDataManager;
  }
}
