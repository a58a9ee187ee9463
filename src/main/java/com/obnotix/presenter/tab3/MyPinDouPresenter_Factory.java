/*
 * Dagger factory that builds MyPinDouPresenter from a Provider of DataManager, through get or
 * through the static helpers.
 */
package com.obnotix.presenter.tab3;

import com.obnotix.dagger.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyPinDouPresenter_Factory implements Factory<MyPinDouPresenter> {

    private final Provider<DataManager> mDataManagerProvider;

	public MyPinDouPresenter_Factory(Provider<DataManager> provider) {
	    this.mDataManagerProvider = provider;
	  }

	/**
	 * Each get call pulls a DataManager from the provider and constructs a new presenter.
	 */
	@Override
	public MyPinDouPresenter get() {
		return provideInstance(mDataManagerProvider);
	}

	public static MyPinDouPresenter provideInstance(Provider<DataManager> provider) {
	    return new MyPinDouPresenter(provider.get());
	  }

	public static MyPinDouPresenter_Factory create(Provider<DataManager> provider) {
	    return new MyPinDouPresenter_Factory(provider);
	  }

	/**
	 * Builds the presenter straight from a given DataManager, skipping the provider.
	 */
	public static MyPinDouPresenter newMyPinDouPresenter(
			DataManager dataManager) {
		return new MyPinDouPresenter(dataManager);
	}

}
