/*
 * Supplies ProductSubjectActivity's presenter and DataManager from two Dagger providers. Both are
 * assigned through the base activity's injector, so the fields declared in BaseMvpActivity are
 * set.
 */
package com.obnotix.ui.tab1.activity;

import com.obnotix.base.mvp.BaseMvpActivity_MembersInjector;
import com.obnotix.dagger.DataManager;
import com.obnotix.presenter.tab2.ClassifyNamePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductSubjectActivity_MembersInjector implements MembersInjector<ProductSubjectActivity> {
  /**
   * Held rather than resolved up front, so nothing is obtained from the provider until
   * injectMembers runs.
   */
  private final Provider<ClassifyNamePresenter> mPresenterProvider;

  private final Provider<DataManager> mDataManagerProvider;

  public ProductSubjectActivity_MembersInjector(
      Provider<ClassifyNamePresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<ProductSubjectActivity> create(
      Provider<ClassifyNamePresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    return new ProductSubjectActivity_MembersInjector(mPresenterProvider,
          mDataManagerProvider);
  }

  /**
   * Dagger calls this when a component injects the activity; each call asks each provider once,
   * presenter first.
   */
  @Override
  public void injectMembers(ProductSubjectActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseMvpActivity_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
  }
}
