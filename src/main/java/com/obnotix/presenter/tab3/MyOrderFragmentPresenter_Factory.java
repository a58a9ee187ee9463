/*
 * Dagger factory that builds MyOrderFragmentPresenter from a Provider of DataManager, either
 * through the instance get method or through the static helpers.
 */
package com.obnotix.presenter.tab3;

import com.obnotix.dagger.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyOrderFragmentPresenter_Factory implements Factory<MyOrderFragmentPresenter> {

    private final Provider<DataManager> mDataManagerProvider;

	public MyOrderFragmentPresenter_Factory(Provider<DataManager> provider) {
	    this.mDataManagerProvider = provider;
	  }

	/**
	 * Each get call asks the provider for a DataManager and constructs a new presenter around it.
	 */
	@Override
	public MyOrderFragmentPresenter get() {
		return provideInstance(mDataManagerProvider);
	}

	public static MyOrderFragmentPresenter provideInstance(Provider<DataManager> provider) {
	    return new MyOrderFragmentPresenter(provider.get());
	  }

	public static MyOrderFragmentPresenter_Factory create(Provider<DataManager> provider) {
	    return new MyOrderFragmentPresenter_Factory(provider);
	  }

	/**
	 * Static path for callers that already hold a DataManager; no provider is involved.
	 */
	public static MyOrderFragmentPresenter newMyOrderFragmentPresenter(
			DataManager dataManager) {
		return new MyOrderFragmentPresenter(dataManager);
	}

}
