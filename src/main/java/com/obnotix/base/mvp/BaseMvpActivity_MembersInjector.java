package com.obnotix.base.mvp;

import com.obnotix.dagger.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the two @Inject fields declared in BaseMvpActivity. The static inject methods are what the
 * components and the subclass injectors call, one field at a time.
 */
public final class BaseMvpActivity_MembersInjector<T extends IPresenter>
    implements MembersInjector<BaseMvpActivity<T>> {
  private final Provider<T> mPresenterProvider;

  private final Provider<DataManager> mDataManagerProvider;

  public BaseMvpActivity_MembersInjector(
      Provider<T> mPresenterProvider, Provider<DataManager> mDataManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static <T extends IPresenter> MembersInjector<BaseMvpActivity<T>> create(
      Provider<T> mPresenterProvider, Provider<DataManager> mDataManagerProvider) {
    return new BaseMvpActivity_MembersInjector<T>(mPresenterProvider, mDataManagerProvider);
  }

  @Override
  public void injectMembers(BaseMvpActivity<T> instance) {
    // The presenter is set before the DataManager, one get() on each provider per call.
    injectMPresenter(instance, mPresenterProvider.get());
    injectMDataManager(instance, mDataManagerProvider.get());
  }

  public static <T extends IPresenter> void injectMPresenter(BaseMvpActivity<T> instance, T mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static <T extends IPresenter> void injectMDataManager(
      BaseMvpActivity<T> instance, DataManager mDataManager) {
    instance.mDataManager = mDataManager;
  }
}
