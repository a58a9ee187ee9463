/*
 * Dagger factory for LogisticsInformationPresenter. get builds a presenter through provideInstance
 * from the stored Provider<DataManager>, and newLogisticsInformationPresenter builds one from a
 * DataManager passed in directly.
 */
package com.obnotix.presenter.tab3;

import com.obnotix.dagger.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogisticsInformationPresenter_Factory implements Factory<LogisticsInformationPresenter> {

  private final Provider<DataManager> mDataManagerProvider;

  public LogisticsInformationPresenter_Factory(Provider<DataManager> dataManagerProvider){
    mDataManagerProvider = dataManagerProvider;

  }

  public static LogisticsInformationPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new LogisticsInformationPresenter_Factory(dataManagerProvider);
  }

  public static LogisticsInformationPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    // A DataManager is taken from the provider at the moment of each build.
    return new LogisticsInformationPresenter(dataManagerProvider.get());
  }

  public static LogisticsInformationPresenter newLogisticsInformationPresenter(DataManager dataManager) {
    return new LogisticsInformationPresenter(dataManager);
  }

  @Override
  public LogisticsInformationPresenter get() {
    // Nothing is retained between calls, so each get call produces a new presenter.
    return provideInstance(mDataManagerProvider);
  }
}
