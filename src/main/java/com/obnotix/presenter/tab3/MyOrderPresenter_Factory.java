/*
 * Dagger factory that builds MyOrderPresenter from a Provider of DataManager, through get or
 * through the static helpers.
 */
package com.obnotix.presenter.tab3;

import com.obnotix.dagger.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyOrderPresenter_Factory implements Factory<MyOrderPresenter> {

    private final Provider<DataManager> mDataManagerProvider;

	public MyOrderPresenter_Factory(Provider<DataManager> provider) {
	    this.mDataManagerProvider = provider;
	  }

	/**
	 * Each get call resolves a DataManager from the provider and returns a new presenter.
	 */
	@Override
	public MyOrderPresenter get() {
		return provideInstance(mDataManagerProvider);
	}

	public static MyOrderPresenter provideInstance(Provider<DataManager> provider) {
	    return new MyOrderPresenter(provider.get());
	  }

	public static MyOrderPresenter_Factory create(Provider<DataManager> provider) {
	    return new MyOrderPresenter_Factory(provider);
	  }

	/**
	 * Builds the presenter from a DataManager that is already at hand.
	 */
	public static MyOrderPresenter newMyOrderPresenter(
			DataManager dataManager) {
		return new MyOrderPresenter(dataManager);
	}

}
