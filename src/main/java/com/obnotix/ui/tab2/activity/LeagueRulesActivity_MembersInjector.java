/*
 * Injects a LeagueRulesActivity with its LeagueRulesPresent presenter and a DataManager. Each is
 * taken from its Dagger provider at injection time and stored through the
 * BaseMvpActivity_MembersInjector setters that own those base-class fields. create and the
 * constructor only keep the providers; nothing is resolved until injectMembers runs.
 */
package com.obnotix.ui.tab2.activity;

import com.obnotix.base.mvp.BaseMvpActivity_MembersInjector;
import com.obnotix.dagger.DataManager;
import com.obnotix.presenter.tab2.LeagueRulesPresent;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LeagueRulesActivity_MembersInjector
    implements MembersInjector<LeagueRulesActivity> {
  private final Provider<LeagueRulesPresent> mPresenterProvider;

  private final Provider<DataManager> mDataManagerProvider;

  public LeagueRulesActivity_MembersInjector(
      Provider<LeagueRulesPresent> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<LeagueRulesActivity> create(
      Provider<LeagueRulesPresent> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    return new LeagueRulesActivity_MembersInjector(mPresenterProvider, mDataManagerProvider);
  }

  @Override
  public void injectMembers(LeagueRulesActivity instance) {
    // The presenter is fetched and assigned before the data manager.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseMvpActivity_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
  }
}
