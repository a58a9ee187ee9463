/*
 * Dagger factory that builds ModifyLoginPasswordPresenter from a Provider of DataManager, either
 * through the instance get method or through the static helpers.
 */
package com.obnotix.presenter.tab3;

import com.obnotix.dagger.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ModifyLoginPasswordPresenter_Factory implements Factory<ModifyLoginPasswordPresenter> {

    private final Provider<DataManager> mDataManagerProvider;

	public ModifyLoginPasswordPresenter_Factory(Provider<DataManager> provider) {
	    this.mDataManagerProvider = provider;
	  }

	/**
	 * Each get call pulls a DataManager from the stored provider and returns a newly constructed
	 * presenter.
	 */
	@Override
	public ModifyLoginPasswordPresenter get() {
		return provideInstance(mDataManagerProvider);
	}

	public static ModifyLoginPasswordPresenter provideInstance(Provider<DataManager> provider) {
	    return new ModifyLoginPasswordPresenter(provider.get());
	  }

	public static ModifyLoginPasswordPresenter_Factory create(Provider<DataManager> provider) {
	    return new ModifyLoginPasswordPresenter_Factory(provider);
	  }

	/**
	 * Static path for callers that already hold a DataManager; no provider is consulted.
	 */
	public static ModifyLoginPasswordPresenter newModifyLoginPasswordPresenter(
			DataManager dataManager) {
		return new ModifyLoginPasswordPresenter(dataManager);
	}

}
