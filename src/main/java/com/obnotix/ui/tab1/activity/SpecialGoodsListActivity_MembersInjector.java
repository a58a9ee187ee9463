/*
 * Supplies a SpecialGoodsListActivity with its presenter and DataManager. The two providers are
 * held from construction, and each injectMembers call takes one value from each and passes it to
 * the BaseMvpActivity injection helpers, presenter first, then data manager.
 */
package com.obnotix.ui.tab1.activity;

import com.obnotix.base.mvp.BaseMvpActivity_MembersInjector;
import com.obnotix.dagger.DataManager;
import com.obnotix.presenter.tab2.ClassifyNamePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SpecialGoodsListActivity_MembersInjector implements
    MembersInjector<SpecialGoodsListActivity> {
  private final Provider<ClassifyNamePresenter> mPresenterProvider;

  private final Provider<DataManager> mDataManagerProvider;

  public SpecialGoodsListActivity_MembersInjector(
      Provider<ClassifyNamePresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<SpecialGoodsListActivity> create(
      Provider<ClassifyNamePresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    return new SpecialGoodsListActivity_MembersInjector(mPresenterProvider, mDataManagerProvider);
  }

  @Override
  public void injectMembers(SpecialGoodsListActivity instance) {
    // get() is called on every injection, so the activity receives whatever each provider returns
    // at that moment.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseMvpActivity_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
  }
}
