/*
 * Dagger factory for PersonalInformationPresenter. get() goes through provideInstance, which pulls
 * a DataManager from mDataManagerProvider and constructs a new presenter each time. create builds
 * the factory around a provider. newPersonalInformationPresenter constructs a presenter from an
 * existing DataManager without touching any provider.
 */
package com.obnotix.presenter.tab3;

import com.obnotix.dagger.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersonalInformationPresenter_Factory implements Factory<PersonalInformationPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public PersonalInformationPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public PersonalInformationPresenter get() {
    return provideInstance(mDataManagerProvider);
  }

  public static PersonalInformationPresenter provideInstance(Provider<DataManager> mDataManagerProvider) {
    return new PersonalInformationPresenter(mDataManagerProvider.get());
  }

  public static PersonalInformationPresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
    return new PersonalInformationPresenter_Factory(mDataManagerProvider);
  }

  public static PersonalInformationPresenter newPersonalInformationPresenter(DataManager mDataManager) {
    return new PersonalInformationPresenter(mDataManager);
  }
}
