/*
 * Supplies a new-member product activity with its presenter and data manager. Either the
 * constructor or create stores the two providers, and injectMembers takes one instance from each
 * and writes it through the base activity's injector helpers, so initView can call the presenter.
 */
package com.obnotix.ui.tab1.activity;

import com.obnotix.base.mvp.BaseMvpActivity_MembersInjector;
import com.obnotix.dagger.DataManager;
import com.obnotix.presenter.tab1.ProductNewMemberPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductNewMemberActivity_MembersInjector
    implements MembersInjector<ProductNewMemberActivity> {
  private final Provider<ProductNewMemberPresenter> mPresenterProvider;

  private final Provider<DataManager> mDataManagerProvider;

  public ProductNewMemberActivity_MembersInjector(
      Provider<ProductNewMemberPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<ProductNewMemberActivity> create(
      Provider<ProductNewMemberPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    return new ProductNewMemberActivity_MembersInjector(mPresenterProvider, mDataManagerProvider);
  }

  @Override
  public void injectMembers(ProductNewMemberActivity instance) {
    // Both providers are asked again on every injectMembers call, presenter first, so instance
    // sharing depends on how the providers are scoped.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseMvpActivity_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
  }
}
