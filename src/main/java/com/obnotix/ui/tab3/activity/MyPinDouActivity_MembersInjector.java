/*
 * Supplies MyPinDouActivity with its presenter and DataManager through Dagger member injection.
 * The activity's initInject hands itself to the activity component, which is where an injector
 * like this one is used. injectMembers draws one value from each stored provider and passes it to
 * the shared BaseMvpActivity setters.
 */
package com.obnotix.ui.tab3.activity;

import com.obnotix.base.mvp.BaseMvpActivity_MembersInjector;
import com.obnotix.dagger.DataManager;
import com.obnotix.presenter.tab3.MyPinDouPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyPinDouActivity_MembersInjector implements MembersInjector<MyPinDouActivity> {
  private final Provider<MyPinDouPresenter> mPresenterProvider;

  private final Provider<DataManager> mDataManagerProvider;

  public MyPinDouActivity_MembersInjector(Provider<MyPinDouPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  /**
   * Static factory equal to the constructor, typed as the MembersInjector interface.
   */
  public static MembersInjector<MyPinDouActivity> create(
      Provider<MyPinDouPresenter> mPresenterProvider, Provider<DataManager> mDataManagerProvider) {
    return new MyPinDouActivity_MembersInjector(mPresenterProvider, mDataManagerProvider);
  }

  @Override
  public void injectMembers(MyPinDouActivity instance) {
    // The presenter is set before the DataManager, and both come from new get() calls on each
    // injection.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseMvpActivity_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
  }
}
