/*
 * Dagger factory that builds MaterialCirclePresenter from a Provider of DataManager, either
 * through the instance get method or through the static helpers.
 */
package com.obnotix.presenter.tab3;

import com.obnotix.dagger.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MaterialCirclePresenter_Factory implements Factory<MaterialCirclePresenter> {

    private final Provider<DataManager> mDataManagerProvider;

	public MaterialCirclePresenter_Factory(Provider<DataManager> provider) {
	    this.mDataManagerProvider = provider;
	  }

	/**
	 * Each get call asks the provider for a DataManager and constructs a new presenter. Whether
	 * that DataManager is shared between presenters depends on the provider.
	 */
	@Override
	public MaterialCirclePresenter get() {
		return provideInstance(mDataManagerProvider);
	}

	public static MaterialCirclePresenter provideInstance(Provider<DataManager> provider) {
	    return new MaterialCirclePresenter(provider.get());
	  }

	public static MaterialCirclePresenter_Factory create(Provider<DataManager> provider) {
	    return new MaterialCirclePresenter_Factory(provider);
	  }

	/**
	 * Builds the presenter straight from a DataManager that is already at hand, without going
	 * through a provider.
	 */
	public static MaterialCirclePresenter newMaterialCirclePresenter(
			DataManager dataManager) {
		return new MaterialCirclePresenter(dataManager);
	}

}
