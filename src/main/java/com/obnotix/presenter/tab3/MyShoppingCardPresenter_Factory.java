/*
 * Dagger factory that builds MyShoppingCardPresenter from a Provider of DataManager, either
 * through the instance get method or through the static helpers.
 */
package com.obnotix.presenter.tab3;

import com.obnotix.dagger.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyShoppingCardPresenter_Factory implements Factory<MyShoppingCardPresenter> {

    private final Provider<DataManager> mDataManagerProvider;

	public MyShoppingCardPresenter_Factory(Provider<DataManager> provider) {
	    this.mDataManagerProvider = provider;
	  }

	/**
	 * Each get call asks the provider for a DataManager and returns a newly constructed presenter.
	 */
	@Override
	public MyShoppingCardPresenter get() {
		return provideInstance(mDataManagerProvider);
	}

	public static MyShoppingCardPresenter provideInstance(Provider<DataManager> provider) {
	    return new MyShoppingCardPresenter(provider.get());
	  }

	public static MyShoppingCardPresenter_Factory create(Provider<DataManager> provider) {
	    return new MyShoppingCardPresenter_Factory(provider);
	  }

	/**
	 * Static path that builds the presenter from an existing DataManager, with no provider lookup.
	 */
	public static MyShoppingCardPresenter newMyShoppingCardPresenter(
			DataManager dataManager) {
		return new MyShoppingCardPresenter(dataManager);
	}

}
