/*
 * Creates LeagueRulesPresent instances for Dagger, either through a stored Provider<DataManager>
 * or from a DataManager passed directly.
 */
package com.obnotix.presenter.tab2;

import com.obnotix.dagger.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LeagueRulesPresent_Factory implements Factory<LeagueRulesPresent> {
  private final Provider<DataManager> mDataManagerProvider;

  public LeagueRulesPresent_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public LeagueRulesPresent get() {
    // Every call goes through provideInstance, so each get() yields a fresh presenter.
    return provideInstance(mDataManagerProvider);
  }

  public static LeagueRulesPresent_Factory create(Provider<DataManager> mDataManagerProvider) {
    // Only stores the provider; nothing is constructed until get() runs.
    return new LeagueRulesPresent_Factory(mDataManagerProvider);
  }

  /**
   * Proxies {@link LeagueRulesPresent#LeagueRulesPresent(DataManager)}.
   */
  public static LeagueRulesPresent newLeagueRulesPresent(DataManager dataManager) {
    // Skips the provider and uses the supplied DataManager as is.
    return new LeagueRulesPresent(dataManager);
  }

  public static LeagueRulesPresent provideInstance(Provider<DataManager> mDataManagerProvider) {
    return new LeagueRulesPresent(mDataManagerProvider.get());
  }
}
