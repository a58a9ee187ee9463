/*
 * Dagger member injector for GoodsDetailsActivity. It holds providers for the presenter and the
 * DataManager, and injectMembers gets a value from each and hands it to the BaseMvpActivity
 * setters, so mPresenter is set once this runs.
 */
package com.obnotix.ui.tab1.activity;

import com.obnotix.base.mvp.BaseMvpActivity_MembersInjector;
import com.obnotix.dagger.DataManager;
import com.obnotix.presenter.tab1.GoodsDetailsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoodsDetailsActivity_MembersInjector implements MembersInjector<GoodsDetailsActivity> {
  private final Provider<GoodsDetailsPresenter> mPresenterProvider;

  private final Provider<DataManager> mDataManagerProvider;

  public GoodsDetailsActivity_MembersInjector(Provider<GoodsDetailsPresenter> mPresenterProvider, Provider<DataManager> mDataManagerProvider) {  
      this.mPresenterProvider = mPresenterProvider;
      this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<GoodsDetailsActivity> create(Provider<GoodsDetailsPresenter> mPresenterProvider, Provider<DataManager> mDataManagerProvider) {
    return new GoodsDetailsActivity_MembersInjector(mPresenterProvider, mDataManagerProvider);
  }

  @Override
  public void injectMembers(GoodsDetailsActivity instance) {  
    // Presenter first, then data manager, both through the base class's static setters.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseMvpActivity_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
  }
}
