/*
 * Dagger factory that builds MyBankCardPresenter from a Provider of DataManager, either through
 * get or through the static helpers.
 */
package com.obnotix.presenter.tab3;

import com.obnotix.dagger.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyBankCardPresenter_Factory implements Factory<MyBankCardPresenter> {

    private final Provider<DataManager> mDataManagerProvider;

	public MyBankCardPresenter_Factory(Provider<DataManager> provider) {
	    this.mDataManagerProvider = provider;
	  }

	/**
	 * Each get call resolves a DataManager from the provider and wraps it in a new presenter.
	 */
	@Override
	public MyBankCardPresenter get() {
		return provideInstance(mDataManagerProvider);
	}

	public static MyBankCardPresenter provideInstance(Provider<DataManager> provider) {
	    return new MyBankCardPresenter(provider.get());
	  }

	public static MyBankCardPresenter_Factory create(Provider<DataManager> provider) {
	    return new MyBankCardPresenter_Factory(provider);
	  }

	/**
	 * Builds the presenter directly from a given DataManager, bypassing the provider.
	 */
	public static MyBankCardPresenter newMyBankCardPresenter(
			DataManager dataManager) {
		return new MyBankCardPresenter(dataManager);
	}

}
