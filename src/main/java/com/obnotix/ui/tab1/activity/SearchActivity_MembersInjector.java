/*
 * Fills SearchActivity's injected fields from two providers, one for the presenter and one for the
 * DataManager. injectMembers takes a value from each and stores it through the BaseMvpActivity
 * injection helpers, presenter first; create is a static factory that calls the constructor.
 */
package com.obnotix.ui.tab1.activity;

import com.obnotix.base.mvp.BaseMvpActivity_MembersInjector;
import com.obnotix.dagger.DataManager;
import com.obnotix.presenter.tab1.SearchPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchActivity_MembersInjector implements MembersInjector<SearchActivity> {
  private final Provider<SearchPresenter> mPresenterProvider;

  private final Provider<DataManager> mDataManagerProvider;

  public SearchActivity_MembersInjector(
      Provider<SearchPresenter> mPresenterProvider, Provider<DataManager> mDataManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<SearchActivity> create(
      Provider<SearchPresenter> mPresenterProvider, Provider<DataManager> mDataManagerProvider) {
    return new SearchActivity_MembersInjector(mPresenterProvider, mDataManagerProvider);
  }

  @Override
  public void injectMembers(SearchActivity instance) {
    // get() runs on every injection, so the providers' own scoping decides whether instances are
    // shared.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseMvpActivity_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
  }
}
