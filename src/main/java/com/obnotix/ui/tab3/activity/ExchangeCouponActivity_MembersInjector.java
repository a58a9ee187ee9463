/*
 * Gives an ExchangeCouponActivity its presenter and data manager. The constructor or create keeps
 * the two providers, and injectMembers takes one value from each and passes it to the
 * base-activity helpers that set the inherited fields.
 */
package com.obnotix.ui.tab3.activity;

import com.obnotix.base.mvp.BaseMvpActivity_MembersInjector;
import com.obnotix.dagger.DataManager;
import com.obnotix.presenter.tab3.CouponPresent;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExchangeCouponActivity_MembersInjector implements MembersInjector<ExchangeCouponActivity> {
  private final Provider<CouponPresent> mPresenterProvider;

  private final Provider<DataManager> mDataManagerProvider;

  public ExchangeCouponActivity_MembersInjector(
      Provider<CouponPresent> mPresenterProvider, Provider<DataManager> mDataManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  /**
   * Static factory that does the same as the constructor but returns the result as the
   * MembersInjector interface type.
   */
  public static MembersInjector<ExchangeCouponActivity> create(
      Provider<CouponPresent> mPresenterProvider, Provider<DataManager> mDataManagerProvider) {
    return new ExchangeCouponActivity_MembersInjector(mPresenterProvider, mDataManagerProvider);
  }

  @Override
  public void injectMembers(ExchangeCouponActivity instance) {
    // Sets the presenter first, then the data manager, and calls get() on each provider every time
    // injectMembers runs.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseMvpActivity_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
  }
}
